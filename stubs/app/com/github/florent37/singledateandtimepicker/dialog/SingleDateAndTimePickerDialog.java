// Replacement for the single date-and-time picker library (not served): the system date dialog, then the system
// time dialog; the picked moment is kept within the min/max range and rounded down to the minutes step.
// The wheel's look (curved, bottom sheet, day label format) has no counterpart here.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Unlike the library, which picks the date and the time together on one wheel view, display here
 * opens the system date dialog and, only once a day is set, the system time dialog; both write to
 * one shared Calendar, and the listener is called only after the time is picked.
 */
public class SingleDateAndTimePickerDialog {
    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private Listener listener;
        private Date minDate, maxDate, defaultDate;
        private int minutesStep = 1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder curved() {
            return this;
        }

        public Builder bottomSheet() {
            return this;
        }

        public Builder setDayFormatter(SimpleDateFormat formatter) {
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder minDateRange(Date date) {
            minDate = date;
            return this;
        }

        public Builder maxDateRange(Date date) {
            maxDate = date;
            return this;
        }

        public Builder defaultDate(Date date) {
            defaultDate = date;
            return this;
        }

        public Builder minutesStep(int step) {
            minutesStep = step;
            return this;
        }

        public void display() {
            final Calendar picked = Calendar.getInstance();
            if (defaultDate != null) picked.setTime(defaultDate);
            DatePickerDialog dateDialog = new DatePickerDialog(context, (view, year, month, day) -> {
                picked.set(year, month, day);
                TimePickerDialog timeDialog = new TimePickerDialog(context, (v, hour, minute) -> {
                    picked.set(Calendar.HOUR_OF_DAY, hour);
                    picked.set(Calendar.MINUTE, minute - minute % minutesStep);
                    picked.set(Calendar.SECOND, 0);
                    picked.set(Calendar.MILLISECOND, 0);
                    if (minDate != null && picked.getTime().before(minDate)) picked.setTime(minDate);
                    if (maxDate != null && picked.getTime().after(maxDate)) picked.setTime(maxDate);
                    if (listener != null) listener.onDateSelected(picked.getTime());
                }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), DateFormat.is24HourFormat(context));
                timeDialog.setTitle(title);
                timeDialog.show();
            }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
            if (minDate != null) dateDialog.getDatePicker().setMinDate(minDate.getTime());
            if (maxDate != null) dateDialog.getDatePicker().setMaxDate(maxDate.getTime());
            dateDialog.setTitle(title);
            dateDialog.show();
        }
    }
}
