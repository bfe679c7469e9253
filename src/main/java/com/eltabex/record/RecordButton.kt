// Microphone button of the chat input: holding it records a voice note through its RecordView.
package com.eltabex.record

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class RecordButton(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    var recordView: RecordView? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = recordView ?: return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.onActionDown(event.rawX)
            MotionEvent.ACTION_MOVE -> view.onActionMove(event.rawX)
            MotionEvent.ACTION_UP -> view.onActionUp()
            // An aborted gesture discards the recording, as a slide to the left does.
            MotionEvent.ACTION_CANCEL -> view.onActionMove(Float.NEGATIVE_INFINITY)
        }
        return true
    }
}
