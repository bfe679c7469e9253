/*
 * Collects how a task should repeat and hands the choice back to the calling screen as a
 * RepeatTaskModel result under the extra key "repeat_task_detail". The user picks a mode from the
 * repeat_task_mode array, toggles weekdays when the mode at index 1 is chosen, and ends the
 * repetition either on a date or after a number of occurrences. onCreate reads any incoming model,
 * initViews sets defaults, setFilters attaches listeners, setData restores the incoming model, and
 * setSummary rebuilds the summary line. Each weekday view keeps its selected state in its tag as
 * the yes_text or no_text string. setSummary, validateRepeatTask, addRepeatTask and setData all
 * read these tags by child index, so the child order of llWeeklyDaysLayoutChild fixes which day
 * each index means.
 */
package com.lordato.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.models.RepeatTaskModel;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CommonDialogWithList;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.dialog.DatePickerFragment;
import com.lordato.utility.plugin.MaterialEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RepeatTaskActivity extends BaseActivity implements View.OnClickListener,DatePickerDialog.OnDateSetListener {
    private static final String TAG = RepeatTaskActivity.class.getSimpleName();
    private LinearLayout llBack;
    private MaterialEditText etRepeatMode;
    private String[] repeatModes;
    private RadioButton rbEndsOn;
    private MaterialEditText etEndsOnDate;
    private RadioButton rbEndsAfter;
    private MaterialEditText etEndsAfterOccurence;
    private MaterialEditText etSummary;
    private TextView tvOccurence;
    /**
     * Holds the model passed in by the caller, or null if none was sent, and is replaced by the
     * outgoing model just before the result is set.
     */
    private RepeatTaskModel repeatTaskModel;
    /**
     * Date sent back for the ends-on choice. It starts as tomorrow in initViews and is replaced by
     * a restored or picked date, so it stays in step with the text in etEndsOnDate.
     */
    private Date endsOnDate;
    private LinearLayout llWeeklyDaysLayout;
    private LinearLayout llWeeklyDaysLayoutChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repeat_task);
        // Registers this screen with BaseActivity before any views are looked up.
        setCurrentActivity(RepeatTaskActivity.this);
        if (getIntent() != null) {

                // When the extra is absent this is null, and setData then leaves the defaults from
                // initViews in place.
                repeatTaskModel=getIntent().getParcelableExtra("repeat_task_detail");

        }
        // The order matters. initViews sets the default checked states before setFilters adds
        // listeners, so those defaults fire no listener. setData runs after the listeners exist,
        // so restored values update enabled states and the summary. setSummary runs last, so the
        // shown summary is rebuilt from the restored fields instead of keeping the stored summary
        // text.
        initViews();
        setFilters();
        setData();
        setSummary();
    }

    private void initViews() {
        repeatModes = getResources().getStringArray(R.array.repeat_task_mode);
        llBack = findViewById(R.id.llBack);
        TextView tvHeadingTitle = findViewById(R.id.header_common_tv_heading);
        String title = getString(R.string.repeat_this_task);
        title = Utils.capitaliseWords(AppManager.getTaskUIString(this, title, true, true));
        tvHeadingTitle.setText(title);
        etRepeatMode = findViewById(R.id.etRepeatMode);
        // Mode index 1 is the one that uses the weekday row, so a new repetition starts in that
        // mode.
        etRepeatMode.setText(repeatModes[1]);
        llWeeklyDaysLayout = findViewById(R.id.llWeeklyDaysLayout);
        llWeeklyDaysLayoutChild = findViewById(R.id.llWeeklyDaysLayoutChild);
        TextView tvSunday = findViewById(R.id.tvSunday);
        TextView tvMonday = findViewById(R.id.tvMonday);
        TextView tvTuesday = findViewById(R.id.tvTuesday);
        TextView tvWednesday = findViewById(R.id.tvWednesday);
        TextView tvThursday = findViewById(R.id.tvThursday);
        TextView tvFriday = findViewById(R.id.tvFriday);
        TextView tvSaturday = findViewById(R.id.tvSaturday);
        rbEndsOn = findViewById(R.id.rbEndsOn);
        etEndsOnDate = findViewById(R.id.etEndsOnDate);
        rbEndsAfter = findViewById(R.id.rbEndsAfter);
        etEndsAfterOccurence = findViewById(R.id.etEndsAfterOccurence);
        tvOccurence = findViewById(R.id.tvOccurence);
        etSummary = findViewById(R.id.etSummary);
        etSummary.setTextColor(getResources().getColor(R.color.black));
        Button btnSaveRepetition=findViewById(R.id.btnSaveRepetition);

        // Only these views get click handling. The radio buttons and the occurrence field are
        // handled by the listeners in setFilters.
        Utils.setOnClickListener(this, llBack, etRepeatMode, tvSunday, tvMonday, tvTuesday, tvWednesday, tvThursday, tvFriday, tvSaturday, etEndsOnDate,btnSaveRepetition);

        // Defaults to ends-on: the date field is enabled and the occurrence field is greyed out
        // and disabled.
        setEnableEditText(etEndsOnDate, true);
        setEnableEditText(etEndsAfterOccurence, false);
        rbEndsOn.setChecked(true);
        rbEndsAfter.setChecked(false);

        // The default end date is tomorrow. Calendar.MONTH is zero-based, hence the +1: day 5 of
        // month index 2 gives "5/3/<year>", which is then reformatted to the user's date format
        // and locale. endsOnDate holds this same date until another is picked or restored.
        Calendar atomicCal = Calendar.getInstance();
        atomicCal.add(Calendar.DATE, 1);
        endsOnDate = atomicCal.getTime();
        int day = atomicCal.get(Calendar.DAY_OF_MONTH);
        int month = atomicCal.get(Calendar.MONTH) + 1;
        int year = atomicCal.get(Calendar.YEAR);
        String pattern = day + "/" + month + "/" + year;
        etEndsOnDate.setText(DateUtils.getInstance().parseDateAs(pattern, "dd/MM/yyyy", Dependencies.getDateFormat(this), Dependencies.getLocale(this)));
    }

    private void setFilters() {
        // The two radio buttons exclude each other here in code. Checking one unchecks the other,
        // which fires that button's listener with false and disables its field, so only one end
        // field is ever editable.
        rbEndsOn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbEndsAfter.setChecked(false);
                }
                setEnableEditText(etEndsOnDate, isChecked);
                setSummary();
            }
        });
        rbEndsAfter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbEndsOn.setChecked(false);
                }
                setEnableEditText(etEndsAfterOccurence, isChecked);
                setSummary();
            }
        });
        etEndsAfterOccurence.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The occurrence unit label shows only once a count is typed, and the hint is
                // blanked so it does not overlap the label. Deleting the text brings the hint
                // back.
                tvOccurence.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
                etEndsAfterOccurence.setHint(s.toString().isEmpty() ? getString(R.string.occurences) : "");
                // Each keystroke refreshes the summary. setSummary appends the count followed by
                // the label text.
                setSummary();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                // preventMultipleClicks returns false for a repeated tap, which drops it so the
                // same screen or dialog does not open twice.
                if (!Utils.preventMultipleClicks())
                    return;
                onBackPressed();
                break;
            case R.id.tvSunday:
            case R.id.tvMonday:
            case R.id.tvTuesday:
            case R.id.tvWednesday:
            case R.id.tvThursday:
            case R.id.tvFriday:
            case R.id.tvSaturday:
                // Weekday taps are not throttled, because each tap only toggles one view.
                setWeeklyDaysClick(v.getId());
                break;
            case R.id.etEndsOnDate:
                if (!Utils.preventMultipleClicks())
                    return;
                openDatePicker();
                break;
            case R.id.etRepeatMode:
                if (!Utils.preventMultipleClicks())
                    return;
                List<String> repeatMode = new ArrayList<>(Arrays.asList(repeatModes));
                CommonDialogWithList listDialog = CommonDialogWithList.with(this);
                listDialog.show(getString(R.string.set_repeat_mode), repeatMode, new CommonDialogWithList.OnListItemClickListener() {
                    @Override
                    public void onListItemSelected(int position, String value) {
                        etRepeatMode.setText(value);
                        // The weekday row shows only for the mode at index 1. Existing tags are
                        // kept when the row is hidden, but addRepeatTask sends all zeros for any
                        // other mode.
                        llWeeklyDaysLayout.setVisibility(value.equals(repeatModes[1]) ? View.VISIBLE : View.GONE);
                        setSummary();
                    }
                });
                break;
            case R.id.btnSaveRepetition:
                if (!Utils.preventMultipleClicks())
                    return;
                // Network is checked before validation. When it is missing, only an alert is shown
                // and the screen stays open with its input.
                if (Utils.isNetworkAvailable(this)) {
                    if (validateRepeatTask())
                        addRepeatTask();
                } else {
                    new CustomAlertDialog.Builder(this).message(getString(R.string.internet_connectivity_issue_text)).build().show();
                }
        }
    }

    /**
     * Flips a weekday between selected and not selected. The tag is the state that other methods
     * read, and the colour, background and font style follow it. Font.bind uses style 0 for
     * selected and 3 for not selected, which matches setData. The tag must already be set, since
     * it is read with toString().
     */
    private void setWeeklyDaysClick(int id) {
        TextView view = findViewById(id);
        if (view.getTag().toString().equals(getString(R.string.no_text))) {
            view.setTag(getString(R.string.yes_text));
            view.setTextColor(getResources().getColor(R.color.colorPrimary));
            view.setBackground(getResources().getDrawable(R.drawable.drawable_weekly_days_selected_bg));
            Font.bind(this, 0, view);
        } else {
            view.setTag(getString(R.string.no_text));
            view.setTextColor(getResources().getColor(R.color.black));
            view.setBackground(getResources().getDrawable(R.drawable.drawable_weekly_days_bg));
            Font.bind(this, 3, view);
        }
        setSummary();
    }

    /**
     * Enabling also darkens the hint, and disabling lightens it. For the occurrence field, the
     * unit label follows the same colour.
     */
    private void setEnableEditText(MaterialEditText editText, boolean isEnable) {
        editText.setEnabled(isEnable);
        editText.setMetHintTextColor(isEnable ? getResources().getColor(R.color.black) : getResources().getColor(R.color.light_black));

        if (editText == etEndsAfterOccurence)
            tvOccurence.setTextColor(isEnable ? getResources().getColor(R.color.black) : getResources().getColor(R.color.light_black));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * open calendar dialog to pick date
     */
    private void openDatePicker() {
        // Closes the keyboard before the dialog opens. llBack only supplies a view for the call.
        Utils.hideSoftKeyboard(this, llBack);
        final DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setListener(this);
        // The picker's lower bound is the current moment, so earlier days cannot be chosen in the
        // dialog. onDateSet still checks the date.
        datePickerFragment.setMinDate(System.currentTimeMillis());
        datePickerFragment.setPositiveButtonText(getString(R.string.date_time_picker_positive_button));
        datePickerFragment.setNegativeButtonText(getString(R.string.date_time_picker_negative_button));
        // When no date is set, the picker opens on its own default date.
        if (endsOnDate != null) {
            datePickerFragment.setDate(endsOnDate);
        }
        datePickerFragment.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        // selectedDate keeps the time of day from its own getInstance call and only its date is
        // replaced. Because it is created after now, picking today gives a time at or after now
        // and passes. Picking yesterday gives a time about a day earlier and fails.
        Calendar now = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(year, monthOfYear, dayOfMonth);

        if (selectedDate.getTime().equals(now.getTime()) || selectedDate.getTime().after(now.getTime())) {
            endsOnDate = selectedDate.getTime();
            // endsOnDate is updated even when the picker view is not shown. In that case the text
            // field and summary are left unchanged.
            if (view.isShown()) {
                // Same day/month/year rebuild as in initViews: the zero-based MONTH gets +1 before
                // the date is reformatted to the user's format.
                String pattern = selectedDate.get(Calendar.DAY_OF_MONTH) + "/" + (selectedDate.get(Calendar.MONTH) + 1) + "/" + selectedDate.get(Calendar.YEAR);
                String output = DateUtils.getInstance().parseDateAs(pattern, "dd/MM/yyyy", Dependencies.getDateFormat(RepeatTaskActivity.this), Dependencies.getLocale(RepeatTaskActivity.this));
                etEndsOnDate.setText(output);
                setSummary();
            }
        } else {
            String message = getString(R.string.invalid_selected_date);
            new CustomAlertDialog.Builder(RepeatTaskActivity.this)
                    .message(message)
                    .button(R.string.ok_text)
                    .listener(new CustomAlertDialog.Listener() {
                        @Override
                        public void performPostAlertAction() {
                            // After OK on the invalid-date alert, the picker reopens so the user
                            // can choose again.
                            openDatePicker();
                        }
                    })
                    .build().show();
        }
    }

    /**
     * Builds the summary as mode, then weekdays, then the end condition. For example, with mode
     * index 1, Monday and Friday selected and ends-on checked, it gives "<mode> <on_text>
     * <monday>, <friday> <till> <date>". With an empty mode it returns early and the old summary
     * stays.
     */
    private void setSummary() {
        if (etRepeatMode.getText().toString().isEmpty())
            return;

        StringBuilder summary = new StringBuilder(etRepeatMode.getText().toString());

        if (etRepeatMode.getText().toString().equals(repeatModes[1])) {
            List<String> weeklyDays = new ArrayList<>();
            // Child index i maps to a day name, from 0 for Sunday to 6 for Saturday. Any child
            // past index 6 that is selected adds nothing.
            for (int i = 0; i < llWeeklyDaysLayoutChild.getChildCount(); i++) {
                if (llWeeklyDaysLayoutChild.getChildAt(i).getTag().equals(getString(R.string.yes_text))) {
                    switch (i) {
                        case 0:
                            weeklyDays.add(getString(R.string.sunday));
                            break;
                        case 1:
                            weeklyDays.add(getString(R.string.monday));
                            break;
                        case 2:
                            weeklyDays.add(getString(R.string.tuesday));
                            break;
                        case 3:
                            weeklyDays.add(getString(R.string.wednesday));
                            break;
                        case 4:
                            weeklyDays.add(getString(R.string.thursday));
                            break;
                        case 5:
                            weeklyDays.add(getString(R.string.friday));
                            break;
                        case 6:
                            weeklyDays.add(getString(R.string.saturday));
                            break;
                        default:
                            break;
                    }
                }
            }

            // With all seven days selected, a single on_all_days phrase replaces the list. With
            // none selected, only a log line is written and no day phrase is added.
            if (weeklyDays.size() == 7) {
                summary.append(" ").append(getString(R.string.on_all_days));
            } else if (weeklyDays.size() == 0) {
                Log.v(TAG, weeklyDays.size() + "");
            } else {
                summary.append(" ").append(getString(R.string.on_text));
                for (int i = 0; i < weeklyDays.size(); i++) {
                    // A comma follows every day except the last. Three days give "<a>, <b>, <c>".
                    summary.append(" ").append(weeklyDays.get(i)).append(i == weeklyDays.size() - 1 ? "" : ", ");
                }
            }
        }

        // Only the checked end option is described, and only when its field has text. If both are
        // empty the summary ends after the mode and days.
        if (rbEndsOn.isChecked() && !etEndsOnDate.getText().toString().isEmpty()) {
            summary.append(" ").append(getString(R.string.till)).append(" ").append(etEndsOnDate.getText().toString());
        } else if (rbEndsAfter.isChecked() && !etEndsAfterOccurence.getText().toString().isEmpty()) {
            summary.append(" ").append(getString(R.string.till)).append(" ").append(etEndsAfterOccurence.getText().toString()).append(" ").append(tvOccurence.getText().toString());
        }

        etSummary.setText(summary.toString());
    }

    /**
     * Checks run in this order and stop at the first failure, which shows its own message: the
     * mode is not empty, at least one weekday is set for mode index 1, the end date is present,
     * and the occurrence count is present and at least 2. It returns true only when every check
     * passes.
     */
    private boolean validateRepeatTask() {

        if (!getValidateClass().genericEmpty(etRepeatMode, getString(R.string.PleaseEnterRepeatMode))) {
            return false;
        }

        if (etRepeatMode.getText().toString().equals(repeatModes[1])) {
            int selectedWeekDays = 0;
            for (int i = 0; i < llWeeklyDaysLayoutChild.getChildCount(); i++) {
                if (llWeeklyDaysLayoutChild.getChildAt(i).getTag().equals(getString(R.string.yes_text))) {
                    selectedWeekDays++;
                }
            }

            if (selectedWeekDays == 0) {
                new CustomAlertDialog.Builder(RepeatTaskActivity.this).message(getString(R.string.PleaseSelectAtleastOneWeekDay)).build().show();
                return false;
            }
        }

        if (rbEndsOn.isChecked() && etEndsOnDate.getText().toString().isEmpty()) {
            new CustomAlertDialog.Builder(RepeatTaskActivity.this).message(getString(R.string.PleaseEnterEndsOnDate)).build().show();
            return false;
        }

        if (rbEndsAfter.isChecked() && etEndsAfterOccurence.getText().toString().isEmpty()) {
            new CustomAlertDialog.Builder(RepeatTaskActivity.this).message(getString(R.string.PleaseEnterEndsAfterOccurance)).build().show();
            return false;
        }

        // The empty check just above makes sure parseInt gets text when ends-after is checked. A
        // count of 0 or 1 is rejected and 2 passes.
        if (rbEndsAfter.isChecked() && Integer.parseInt(etEndsAfterOccurence.getText().toString()) < 2) {
            new CustomAlertDialog.Builder(RepeatTaskActivity.this).message(getString(R.string.EndsAfterOccuranceMinimum2)).build().show();
            return false;
        }

        return true;
    }

    private void addRepeatTask() {

        // Builds one 0/1 flag per weekday child in child order. For example, Monday and Friday
        // selected gives [0,1,0,0,0,1,0]. setData reads this list back by the same index.
        List<Integer> selectedWeekDays = new ArrayList<>();
        if(etRepeatMode.getText().toString().equals(repeatModes[1])) {
            for (int i = 0; i < llWeeklyDaysLayoutChild.getChildCount(); i++) {
                if (llWeeklyDaysLayoutChild.getChildAt(i).getTag().equals(getString(R.string.yes_text))) {
                    selectedWeekDays.add(1);
                }else selectedWeekDays.add(0);
            }
        }
        else{
            // For modes other than index 1 the list still has one entry per child, all 0, so its
            // length is the same in every mode.
            for (int i = 0; i < llWeeklyDaysLayoutChild.getChildCount(); i++) {
                    selectedWeekDays.add(0);
            }
        }

        // endsOnDate holds the default date shown in etEndsOnDate if the user never picked a date
        // and none was restored. It goes out only with ends-on, since a set end date is what the
        // caller takes for ends-on.
        repeatTaskModel = new RepeatTaskModel(etRepeatMode.getText().toString(), selectedWeekDays, rbEndsOn.isChecked(), rbEndsAfter.isChecked(), etEndsOnDate.getText().toString(), rbEndsOn.isChecked() ? endsOnDate : null,etEndsAfterOccurence.getText().toString(),etSummary.getText().toString());
        Intent intent = new Intent();
        intent.putExtra("repeat_task_detail", repeatTaskModel);
        // Returns RESULT_OK with the model under the key that onCreate reads, so the caller can
        // pass it back in to edit the repetition.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Restores the screen from the incoming model. It does nothing when no model was passed.
     */
    private void setData() {
        if (repeatTaskModel != null) {
            etRepeatMode.setText(repeatTaskModel.getRepeatTaskMode());
            if(etRepeatMode.getText().toString().equals(repeatModes[1])) {
                llWeeklyDaysLayout.setVisibility(View.VISIBLE);
                // The loop reads one entry per child, so the restored list must have at least as
                // many entries as there are weekday children. A 1 marks a day selected and any
                // other value marks it not selected.
                List<Integer> repeatTaskWeekDays = new ArrayList<>(repeatTaskModel.getRepeatTaskWeekDays());
                for (int i = 0; i < llWeeklyDaysLayoutChild.getChildCount(); i++) {
                    if (repeatTaskWeekDays.get(i).equals(1)) {
                        llWeeklyDaysLayoutChild.getChildAt(i).setTag(getString(R.string.yes_text));
                        ((TextView) llWeeklyDaysLayoutChild.getChildAt(i)).setTextColor(getResources().getColor(R.color.colorPrimary));
                        llWeeklyDaysLayoutChild.getChildAt(i).setBackground(getResources().getDrawable(R.drawable.drawable_weekly_days_selected_bg));
                        Font.bind(this, 0, (TextView) llWeeklyDaysLayoutChild.getChildAt(i));
                    } else {
                        llWeeklyDaysLayoutChild.getChildAt(i).setTag(getString(R.string.no_text));
                        ((TextView) llWeeklyDaysLayoutChild.getChildAt(i)).setTextColor(getResources().getColor(R.color.black));
                        llWeeklyDaysLayoutChild.getChildAt(i).setBackground(getResources().getDrawable(R.drawable.drawable_weekly_days_bg));
                        Font.bind(this, 3, (TextView) llWeeklyDaysLayoutChild.getChildAt(i));
                    }
                }
            }
            else {
                llWeeklyDaysLayout.setVisibility(View.GONE);
            }

            // Checking a radio button here fires its listener, which enables the matching field
            // and unchecks the other. If neither flag is set, the ends-on default from initViews
            // stays.
            if (repeatTaskModel.isEndsOn()) {
                rbEndsOn.setChecked(true);
                etEndsOnDate.setText(repeatTaskModel.getEndsOnDateString());
                endsOnDate=repeatTaskModel.getEndsOnDate();
            }

            if(repeatTaskModel.isEndsAfter()){
                rbEndsAfter.setChecked(true);
                // Setting this text fires the watcher, which shows the unit label and refreshes
                // the summary.
                etEndsAfterOccurence.setText(repeatTaskModel.getEndsAfterOccurances());
            }
            // This stored summary is shown briefly, then replaced when onCreate calls setSummary
            // right after setData.
            etSummary.setText(repeatTaskModel.getSummary());
        }
    }
}
