/*
 * Static helpers with no state except three click timestamps shared across the app. Text checks
 * treat null and whitespace-only strings as empty, and the assign overloads build fallback chains
 * on that rule. The numeric parsers return 0 instead of throwing. View, keyboard, snackbar and
 * intent helpers act directly on the views and activity passed in. The date helpers pair UTC
 * formatting with UTC parsing, so task screens can pass dates as text.
 */
package com.lordato.utility;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.models.userdata.Team;
import com.lordato.models.userdata.UserData;
import com.lordato.utility.dialog.DatePickerFragment;
import com.lordato.utility.dialog.TimePickerFragment;
import com.lordato.utility.placeapi.PlaceSearchActivity;
import com.lordato.utility.plugin.Log;
import com.mukesh.countrypicker.Country;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Shared helpers: empty checks and fallbacks, view and keyboard helpers, snackbars, date formats,
 * phone numbers, files and intents.
 */
public final class Utils {

    /**
     * Minimum gap in ms between clicks accepted by preventMultipleClicks and
     * preventAgentImageClicks; animation clicks use the shorter ANIMATION_INTERVAL.
     */
    private static final long CLICK_INTERVAL = 1000;
    private static final long ANIMATION_INTERVAL = 400;
    /**
     * Matches a < followed by a letter or slash, up to the next >. So "<b>" and "</p>" count as
     * HTML, while "a < b" or "3<4" do not.
     */
    private static final Pattern HTML_TAG = Pattern.compile("<[a-zA-Z/][^>]*>");
    private static final String TAG = "Utils";

    /**
     * Starting at minus the interval lets the first click pass even when elapsedRealtime is still
     * small: 500 ms after boot, 500 - (-1000) = 1500 is not below 1000.
     */
    private static long lastClickTime = -CLICK_INTERVAL;
    private static long lastAnimationClickTime = -ANIMATION_INTERVAL;
    private static long lastAgentImageClickTime = -CLICK_INTERVAL;

    private Utils() {
    }

    public static boolean isEmpty(String text) {
        // trim() makes "   " count as empty, as well as null and "".
        return text == null || text.trim().isEmpty();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(TextView textView) {
        // Reads the trimmed view text through get, so a field holding only spaces counts as empty.
        return isEmpty(get(textView));
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * True as soon as one text is null or blank; with no arguments it returns false.
     */
    public static boolean isAnyEmpty(String... texts) {
        for (String text : texts) {
            if (isEmpty(text)) return true;
        }
        return false;
    }

    public static boolean hasData(String text) {
        return !isEmpty(text);
    }

    public static boolean hasData(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * Calls option.equals(value), so a null value matches no option and gives false.
     */
    public static boolean isOrEqual(String value, String... options) {
        for (String option : options) {
            if (option.equals(value)) return true;
        }
        return false;
    }

    /**
     * Only null becomes ""; blank text is returned unchanged, unlike the two-argument form.
     */
    public static String assign(String text) {
        return text == null ? "" : text;
    }

    public static String assign(String text, String fallback) {
        // Blank or null text takes the fallback, which is returned as it is even if it is blank
        // too.
        return isEmpty(text) ? fallback : text;
    }

    public static String assign(String text, String fallback, String lastFallback) {
        // Chains the check: assign(" ", null, "-") skips the blank text, finds the fallback null
        // and returns "-".
        return isEmpty(text) ? assign(fallback, lastFallback) : text;
    }

    public static String get(TextView textView) {
        return textView.getText().toString().trim();
    }

    public static int toInt(String text) {
        try {
            // Trims first, so " 42 " gives 42. Null, non-numeric or out-of-range text lands in the
            // catch and gives 0, which callers can't tell apart from a real 0.
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long toLong(String text) {
        try {
            // Same rules as toInt, with long range: null, "" or "12a" give 0.
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean toBoolean(String text) {
        // Only "1", or "true" in any case, count: "yes", "0", null and " 1" are all false.
        return "1".equals(text) || "true".equalsIgnoreCase(text);
    }

    public static <T> ArrayList<T> removeDuplicates(List<T> list) {
        // LinkedHashSet keeps the first occurrence of each element in its order, so [a, b, a, c]
        // becomes [a, b, c]; equality is by equals and hashCode.
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    public static String[] splitViaFirstCharacter(String text, char separator) {
        int index = text.indexOf(separator);
        // Splits at the first separator only: "a:b:c" on ':' gives ["a", "b:c"]. Without the
        // separator, the array holds the whole text alone.
        return index < 0 ? new String[]{text} : new String[]{text.substring(0, index), text.substring(index + 1)};
    }

    public static String capitaliseWords(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (char c : text.toCharArray()) {
            // Uppercases the first character and each character after whitespace and leaves the
            // rest as typed: "new  york" becomes "New  York", and "mcDONALD" becomes "McDONALD".
            builder.append(startOfWord ? Character.toUpperCase(c) : c);
            startOfWord = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    /**
     * Turns the escaped line breaks the server sends in descriptions into real ones.
     */
    public static String parseText(String text) {
        // The \r\n pair is replaced first; in the other order, the \n inside it would be replaced
        // alone and leave a stray \r.
        return text.replace("\\r\\n", "\n").replace("\\n", "\n");
    }

    public static boolean isContainHtml(String text) {
        return text != null && HTML_TAG.matcher(text).find();
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static boolean isEmailValid(String email) {
        // Trims before matching Android's EMAIL_ADDRESS pattern, so surrounding spaces don't fail
        // the check.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isUrlValid(String url) {
        return url != null && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    /**
     * Digits only, 6 to 15 of them, the limits the phone validation messages name.
     */
    public static boolean isValidPhoneNumber(String phone) {
        // Trims, then requires the whole string to be digits: "+44 20" and "123-456" fail, while
        // "0123456" passes.
        return phone != null && phone.trim().matches("\\d{6,15}");
    }

    public static boolean isTaxiApp(int jobVertical) {
        return jobVertical == Constants.VERTICAL_VALUE_FOR_TAXI;
    }

    /**
     * The team a dispatcher works in: the first of the user's teams, or "0" when there is none.
     */
    public static String getTeamId(UserData userData) {
        // userData and its data must be non-null; only the team list may be null or empty. With
        // teams [7, 9] the result is "7".
        ArrayList<Team> teams = userData.getData().getTeams();
        return hasData(teams) ? String.valueOf(teams.get(0).getTeamId()) : "0";
    }

    public static void logRequestBody(Map<String, ?> body) {
        // Serializes the map with a new Gson on each call, so keys and values show up as JSON in
        // the log.
        Log.e(TAG, "Request body :: " + new Gson().toJson(body));
    }

    /**
     * Returns false when called again within a second of the last accepted click.
     */
    public static boolean preventMultipleClicks() {
        long now = SystemClock.elapsedRealtime();
        // Uses time since boot, so changing the wall clock can neither block nor unlock clicks.
        if (now - lastClickTime < CLICK_INTERVAL) return false;
        lastClickTime = now;
        return true;
    }

    public static boolean preventAnimationClicks() {
        long now = SystemClock.elapsedRealtime();
        // Same gate with a 400 ms window and its own timestamp, so it does not interfere with the
        // one-second click gate.
        if (now - lastAnimationClickTime < ANIMATION_INTERVAL) return false;
        lastAnimationClickTime = now;
        return true;
    }

    public static boolean preventAgentImageClicks() {
        long now = SystemClock.elapsedRealtime();
        // A third, independent timestamp, so an agent image tap is not blocked by a recent
        // ordinary click.
        if (now - lastAgentImageClickTime < CLICK_INTERVAL) return false;
        lastAgentImageClickTime = now;
        return true;
    }

    /**
     * Every view must be non-null, unlike in setOnClickListener, which skips nulls.
     */
    public static void setVisibility(int visibility, View... views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    public static int getVisibility(boolean visible) {
        // False gives GONE, which frees the layout space, rather than INVISIBLE.
        return visible ? View.VISIBLE : View.GONE;
    }

    public static void setOnClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) view.setOnClickListener(listener);
        }
    }

    public static void setEnabled(boolean enabled, View... views) {
        for (View view : views) {
            view.setEnabled(enabled);
        }
    }

    public static void setChecked(boolean checked, CompoundButton... buttons) {
        for (CompoundButton button : buttons) {
            button.setChecked(checked);
        }
    }

    /**
     * Sets whichever of the two is given.
     */
    public static void setCheck(CompoundButton checkBox, SwitchCompat switchCompat, boolean checked) {
        if (checkBox != null) checkBox.setChecked(checked);
        if (switchCompat != null) switchCompat.setChecked(checked);
    }

    public static void setSpinnerData(Context context, List<String> items, Spinner spinner) {
        spinner.setAdapter(new ArrayAdapter<>(context, R.layout.custom_spinner_dropdown_item, items));
    }

    /**
     * Drops emoji and other pictographs, which the server can't store.
     */
    public static void blockCharcter(EditText editText) {
        // setFilters replaces any filters already set on the field, such as a max-length filter.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                // Each half of a surrogate pair is dropped, which removes characters outside the
                // Basic Multilingual Plane such as most emoji; OTHER_SYMBOL catches the
                // pictographs inside that plane.
                if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL) {
                    kept.append(source.charAt(i));
                }
            }
            // Returning null tells Android to accept the input unchanged; otherwise the kept
            // characters replace it.
            return kept.length() == end - start ? null : kept;
        }});
    }

    public static int convertDpToPixels(Context context, float dp) {
        // Rounds to the nearest pixel: 3 dp at density 2.0 gives 6, and at density 1.5 gives 4.5,
        // rounded to 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Bitmap getBitmap(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // Needs a drawable with an intrinsic size. A plain colour drawable reports -1, and
        // createBitmap rejects sizes below 1.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A rounded badge background in the status colour.
     */
    public static Drawable getTaskStatusDrawable(int colorRes, Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(context, colorRes));
        drawable.setCornerRadius(convertDpToPixels(context, 3));
        return drawable;
    }

    public static boolean isTablet() {
        // A smallest width of 600 dp or more counts as a tablet; using the system resources means
        // no Context is needed.
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isRTL(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both give false; isConnected also
        // rules out a network that is still connecting.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void snackBar(Activity activity, String message) {
        // -1 selects the normal colours; android.R.id.content is the root of the activity's own
        // layout.
        snackBar(activity, message, activity.findViewById(android.R.id.content), -1);
    }

    /**
     * type 1 shows a success message; any other value the usual message colours.
     */
    public static void snackBar(Activity activity, String message, int type) {
        snackBar(activity, message, activity.findViewById(android.R.id.content), type);
    }

    public static void snackBar(Activity activity, String message, View view) {
        snackBar(activity, message, view, -1);
    }

    public static void snackBar(Activity activity, String message, View view, int type) {
        // assign turns a null message into "", so Snackbar always gets text.
        Snackbar snackbar = Snackbar.make(view, assign(message), Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, type == 1 ? R.color.green : R.color.snackbar_bg_color));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        // Up to five lines, so long messages wrap instead of being cut short.
        textView.setMaxLines(5);
        // Style 3 is Font's light typeface.
        Font.bind(activity, 3, textView);
        snackbar.show();
    }

    public static void toast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    public static void showKeyboard(Context context, View view) {
        // Focus comes first because showSoftInput only opens the keyboard for a view that has
        // focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftKeyboard(Activity activity, View view) {
        showKeyboard(activity, view);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the window works, since only its window token is used.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftKeyboard(Activity activity, View view) {
        hideKeyboard(activity, view);
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        // With no focused view, the decor view's token still identifies the window to hide the
        // keyboard from.
        hideKeyboard(activity, focused != null ? focused : activity.getWindow().getDecorView());
    }

    public static void hideKeyboardOnTouchOutside(View view, Activity activity) {
        view.setOnTouchListener((v, event) -> {
            hideSoftKeyboard(activity);
            // Returning false leaves the touch to the view's normal handling, so clicks and
            // scrolls still work.
            return false;
        });
    }

    public static void redirectUserToUrl(Activity activity, String url) {
        // startActivity throws ActivityNotFoundException when no app handles the link; the same
        // holds for the dialer and messaging intents below.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openCallDialer(Activity activity, String number) {
        // ACTION_DIAL only fills in the number; the user still places the call, so no call
        // permission is needed.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void openMessagingApplication(Activity activity, String number) {
        // smsto: opens a conversation with the number without sending anything.
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number)));
    }

    /**
     * Opens the place search; its pick comes back with request code 302.
     */
    public static void searchPlace(Activity activity) {
        Transition.transitForResult(activity, PlaceSearchActivity.class, 302);
    }

    public static File getDirectory(Constants.FileType fileType) {
        // mkdirs creates any missing parent folders and does nothing when the folder already
        // exists.
        File directory = new File(DocumentUtils.getStoragePath(), fileType.directory);
        directory.mkdirs();
        return directory;
    }

    public static String getFileName(String path) {
        // Returns everything after the last '/'. A path without one is returned whole, since
        // lastIndexOf gives -1 and substring then starts at 0.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static String getMimeType(String path) {
        // Same -1 rule: "photo.JPG" gives "jpg" and image/jpeg. An unknown extension makes
        // MimeTypeMap return null, which assign turns into "".
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ENGLISH);
        return assign(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
    }

    public static List<Country> getCountryList() {
        return Country.getAllCountries();
    }

    /**
     * Splits a stored number into its dial code and national part; a number without a leading +
     * is read in the device's region. One that can't be parsed goes whole into the phone field.
     */
    public static void setPhoneNumber(Context context, TextView etPhone, TextView etCountryCode, String number) {
        if (isEmpty(number)) return;
        try {
            // The region is the country of the configuration locale and is used only when the
            // number has no leading +. For example, "+919876543210" gives "+91" and "9876543210".
            Phonenumber.PhoneNumber phoneNumber = PhoneNumberUtil.getInstance().parse(number,
                    context.getResources().getConfiguration().locale.getCountry());
            etCountryCode.setText("+" + phoneNumber.getCountryCode());
            // The national number is a long, so a leading zero of the national part is not shown
            // in the text.
            etPhone.setText(String.valueOf(phoneNumber.getNationalNumber()));
        } catch (Exception e) {
            // Catches parse failures, such as text with too few digits or no region to read it in.
            etPhone.setText(number);
        }
    }

    public static String getConvertedDate(Locale locale, Date date, String pattern) {
        // Builds a new SimpleDateFormat per call, since that class is not thread-safe; formatting
        // uses the device's default time zone.
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /**
     * The server's day format, yyyy-MM-dd.
     */
    public static String getOnlyDate(Date date) {
        // Locale.ENGLISH keeps the digits ASCII whatever the device language.
        return getConvertedDate(Locale.ENGLISH, date, Constants.DateFormat.ONLY_DATE_API);
    }

    public static String getOnlyDate(Context context, Locale locale, Date date) {
        return getConvertedDate(locale, date, Dependencies.getDateFormat(context));
    }

    public static String getOnlyTimeFromDate(Context context, Locale locale, Date date) {
        return getConvertedDate(locale, date, Dependencies.getTimeFormat(context));
    }

    /**
     * The date handed between task screens, as UTC text; getDateForString reads it back.
     */
    public static String dateFormatForTasks(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(Constants.DateFormat.STANDARD_DATE_FORMAT_TZ, Locale.ENGLISH);
        // UTC on both sides, here and in getDateForString, so the instant survives the round trip
        // whatever the device's time zone, as long as the same pattern reads it back.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * Parses UTC text in the given pattern; text that doesn't parse gives the current time.
     */
    public static Date getDateForString(Locale locale, String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // parse reads from the start of the text and ignores anything after a full match of
            // the pattern.
            return format.parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /**
     * Shows a date picker, then a time picker when withTime is set, starting at date; minDate 0
     * means no lower bound.
     */
    public static void getDateAndTime(AppCompatActivity activity, Date date, long minDate, boolean withTime,
                                      OnDateTimeSelectedListener listener) {
        Calendar calendar = Calendar.getInstance();
        // The calendar starts at date, so a date-only pick keeps the start date's hour, minute and
        // seconds.
        calendar.setTime(date);
        DatePickerFragment datePicker = new DatePickerFragment();
        datePicker.setDate(date);
        if (minDate != 0) datePicker.setMinDate(minDate);
        datePicker.setPositiveButtonText(activity.getString(R.string.date_time_picker_positive_button));
        datePicker.setNegativeButtonText(activity.getString(R.string.date_time_picker_negative_button));
        datePicker.setListener((view, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth);
            if (!withTime) {
                listener.onDateTimeSelected(calendar.getTime());
                return;
            }
            TimePickerFragment timePicker = new TimePickerFragment();
            timePicker.setTime(calendar.getTime());
            // Created only inside the date callback, so no time is asked for unless a date was set
            // first.
            timePicker.setIs24Format(Dependencies.is24HourFormat(activity));
            timePicker.setPositiveButtonText(activity.getString(R.string.date_time_picker_positive_button));
            timePicker.setNegativeButtonText(activity.getString(R.string.date_time_picker_negative_button));
            timePicker.setListener((timeView, hourOfDay, minute) -> {
                // Seconds and milliseconds keep the start date's values; only hour and minute
                // change.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                listener.onDateTimeSelected(calendar.getTime());
            });
            timePicker.show(activity.getSupportFragmentManager(), TAG);
        });
        datePicker.show(activity.getSupportFragmentManager(), TAG);
    }

    /**
     * Receives the final Date once: after the date pick, or after the time pick when withTime is
     * set.
     */
    public interface OnDateTimeSelectedListener {
        void onDateTimeSelected(Date date);
    }
}
