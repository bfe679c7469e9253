package com.eltabex.eventbus

/**
 * Screen state news; type 4 carries the launcher pager's page in position.
 */
data class UpdateEvent(val type: Int, val position: Int)
