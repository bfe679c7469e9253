// Base of the chat module's inner screens: BaseActivity's toolbar, network and upload helpers, without a drawer or an update prompt.
package com.eltabex.activities

import android.content.Intent
import android.view.View

open class FuguBaseActivity : BaseActivity() {

    override fun getDrawerLayout(): View = window.decorView

    override fun showUpdate(flag: Boolean) {}

    override fun updateOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
