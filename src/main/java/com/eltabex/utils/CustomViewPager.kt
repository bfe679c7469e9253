/*
 * Adds an on/off switch to a ViewPager's swiping, which starts off until setPagingEnabled(true) is
 * called. While it is off, both touch callbacks return false without calling the ViewPager code,
 * so a drag never moves the pager.
 */
package com.eltabex.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attributes: AttributeSet) : ViewPager(context, attributes) {

    /**
     * Defaults to false, so a pager inflated from layout ignores swipes until it is enabled.
     */
    private var enableSwipe = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.enableSwipe) {
            super.onTouchEvent(event)
        } else false

    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        // Swiping between pages only works while paging is enabled
        return if (this.enableSwipe) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    fun setPagingEnabled(enableSwipe: Boolean) {
        this.enableSwipe = enableSwipe
    }
}
