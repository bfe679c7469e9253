/*
 * Wraps TimePickerDialog in a DialogFragment. Callers set the listener, start time, clock format
 * and button labels before the fragment is shown, and onCreateDialog reads them once to build the
 * dialog. The picked hour and minute go to the listener.
 */
package com.lordato.utility.dialog;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * A time picker dialog opening at the given time (now by default), in 12- or 24-hour form.
 */
public class TimePickerFragment extends DialogFragment {

    private TimePickerDialog.OnTimeSetListener listener;
    private Date time;
    /**
     * Defaults to false, so unless setIs24Format(true) is called the picker uses AM/PM form.
     */
    private boolean is24Format;
    private String positiveButtonText;
    private String negativeButtonText;

    public void setListener(TimePickerDialog.OnTimeSetListener listener) {
        this.listener = listener;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setIs24Format(boolean is24Format) {
        this.is24Format = is24Format;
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
        // A null time leaves the calendar at now. HOUR_OF_DAY gives 0 to 23 whatever the display
        // format, so 3 pm starts the picker at 15.
        if (time != null) calendar.setTime(time);
        TimePickerDialog dialog = new TimePickerDialog(requireActivity(), listener, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), is24Format);
        // Passing the dialog as the handler keeps its own button behaviour; only the label
        // changes.
        if (positiveButtonText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, dialog);
        if (negativeButtonText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, dialog);
        return dialog;
    }
}
