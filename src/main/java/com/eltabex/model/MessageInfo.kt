/*
 * Immutable pair of a user_id and a muid string, compared by both.
 */
package com.eltabex.model

data class MessageInfo(
        val user_id: String, val muid: String)
