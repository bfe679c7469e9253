/*
 * Immutable value pairing start_time_milis with a message, defaulting to 0 and empty.
 */
package com.eltabex.model

data class AdvanceSpecInfoModel(val start_time_milis: Long = 0, val message: String = "")
