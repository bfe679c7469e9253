// Voice-note bar of the chat input: shows the running time while RecordButton is held and reports start, cancel (slide left) and finish.
package com.eltabex.record

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.eltabex.databinding.RecordViewLayoutBinding

class RecordView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    interface OnRecordListener {
        fun onStart()
        fun onCancel()
        fun onFinish(recordTime: Long)
    }

    var onRecordListener: OnRecordListener? = null
    private val binding = RecordViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var startTime = 0L
    private var startX = 0f
    private var cancelled = false

    init {
        visibility = GONE
    }

    fun onActionDown(x: Float) {
        startX = x
        cancelled = false
        startTime = SystemClock.elapsedRealtime()
        visibility = VISIBLE
        // The counter counts from the same elapsedRealtime reading as startTime, so it starts at
        // zero and matches the time reported in onFinish.
        binding.counterTv.base = startTime
        binding.counterTv.start()
        onRecordListener?.onStart()
    }

    fun onActionMove(x: Float) {
        // Divides width by 3 in integer arithmetic, so on a 900 px bar a slide of more than 300 px
        // to the left of the press cancels. The flag makes the cancel fire once, and the negative
        // infinity that RecordButton sends always passes this test.
        if (!cancelled && startX - x > width / 3) {
            cancelled = true
            stop()
            onRecordListener?.onCancel()
        }
    }

    fun onActionUp() {
        // A cancelled gesture has already stopped and been reported, so the release reports no
        // finish.
        if (cancelled) return
        stop()
        // The duration is in milliseconds since the press.
        onRecordListener?.onFinish(SystemClock.elapsedRealtime() - startTime)
    }

    private fun stop() {
        binding.counterTv.stop()
        visibility = GONE
    }
}
