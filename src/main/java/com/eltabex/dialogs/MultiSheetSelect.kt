/*
 * Holds one selectable sheet row, made Serializable so lists of rows can be placed in fragment
 * arguments.
 */
package com.eltabex.dialogs

import java.io.Serializable

data class MultiSheetSelect(
        var id: Int,
        var name: String,
        var isSingleSelected: Boolean,
        var isSelected: Boolean,
        var isSwitch: Boolean,
        var obj: Any? = null
) : Serializable
