/*
 * Builds a promotion form and sends it to the server either as a new promotion or as an edit of
 * the one passed in the intent. onCreate binds the views and listeners. It then either fills the
 * form from the passed PromotionModel through showPromotion, or selects the first benefit and the
 * global scope. The start and end calendars hold the chosen validity times: pickDateTime and
 * setDate write both a calendar and its shown text, and save converts the calendars to UTC
 * strings. save checks the fields, fills an AddPromotionObjectModel or its
 * EditPromotionObjectModel subtype, and finishes the activity once the call succeeds.
 */
package com.lordato.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.models.customerApps.AddPromotionObjectModel;
import com.lordato.models.customerApps.EditPromotionObjectModel;
import com.lordato.models.customerApps.PromotionModel;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Creates a promotion (addPromo) or, when "FROM" is set, edits the "PROMOTION_MODEL" one
 * (editPromo): benefit and value, scope and coupon code, texts, validity and usage limits.
 */
public class AddPromotionsActivity extends BaseActivity {
    /**
     * Server timestamp pattern with a literal Z; toUtc formats with it in the UTC zone, and
     * setDate parses incoming timestamps with it.
     */
    private static final String UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Shown pattern with a 12-hour clock and an AM/PM marker, so 21:05 appears as 09:05 PM.
     */
    private static final String SHOWN_FORMAT = "yyyy/MM/dd hh:mm aa";
    /**
     * The array index is the benefit type sent to the server; index 2 takes its value from
     * etFreeTask and every other index from etAmount.
     */
    private CheckBox[] benefitBoxes;
    /**
     * Kept opposite to each other by their click listeners: global sends promo type 0, and limited
     * sends 1 and requires a coupon code.
     */
    private CheckBox cbGlobal, cbLimited;
    private EditText etAmount, etFreeTask, etCouponCode, etShortDesc, etLongDesc, etStart, etEnd, etMaximumTimes, etMaximumUsage;
    /**
     * Local-time start and end of validity; save only trusts them after the start and end text
     * fields are non-empty, which happens once a time is picked or loaded.
     */
    private final Calendar start = Calendar.getInstance(), end = Calendar.getInstance();
    /**
     * Null when creating; save picks addPromo or editPromo, and the body type, from this null
     * check.
     */
    private PromotionModel promotion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_promotions);
        benefitBoxes = new CheckBox[]{findViewById(R.id.cbfreeCredits), findViewById(R.id.cbFlatOff),
                findViewById(R.id.cbfreeTask), findViewById(R.id.cbPercentage)};
        cbGlobal = findViewById(R.id.cbGlobal);
        cbLimited = findViewById(R.id.cbLimited);
        etAmount = findViewById(R.id.et_amount_tobe);
        etFreeTask = findViewById(R.id.etFreeTask);
        etCouponCode = findViewById(R.id.etCouponCode);
        etShortDesc = findViewById(R.id.etShortDesc);
        etLongDesc = findViewById(R.id.etLongDesc);
        etStart = findViewById(R.id.et_start);
        etEnd = findViewById(R.id.et_end);
        etMaximumTimes = findViewById(R.id.et_maximum_times);
        etMaximumUsage = findViewById(R.id.et_maximum_usage);
        for (CheckBox box : benefitBoxes) {
            box.setOnClickListener(v -> selectBenefit((CheckBox) v));
        }
        // Clicking either scope box sets the other to the opposite state, so clicking a checked
        // box unchecks it and checks its partner, and exactly one stays checked.
        cbGlobal.setOnClickListener(v -> cbLimited.setChecked(!cbGlobal.isChecked()));
        cbLimited.setOnClickListener(v -> cbGlobal.setChecked(!cbLimited.isChecked()));
        etStart.setOnClickListener(v -> pickDateTime(start, etStart));
        etEnd.setOnClickListener(v -> pickDateTime(end, etEnd));
        findViewById(R.id.idCancelPrmotion).setOnClickListener(v -> finish());
        findViewById(R.id.idAddPromotion).setOnClickListener(v -> save());
        // With FROM set, the intent's PromotionModel is shown for editing; without it, the form
        // starts on the first benefit box and the global scope.
        if (getIntent().getBooleanExtra("FROM", false)) {
            promotion = getIntent().getParcelableExtra("PROMOTION_MODEL");
            showPromotion();
        } else {
            selectBenefit(benefitBoxes[0]);
            cbGlobal.setChecked(true);
        }
    }

    private void showPromotion() {
        // The stored benefit type indexes benefitBoxes directly, so it must lie between 0 and 3.
        selectBenefit(benefitBoxes[promotion.getBenefit_type()]);
        cbGlobal.setChecked(promotion.getPromo_type() == 0);
        cbLimited.setChecked(promotion.getPromo_type() != 0);
        double promoValue = promotion.getPromo_value();
        // Whole values are shown without a decimal part: 25.0 passes the floor test and becomes
        // "25" through the long cast, while 12.5 stays "12.5". The result goes to the free-task
        // field for benefit 2 and to the amount field otherwise.
        String value = promoValue == Math.floor(promoValue) ? String.valueOf((long) promoValue) : String.valueOf(promoValue);
        (promotion.getBenefit_type() == 2 ? etFreeTask : etAmount).setText(value);
        etCouponCode.setText(promotion.getPromo_code());
        etShortDesc.setText(promotion.getDescription());
        etLongDesc.setText(promotion.getDetails());
        // Loading the stored timestamps into the calendars means that saving unchanged dates sends
        // the same instants back.
        setDate(start, etStart, promotion.getStart_datetime_utc());
        setDate(end, etEnd, promotion.getExpiry_datetime_utc());
        etMaximumTimes.setText(String.valueOf(promotion.getPer_customer_limit()));
        etMaximumUsage.setText(String.valueOf(promotion.getMax_usage()));
    }

    /**
     * Sets the calendar from the milliseconds DateUtils parses with UTC_FORMAT, then shows that
     * instant in the device's default time zone and locale.
     */
    private void setDate(Calendar calendar, EditText field, String utcDate) {
        calendar.setTimeInMillis(DateUtils.convertDateStringToMilliseconds(utcDate, UTC_FORMAT));
        field.setText(new SimpleDateFormat(SHOWN_FORMAT, Locale.getDefault()).format(calendar.getTime()));
    }

    /**
     * Checks only the given box. This means a click on an already checked box, which unchecks it,
     * is immediately undone, and one benefit stays selected.
     */
    private void selectBenefit(CheckBox selected) {
        for (CheckBox box : benefitBoxes) {
            box.setChecked(box == selected);
        }
    }

    /**
     * Returns the index of the first checked box, or 0 when none is checked.
     */
    private int getBenefitType() {
        for (int i = 0; i < benefitBoxes.length; i++) {
            if (benefitBoxes[i].isChecked()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Chains a date dialog into a time dialog, both opened at the calendar's current value. The
     * date is written to the calendar as soon as it is picked, but the field text changes only
     * once a time is set.
     */
    private void pickDateTime(Calendar calendar, EditText field) {
        new DatePickerDialog(this, (view, year, month, day) -> {
            // This set call keeps the earlier hour and minute until the time dialog replaces them;
            // the month is zero-based in both Calendar and DatePickerDialog.
            calendar.set(year, month, day);
            // The false argument opens the time picker in 12-hour mode, matching the shown
            // pattern.
            new TimePickerDialog(this, (timeView, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                field.setText(new SimpleDateFormat(SHOWN_FORMAT, Locale.getDefault()).format(calendar.getTime()));
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Formats in UTC with the English locale so the digits stay ASCII on any device; for example,
     * 21:05 local time in a UTC+2 zone is sent as 19:05:00.000Z.
     */
    private String toUtc(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(UTC_FORMAT, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(calendar.getTime());
    }

    private void save() {
        int benefitType = getBenefitType();
        EditText valueField = benefitType == 2 ? etFreeTask : etAmount;
        // The || chain stops at the first check that returns false. The coupon code is checked
        // only when limited is chosen, because && binds tighter than ||.
        if (!getValidateClass().genericEmpty(valueField, getString(R.string.please_enter_promo_value), this)
                || cbLimited.isChecked() && !getValidateClass().genericEmpty(etCouponCode, getString(R.string.please_enter_coupon_code), this)
                || !getValidateClass().genericEmpty(etShortDesc, getString(R.string.please_enter_description), this)
                || !getValidateClass().genericEmpty(etStart, getString(R.string.start_time_empty), this)
                || !getValidateClass().genericEmpty(etEnd, getString(R.string.end_time_empty), this)) {
            return;
        }
        // The end must be strictly after the start, so equal instants are rejected as well.
        if (!end.after(start)) {
            Utils.snackBar(this, getString(R.string.start_date_end_date_difference));
            return;
        }
        // Both bodies are filled through the AddPromotionObjectModel setters; the cast to the edit
        // type below is made only when promotion is set, which is when this branch built one.
        AddPromotionObjectModel body = promotion != null ? new EditPromotionObjectModel() : new AddPromotionObjectModel();
        body.setAccess_token(Dependencies.getAccessToken(this));
        body.setUser_id(Dependencies.getUserDetails(this).getData().getUserId());
        body.setBenefit_type(benefitType);
        // Parses the same field that was checked for emptiness above, chosen again by the benefit
        // type.
        body.setPromo_value(Double.parseDouble(valueField.getText().toString()));
        body.setPromo_type(cbLimited.isChecked() ? 1 : 0);
        // Global promotions send an empty code, so any code typed before switching to global is
        // dropped.
        body.setPromo_code(cbLimited.isChecked() ? etCouponCode.getText().toString().trim() : "");
        body.setDescription(etShortDesc.getText().toString().trim());
        body.setDetails(etLongDesc.getText().toString().trim());
        body.setStart_datetime_utc(toUtc(start));
        body.setExpiry_datetime_utc(toUtc(end));
        body.setPer_customer_limit(Utils.toInt(etMaximumTimes.getText().toString()));
        body.setMax_usage(Utils.toInt(etMaximumUsage.getText().toString()));
        // On success the form closes; the failure callback adds nothing, so the form stays open
        // with its input.
        ResponseResolver<BaseModel> resolver = new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                finish();
            }

            @Override
            public void failure(APIError error) {
            }
        };
        // An edit carries the existing promo id so the server updates that promotion rather than
        // creating one.
        if (promotion != null) {
            ((EditPromotionObjectModel) body).setPromo_id(promotion.getPromo_id());
            RestClient.getApiInterface(this).editPromo((EditPromotionObjectModel) body).enqueue(resolver);
        } else {
            RestClient.getApiInterface(this).addPromo(body).enqueue(resolver);
        }
    }
}
