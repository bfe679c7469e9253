/*
 * Builds one labelled input for a prescription body field; for date fields, the value is filled
 * through a date picker instead of the keyboard. The constructor inflates the shared text layout
 * and registers the EditText's TextWatcher. render binds a BodyKeys item, and for the date type it
 * makes the field tap-only, reattaches any restored picker and defaults the value to today. A tap
 * shows a picker tagged with the field's key. onDateSet remembers the chosen day in year, month
 * and day, which onTimeSet and the next picker reuse, and writes the date into both the field and
 * the item.
 */
package com.eltabex.PrescriptionModule.layouts

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.eltabex.PrescriptionModule.DatePickerFragment_
import com.eltabex.PrescriptionModule.model.BodyKeys
import com.eltabex.R
import com.eltabex.langs.Restring
import com.eltabex.utils.DateUtils

import java.text.ParseException
import java.util.Calendar
import java.util.Date

class CustomFieldTextViewPrescription(var activity: Activity) : TextWatcher, View.OnClickListener,
    View.OnFocusChangeListener,
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {
    private val TAG = "CustomFieldTextViewPrescription"
    private val view: View
    private val tvLabel: TextView
    private val vwDeliveryDetailsEmail: View
    private val etCustomFieldValue: EditText
    private var item: BodyKeys? = null
    /**
     * This is the pattern of the UTC strings passed to DateUtils.convertToLocal, with T and Z as
     * literals; outputFormat keeps only the date part.
     */
    val inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val outputFormat = "yyyy-MM-dd"


    /**
     * Holds the last picked date, with month zero-based as DatePicker reports it. All three stay 0
     * until onDateSet runs, which is how onClick tells whether a date was picked.
     */
    private var year = 0
    private var month = 0
    private var day = 0


    init {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.layout_custom_field_text, null)
        tvLabel = view.findViewById(R.id.tvLabel)
        vwDeliveryDetailsEmail = view.findViewById(R.id.vwDeliveryDetailsEmail)
        etCustomFieldValue = view.findViewById(R.id.etCustomFieldValue)
        etCustomFieldValue.addTextChangedListener(this)
        vwDeliveryDetailsEmail.visibility = View.GONE
        // the layout is shared with the app's task fields, whose views start shown: show this form's set instead
        view.findViewById<View>(R.id.rlParent).visibility = View.VISIBLE
        view.findViewById<View>(R.id.custom_field_text_rl_edit).visibility = View.GONE
        (view.findViewById<View>(R.id.custom_field_text_tv_label).parent as View).visibility = View.GONE
    }

    fun render(item: BodyKeys?): View {
        this.item = item

        if (item?.placeholder != null && item.placeholder!!.isNotEmpty()) {
            etCustomFieldValue.hint = item.placeholder
        } else {
            etCustomFieldValue.hint = item?.key?.replace("_", " ")
        }
        if (!item?.value.isNullOrEmpty()) {
            etCustomFieldValue.setText(item?.value)
        }
        tvLabel.text = createSpan(activity, item!!.key!!.replace("_", " "), "*")
        if ("email".equals(item.type, ignoreCase = true)) {
            etCustomFieldValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else if ("number".equals(item.type, ignoreCase = true)) {
            etCustomFieldValue.inputType =
                InputType.TYPE_NUMBER_VARIATION_NORMAL or InputType.TYPE_CLASS_NUMBER
        } else if ("date".equals(item.type, ignoreCase = true)) {
            // Turning off focus and long click stops the keyboard and text selection, so a tap
            // reaches only onClick.
            etCustomFieldValue.isFocusableInTouchMode = false
            etCustomFieldValue.isLongClickable = false
            etCustomFieldValue.isFocusable = false
            etCustomFieldValue.setOnClickListener(this)
            // A picker restored after a configuration change reports to this field again.
            ((activity as? AppCompatActivity)?.supportFragmentManager?.findFragmentByTag(TAG + item.key) as? DatePickerFragment_)?.setListener(this)
            // Default an empty date field to today
            if (item.value.isNullOrEmpty()) {
                // This setText passes through afterTextChanged, so item.value also receives
                // today's formatted date, not just the display.
                etCustomFieldValue.setText(
                    DateUtils.getInstance()
                        .convertToLocal(
                            DateUtils.getFormattedDate(Date()),
                            inputFormat,
                            outputFormat
                        )
                )
            }
        }

        return view
    }

    fun getView(): Any {
        return this
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {
        item?.value = editable.toString()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.etCustomFieldValue -> {
                val datePickerFragment = DatePickerFragment_()
                datePickerFragment.setListener(this)

                // The current time becomes the picker's minimum, so only today or later can be
                // chosen.
                val selectedDate = System.currentTimeMillis()
                if ("date".equals(item?.type, ignoreCase = true)){
                    datePickerFragment.setMinDate(selectedDate)
                }

                // Only after an earlier pick does the picker open on that date; month >= 0 admits
                // January, which is 0.
                if (year > 0 && month >= 0 && day > 0) {
                    datePickerFragment.setDay(day)
                    datePickerFragment.setMonth(month)
                    datePickerFragment.setYear(year)
                }
                // Tagging by key keeps the pickers of different date fields apart in the fragment
                // manager.
                datePickerFragment.show((activity as AppCompatActivity).supportFragmentManager, TAG + item?.key)
            }
        }
    }

    /**
     * Clears focusable-in-touch-mode on the field once any view this listens to loses focus.
     */
    override fun onFocusChange(view: View, isFocus: Boolean) {
        if (!isFocus) {
            etCustomFieldValue.isFocusableInTouchMode = false
        }
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        this.year = year
        this.month = monthOfYear
        this.day = dayOfMonth
        // The month is shifted back to one-based for display, so monthOfYear 2 and day 5 show as
        // 3/5 followed by the year.
        var dateResultString: String = "${month + 1}/$day/$year"
        etCustomFieldValue.setText(dateResultString)
        // The Date constructor takes years since 1900 and a zero-based month, and the time is then
        // cleared to local midnight.
        var date = Date(year - 1900, month, day)
        date.hours = 0
        date.minutes = 0
        date.seconds = 0

        try {
            // Each setText here also runs afterTextChanged, so item.value ends up holding the
            // final yyyy-MM-dd text. If convertToUTC throws ParseException, the M/d/y text from
            // above stays as both display and value.
            item?.value =
                DateUtils.getInstance().convertToUTC(date, true)
            etCustomFieldValue.setText(
                DateUtils.getInstance().convertToLocal(item?.value.toString(), inputFormat, outputFormat)
            )
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    override fun onTimeSet(timePicker: TimePicker?, hour: Int, minute: Int) {
        val isTodaysDate: Boolean
        val todaysDate = Calendar.getInstance()
        val todaysYear = todaysDate.get(Calendar.YEAR)
        val todaysMonth = todaysDate.get(Calendar.MONTH)
        val todaysDay = todaysDate.get(Calendar.DAY_OF_MONTH)
        val todaysCurrentHour = todaysDate.get(Calendar.HOUR_OF_DAY)
        val todaysCurrentMinute = todaysDate.get(Calendar.MINUTE)
        // Each part of the stored date is compared with today separately, and the hour only
        // against the current hour.
        isTodaysDate = (year <= todaysYear &&
                month <= todaysMonth &&
                day <= todaysDay && hour <= todaysCurrentHour)
        // Reject a time that is not in the future
        if (if (hour == todaysCurrentHour) isTodaysDate && minute < todaysCurrentMinute else isTodaysDate) {
            Toast.makeText(activity, Restring.getString(activity, R.string.please_select_future_date_time), Toast.LENGTH_LONG).show()
            return
        }
        var dateResultString: String = "${month + 1}/$day/$year"
        // This placeholder text, which the watcher also copies into item.value, is replaced by the
        // converted time below unless DateUtils throws.
        etCustomFieldValue.setText("$dateResultString hh:mm")
        var date = Date(year - 1900, month, day)
        date.hours = hour
        date.minutes = minute
        try {
            // This uses the string overload of convertToUTC with Date.toString, unlike onDateSet;
            // the new field text then also passes through afterTextChanged into item.value.
            item?.value =
                DateUtils.getInstance().convertToUTC(date.toString())
            etCustomFieldValue.setText(DateUtils.getInstance().convertToLocal(
                item?.value.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd HH:mm a"))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Appends label1 to label and colours only the appended part red; with a null activity, the
     * uncoloured text comes back.
     */
    fun createSpan(
        activity: Activity?,
        label: String,
        label1: String
    ): Spannable? {
        var spannable: Spannable? = null
        try {
            spannable = SpannableString(label + label1)
            val newColor = ContextCompat.getColor(activity!!, R.color.red)
            spannable.setSpan(
                ForegroundColorSpan(newColor),
                label.length,
                label.length + label1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return spannable
    }
}
