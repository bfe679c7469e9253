package com.eltabex.activities

import android.content.Context

/**
 * The object WebviewActivity exposes to its page as "Android"; the code gives the page no method to call.
 */
class JavaScriptInterface(val context: Context)
