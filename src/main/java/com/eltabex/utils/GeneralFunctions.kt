/*
 * Shows an error message followed by a retry label in one TextView, with only the retry label bold
 * and underlined.
 */
package com.eltabex.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

class GeneralFunctions {

    fun spannableRetryText(textView: TextView, errorMsg: String, retry: String) {
        val ssb = SpannableStringBuilder()
        ssb.append(errorMsg)
        ssb.append(retry)

        val ss = SpannableString(ssb)
        val boldSpan = StyleSpan(Typeface.BOLD)
        val underlineSpan = UnderlineSpan()
        // Both spans cover just the trailing retry text. For example, errorMsg "Failed. " (8
        // chars) plus retry "Retry" (5) gives a length of 13, so the spans run from 8 to 13.
        ss.setSpan(underlineSpan, ssb.length - retry.length, ssb.length, 0)
        ss.setSpan(boldSpan, ssb.length - retry.length, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.setText(ss, TextView.BufferType.SPANNABLE)
    }
}
