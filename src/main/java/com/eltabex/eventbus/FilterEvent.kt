package com.eltabex.eventbus

import android.content.Intent

/**
 * A filter chosen on the filter screen for a tab (0 My chats, 1 All chats); data is that screen's
 * result.
 */
data class FilterEvent(val tab: Int, val data: Intent?)
