// Date picker dialog of the prescription form's date fields, opened on a given day with an optional earliest date.
package com.eltabex.PrescriptionModule

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment_ : DialogFragment() {

    private var listener: DatePickerDialog.OnDateSetListener? = null
    private var minDate = 0L
    private val calendar = Calendar.getInstance()

    fun setListener(listener: DatePickerDialog.OnDateSetListener) {
        this.listener = listener
    }

    fun setMinDate(minDate: Long) {
        this.minDate = minDate
    }

    fun setDay(day: Int) = calendar.set(Calendar.DAY_OF_MONTH, day)

    fun setMonth(month: Int) = calendar.set(Calendar.MONTH, month)

    fun setYear(year: Int) = calendar.set(Calendar.YEAR, year)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("minDate", minDate)
        outState.putLong("date", calendar.timeInMillis)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        savedInstanceState?.let {
            minDate = it.getLong("minDate", minDate)
            calendar.timeInMillis = it.getLong("date", calendar.timeInMillis)
        }
        val dialog = DatePickerDialog(requireContext(), listener, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        if (minDate > 0) dialog.datePicker.minDate = minDate
        return dialog
    }
}
