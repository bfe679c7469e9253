/*
 * Wraps DatePickerDialog in a DialogFragment. Callers set the listener, start date, bounds and
 * button labels through the setters before the fragment is shown, and onCreateDialog reads them
 * once to build the dialog. The picked date goes straight to the given listener.
 */
package com.lordato.utility.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * A date picker dialog opening at the given date (today by default), within optional bounds.
 */
public class DatePickerFragment extends DialogFragment {

    private DatePickerDialog.OnDateSetListener listener;
    private Date date;
    private long minDate;
    private long maxDate;
    private String positiveButtonText;
    private String negativeButtonText;

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public void setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
    }

    public void setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance starts at the current moment, so a null date opens at today; the
        // month passed on is zero-based, as DatePickerDialog expects.
        if (date != null) calendar.setTime(date);
        DatePickerDialog dialog = new DatePickerDialog(requireActivity(), listener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Both bounds are epoch milliseconds, and zero means no bound, so a bound of exactly the
        // epoch instant cannot be set.
        if (minDate != 0) dialog.getDatePicker().setMinDate(minDate);
        if (maxDate != 0) dialog.getDatePicker().setMaxDate(maxDate);
        // The dialog itself is passed as the click handler, so it keeps its own button behaviour
        // and only the label changes.
        if (positiveButtonText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, dialog);
        if (negativeButtonText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, dialog);
        return dialog;
    }
}
