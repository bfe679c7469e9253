/*
 * An AppCompat activity with no members, so it runs only inherited behavior.
 */
package com.eltabex.hippocall

import androidx.appcompat.app.AppCompatActivity

class FuguCallActivity : AppCompatActivity() {


}
