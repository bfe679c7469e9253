// Confirmation pop-ups of the chat module: two buttons, or two buttons with a text field whose text goes to the positive action.
package com.eltabex.dialogs

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/**
 * Holds no state. Each call builds and shows a fresh AlertDialog, and the caller hears the choice
 * only through the callback passed to that call.
 */
class DialogPop {

    interface Callback {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    interface CallbackListener {
        fun onPositiveClick(message: String)
        fun onNegativeClick()
    }

    /**
     * activity is force-unwrapped, so a null activity throws before any dialog appears. Both
     * buttons close the dialog. Closing it by back press or an outside tap calls neither callback.
     */
    fun alertPopupWithTwoButton(activity: Activity?, title: String?, message: String?, positiveText: String?,
                                negativeText: String?, callback: Callback) {
        AlertDialog.Builder(activity!!)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> callback.onPositiveClick() }
            .setNegativeButton(negativeText) { _, _ -> callback.onNegativeClick() }
            .show()
    }

    fun alertPopupWithEditText(activity: Activity?, title: String?, message: String?, positiveText: String?,
                               negativeText: String?, callback: CallbackListener) {
        // The message becomes the field's hint, not the dialog's text. The field is read only when
        // the positive button is tapped, so an untouched field passes an empty string.
        val editText = EditText(activity)
        editText.hint = message
        AlertDialog.Builder(activity!!)
            .setTitle(title)
            .setView(editText)
            .setPositiveButton(positiveText) { _, _ -> callback.onPositiveClick(editText.text.toString()) }
            .setNegativeButton(negativeText) { _, _ -> callback.onNegativeClick() }
            .show()
    }
}
