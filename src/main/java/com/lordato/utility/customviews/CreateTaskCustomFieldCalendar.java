/*
 * Shows a date or date-time custom field and lets the user change it with a date picker, followed
 * by a time picker for the date-time types. render() binds a CustomFieldItem and must run before
 * any tap, since onClick, onDateSet and onTimeSet all read mCustomFieldItem. A tap on the row
 * reaches onClick, which chooses picker bounds from the item's data type. onDateSet stores the
 * picked day in dateSelected as yyyy/MM/dd, then either saves it at once or chains to
 * showTimePicker. onTimeSet appends the time, checks the past or future rule and saves the result.
 * Each save writes data, input and fleet data together, while tvValue shows a locale-formatted
 * copy.
 */
package com.lordato.utility.customviews;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.models.CustomFieldItem;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.DatePickerFragment;
import com.lordato.utility.dialog.TimePickerFragment;

import java.util.Calendar;
import java.util.Locale;

public class CreateTaskCustomFieldCalendar implements View.OnClickListener, DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener {

    /**
     * Fragment tag shared by the date picker and the time picker.
     */
    private static final String TAG = "CreateTaskCustomFieldCalendar";
    // custom layout
    private View mView;
    
    /**
     * Must be an AppCompatActivity, because both pickers are shown through its support fragment
     * manager.
     */
    private Context mContext;
    private CustomFieldItem mCustomFieldItem;
    /**
     * Carries the yyyy/MM/dd day from onDateSet to onTimeSet, which joins it with the picked time
     * for the date-time types.
     */
    private String dateSelected;
    private Locale mLocale;

    private LinearLayout llRoot;
    private TextView tvCustomFieldLabel;
    private TextView tvValue;

    public CreateTaskCustomFieldCalendar(Context context) {
        mContext = context;
        // Inflated once, so repeated render() calls rebind and return the same view.
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_field_calendar, null);

        ImageView ivLock = mView.findViewById(R.id.custom_field_calendar_iv_lock);
        llRoot = mView.findViewById(R.id.custom_field_calendar_ll_root);
        tvCustomFieldLabel = mView.findViewById(R.id.custom_field_calendar_tv_label);
        tvValue = mView.findViewById(R.id.custom_field_calendar_tv_value);
        mLocale = Dependencies.getLocale(mContext);
    }

    /**
     * With raw true the stored string is shown as it is; with false it is parsed and reformatted
     * for display. isEditableAllowed decides whether the stored value is copied into all three
     * item fields.
     */
    public View render(CustomFieldItem customFieldItem, boolean isEditableAllowed, boolean raw) {
        this.mCustomFieldItem = customFieldItem;
        tvCustomFieldLabel.setText(customFieldItem.getLabelName(mContext));
        llRoot.setOnClickListener(this);

        // Sentinel for "no date"; when the stored value matches it, ignoring case, tvValue is left
        // untouched.
        String defaultNoDateValue = "0000-00-00 00:00:00";
        String dateToSet = Utils.assign(customFieldItem.getFleetData(), customFieldItem.getData(), defaultNoDateValue);
        if (!dateToSet.equalsIgnoreCase(defaultNoDateValue)) {
            // A data type not listed here skips formatting, and the stored string is shown
            // unchanged.
            switch (customFieldItem.getDataType()) {
                case "Date":
                case "Date-Future":
                case "Date-Today":
                case "Date-Past":
                    // Plain date types are stored as yyyy/MM/dd and shown in the configured date
                    // format.
                    if (!raw) {
                        // format according to the configured date format
                        dateToSet = DateUtils.getInstance().getFormattedDate(
                                DateUtils.getInstance().getDate(dateToSet, "yyyy/MM/dd"),
                                Dependencies.getDateFormat(mContext), Dependencies.getLocale(mContext));
                    }
                    break;
                case "Datetime-Past":
                case "Datetime-Future":
                // Date-time types are stored on a 12-hour clock with an AM/PM marker (yyyy/MM/dd
                // hh:mm aa) and shown in the configured date-and-time format.
                case "Date-Time":
                    if (!raw) {
                        dateToSet = DateUtils.getInstance().getFormattedDate(
                                DateUtils.getInstance().getDate(dateToSet, "yyyy/MM/dd hh:mm aa"),
                                Dependencies.getDateAndTimeFormat(mContext), Dependencies.getLocale(mContext));
                    }
                    break;
            }

            tvValue.setText(dateToSet);
        }

        // Copies the one stored value into data, fleet data and input so all three agree before
        // editing; an empty value leaves the item unchanged.
        if (isEditableAllowed) {
            String dataToSet = Utils.assign(customFieldItem.getFleetData(), customFieldItem.getData());
            if (!Utils.isEmpty(dataToSet)) {
                mCustomFieldItem.setData(dataToSet);
                mCustomFieldItem.setFleetData(dataToSet);
                mCustomFieldItem.setInput(dataToSet);
            }
        }
        return mView;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int date) {
        String dataType = mCustomFieldItem.getDataType();
        // The picker's month is zero-based, matching Calendar.set, so it is passed through
        // unchanged.
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, date);
        dateSelected = DateUtils.getInstance().getFormattedDate(cal.getTime(), "yyyy/MM/dd");
        switch (dataType) {
            case "Datetime-Future":
            case "Datetime-Past":
            case "Date-Time":
                // The time picker opens only if the date picker is still on screen; otherwise
                // nothing is saved for a date-time type and dateSelected just holds the day.
                if (picker.isShown()) {
                    showTimePicker();
                }
                break;
            // Date, Date-Future, Date-Past, Date-Today and any other type save the bare day at
            // once.
            default:
                mCustomFieldItem.setData(dateSelected);
                mCustomFieldItem.setInput(dateSelected);
                mCustomFieldItem.setFleetData(dateSelected);
                tvValue.setText(DateUtils.getInstance().getFormattedDate(cal.getTime(),
                        Dependencies.getDateFormat(mContext), mLocale));
                break;
        }
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // update time
        String time = DateUtils.convertDate(hour + ":" + minute, "HH:mm", "hh:mm aa");
        // join the date with the selected time
        String dateTime = dateSelected + " " + time;
        // date time to be displayed
        String dateTimeToDisplay = DateUtils.getInstance().
                getFormattedDate(DateUtils.getInstance().getDate(dateTime, "yyyy/MM/dd hh:mm aa")
                        , Dependencies.getDateAndTimeFormat(mContext), mLocale);

        // The joined string, for example the day followed by hour 14 and minute 5 read as 14:5
        // under HH:mm and rewritten as hh:mm aa, is compared against the clock before saving.
        switch (mCustomFieldItem.getDataType()) {
            case "Datetime-Past":
                // A time later than now is rejected with a snackbar and a return, leaving the item
                // and tvValue as they were, so the user must tap again.
                if (System.currentTimeMillis() < DateUtils.convertDateStringToMilliseconds(dateTime, "yyyy/MM/dd hh:mm aa")) {
                    Utils.snackBar((Activity) mContext, mContext.getString(R.string.please_select_past_date_time), tvCustomFieldLabel);
                    return;
                }
                mCustomFieldItem.setData(dateTime);
                mCustomFieldItem.setInput(dateTime);
                mCustomFieldItem.setFleetData(dateTime);
                tvValue.setText(dateTimeToDisplay);
                break;
            case "Datetime-Future":
                // A time earlier than now is rejected the same way for future-only fields.
                if (System.currentTimeMillis() > DateUtils.convertDateStringToMilliseconds(dateTime, "yyyy/MM/dd hh:mm aa")) {
                    Utils.snackBar((Activity) mContext, mContext.getString(R.string.please_select_future_date_time), tvCustomFieldLabel);
                    return;
                }
                mCustomFieldItem.setData(dateTime);
                mCustomFieldItem.setInput(dateTime);
                mCustomFieldItem.setFleetData(dateTime);
                tvValue.setText(dateTimeToDisplay);
                break;
            // Plain Date-Time has no time bound and always saves.
            case "Date-Time":
                mCustomFieldItem.setData(dateTime);
                mCustomFieldItem.setInput(dateTime);
                mCustomFieldItem.setFleetData(dateTime);
                tvValue.setText(dateTimeToDisplay);
                break;
        }
    }

    private void showTimePicker() {
        TimePickerFragment timePickerFragment = new TimePickerFragment();
        timePickerFragment.setListener(this);
        // Only how the dialog displays time is affected; onTimeSet still receives the hour as 0 to
        // 23, which is why it parses with HH:mm.
        timePickerFragment.setIs24Format(Dependencies.is24HourFormat(mContext));
        timePickerFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), TAG);
    }

    @Override
    public void onClick(View v) {
        // The picker opens only when Utils.preventMultipleClicks() returns true, so rapid repeat
        // taps do not stack dialogs.
        if (Utils.preventMultipleClicks()) {
            DatePickerFragment dateFragment = new DatePickerFragment();
            dateFragment.setListener(this);
            // Date and Date-Time open without bounds, the future types set a minimum, the past
            // types a maximum, and Date-Today both; any other type opens no picker.
            switch (mCustomFieldItem.getDataType()) {
                case "Date":
                case "Date-Time":
                    openDatePicker(0, 0);
                    break;
                case "Date-Future":
                    openDatePicker(System.currentTimeMillis(), 0);
                    break;
                case "Date-Past":
                    openDatePicker(0, System.currentTimeMillis() + (24 * 60 * 60 * 1000 - 60000));
                    break;
                case "Datetime-Past":
                    openDatePicker(0, System.currentTimeMillis() + 60000);
                    break;
                case "Datetime-Future":
                    openDatePicker(System.currentTimeMillis(), 0);
                    break;
                case "Date-Today":
                    openDatePicker(System.currentTimeMillis(), System.currentTimeMillis());
                    break;
            }
        }
    }

    /**
     * Hides the keyboard, then shows a DatePickerFragment with this object as listener, so the
     * chosen date comes back through onDateSet.
     */
    private void openDatePicker(long minDate, long maxDate) {
        Utils.hideSoftKeyboard((Activity) mContext);
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setListener(this);
        datePickerFragment.setPositiveButtonText(mContext
                .getString(R.string.date_time_picker_positive_button));
        datePickerFragment.setNegativeButtonText(mContext
                .getString(R.string.date_time_picker_negative_button));
        // if minDate is 0 then no min date is set
        if (minDate != 0) {
            datePickerFragment.setMinDate(System.currentTimeMillis());
        }
        if (maxDate != 0) {
            datePickerFragment.setMaxDate(System.currentTimeMillis());
        }
        datePickerFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), TAG);
    }
}
