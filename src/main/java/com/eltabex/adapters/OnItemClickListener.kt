// Tap on a row of the broadcast list.
package com.eltabex.adapters

interface OnItemClickListener {
    fun onClickItem(position: Int)
}
