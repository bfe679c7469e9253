/*
 * Mutable id and text entry with a selection flag, compared by all three fields.
 */
package com.eltabex.model

data class DateModel(var id: Int, var text: String, var isSelected: Boolean)
