/*
 * Builds the upload-document custom field view, made of a file-name box and an expiry-date box.
 * Both boxes are non-focusable, so a tap reaches onClick instead of raising the keyboard. Tapping
 * the expiry box opens a DatePickerFragment with this object as listener. onDateSet then writes
 * the chosen day into that one box twice: a UTC timestamp string as its hint and a
 * locale-formatted date as its visible text. The constructor's context is later cast to Activity
 * and BaseActivity, so it must be an activity of that kind.
 */
package com.lordato.utility.customviews;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.lordato.R;
import com.lordato.activities.BaseActivity;
import com.lordato.appdata.Dependencies;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.DatePickerFragment;
import com.lordato.utility.plugin.MaterialEditText;

import java.util.Calendar;
import java.util.Locale;

/**
 * <p>
 * View to display upload documents custom field
 * i.e. UI will contain file name and expiry date
 * </p>
 */
public class AddMerchantCustomFieldUploadDocument implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Used as the fragment tag when the date picker is shown.
     */
    private static final String TAG = "AddMerchantCustomFieldUploadDocument";
    private View mView;
    // context of the application
    private Context mContext;
    // locale instance
    private Locale mLocale;
    // document expiry date
    private MaterialEditText expiryDate;

    public AddMerchantCustomFieldUploadDocument(Context context) {
        mContext = context;
        // Inflated once with no parent, so the caller places the same instance that render()
        // returns.
        mView = LayoutInflater.from(context).inflate(R.layout.content_merchant_upload_documents, null);
        MaterialEditText etValue = mView.findViewById(R.id.add_merchant_upload_et_value);
        expiryDate = mView.findViewById(R.id.add_merchant_upload_et_expiry_date);
        mLocale = Dependencies.getLocale(mContext);

        // Without focus the boxes act like buttons, which keeps the keyboard from opening over the
        // picker.
        etValue.setFocusable(false);
        expiryDate.setFocusable(false);

        etValue.setOnClickListener(this);
        expiryDate.setOnClickListener(this);
    }

    public View render() {
        return mView;
    }

    @Override
    public void onClick(View v) {
        // Only the expiry box reacts; a click on the file-name box falls to default and does
        // nothing.
        switch (v.getId()) {
            case R.id.add_merchant_upload_et_expiry_date:
                // A nonzero first argument turns on the minimum-date bound, and zero leaves the
                // maximum unset.
                openDatePicker(System.currentTimeMillis(), 0);
                break;

            default:
                break;
        }
    }

    private void openDatePicker(long minDate, long maxDate) {
        // Casting to Activity means the context given to the constructor must be one.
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
        datePickerFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), TAG);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Calendar starts at the current moment, so only year, month and day are replaced and the
        // time of day is kept; the month arrives zero-based from the picker, for example 0 for
        // January.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        // The hint keeps a machine-readable UTC string in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
        // pattern, converted with the negated Dependencies time zone in minutes.
        expiryDate.setHint(DateUtils.getInstance().getFormattedDate(
                DateUtils.getInstance().convertTimeIntoUTC(
                        calendar.getTime(), Long.valueOf(-Dependencies.getTimeZoneInMinutes())),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        // The visible text uses the app's configured date format and locale, separate from the UTC
        // value held in the hint.
        expiryDate.setText(DateUtils.getInstance().getFormattedDate(
                calendar.getTime(),
                Dependencies.getDateFormat(mContext), mLocale));
    }
}
