/*
 * Keeps the app's session and settings state in preference storage through Prefs and exposes it as
 * static getter and setter pairs that share a string key, such as the access token, user details,
 * map settings, notification toggles, task and agent filters and biometric login entries. Lists
 * are written as Gson JSON strings and read back with a TypeToken, and the per-email biometric
 * flags are kept as one org.json object string. A few helpers derive values instead: the app
 * version, the device's UTC offset, the end date of a repeating task and the user's date and time
 * patterns. The format getters read the saved user details, so saveUserDetails must have run
 * before them. One Bundle is held only in a static field and is never written to storage.
 */
package com.lordato.appdata;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordato.R;
import com.lordato.models.AppNotification;
import com.lordato.models.BranchData;
import com.lordato.models.ChatCount;
import com.lordato.models.FilterModel;
import com.lordato.models.Map;
import com.lordato.models.jungleworks.MapConfig;
import com.lordato.models.userdata.DispatcherPermissions;
import com.lordato.models.userdata.RuleDefinationLocal;
import com.lordato.models.userdata.UserData;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Prefs;
import com.lordato.utility.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Static-only holder; the private constructor stops instances, so every member is used through the
 * class name.
 */
public final class Dependencies {
    public static String DEFAULT_SOURCE = "direct_manager_app_android";
    public static String DEFAULT_MEDIUM = "direct_manager_app_android";
    /**
     * Divisor that turns a millisecond offset into minutes in getTimeZoneInMinutes.
     */
    private final static long MILLI_IN_ONE_MIN = (long) 1000 * 60;
    /**
     * Fallback version code, returned only when the package manager cannot find this app's own
     * package.
     */
    private final static int STORE_VERSION = 113;
    private final static String STORE_VERSION_NAME = "1.1.3";
    /**
     * Day multipliers used by getEndDateForOccurance for the every-2-days, weekly and
     * every-14-days modes.
     */
    private final static int OCCURANCE_TWO = 2;
    private final static int OCCURANCE_SEVEN = 7;
    private final static int OCCURANCE_FOURTEEN = 14;
    /**
     * Held in memory only, so it is null again after the process restarts and before
     * setHippoBundle is called.
     */
    private static Bundle hippoBundle;

    private Dependencies() {

    }

    @NonNull
    public static String getAccessToken(Context context) {
        return Prefs.with(context).getString("access_token", "");
    }

    @Nullable
    public static UserData getUserDetails(Context context) {
        return Prefs.with(context).getObject("user_details", UserData.class);
    }


    @Nullable
    public static Map getMapKeys(Context context) {
        return Prefs.with(context).getObject("map_keys", Map.class);
    }


    /**
     * A null map is replaced by an empty Map, so the key always holds an object rather than
     * nothing.
     */
    public static void saveMapKeys(Context context, Map map) {
        if (map == null) {
            map = new Map();
        }
        Prefs.with(context).save("map_keys", map);
    }

    /**
     * Like saveMapKeys, a null config is saved as an empty MapConfig.
     */
    public static void saveMapConfig(Context context, MapConfig mapConfig) {
        if (mapConfig == null) {
            mapConfig = new MapConfig();
        }
        Prefs.with(context).save("map_config", mapConfig);
    }


    public static MapConfig getMapConfig(Context context) {
        return Prefs.with(context).getObject("map_config", MapConfig.class);
    }

    @NonNull
    public static String getDeviceToken(Context context) {
        return Prefs.with(context).getString("device_token", "");
    }


    @Nullable
    public static Bundle getHippoBundle() {
        return hippoBundle;
    }

    public static void setHippoBundle(Bundle bundle) {
        Dependencies.hippoBundle = bundle;
    }

    /**
     * Reads the versionCode of this app's own package and widens it to long; when the lookup fails
     * it logs and returns 113.
     */
    public static long getAppVersionCode(Context context) {
        long versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return STORE_VERSION;
        }
        return versionCode;
    }

    /**
     * Same lookup as getAppVersionCode but returns the version name, or "1.1.3" when the package
     * cannot be found.
     */
    public static String getAppVersionName(Context context) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return STORE_VERSION_NAME;
        }
        return versionName;
    }


    /**
     * Offset of the default time zone from UTC at this moment, so daylight saving is included. For
     * a zone 5 hours 30 minutes ahead, 19,800,000 ms / 60,000 gives 330; zones behind UTC give
     * negative values, and the long division drops any leftover part of a minute.
     */
    public static long getTimeZoneInMinutes() {
        TimeZone timezone = TimeZone.getDefault();
        return timezone.getOffset(GregorianCalendar.getInstance(timezone).
                getTimeInMillis()) / MILLI_IN_ONE_MIN;
    }


    /**
     * Resets the agent filter state: both lists become empty JSON arrays, the dates and sort
     * fields become "" (not null, so their getters then return ""), and the bulk action bar is
     * hidden.
     */
    public static void clearAllCacheFiles(Context context) {
        saveFilteredAgentList(context, new ArrayList<>());
        saveFilteredAgentIdsList(context, new ArrayList<>());
        saveFilteredStartDate(context, "");
        saveFilteredEndDate(context, "");
        saveFilteredSortBy(context, "");
        saveFilteredSortingOrder(context, "");
        setBulkActionBarVisibility(context, false);
    }

    public static void saveAccessToken(Context context, String accessToken) {
        // Stores the token with the "Bearer " prefix already added, so the value can be used as an
        // authorization header as it is.
        Prefs.with(context).save("access_token", "Bearer " + accessToken);
    }

    public static void saveActionType(Context context, RuleDefinationLocal data) {
        Prefs.with(context).save("action_type", data);
    }

    public static RuleDefinationLocal getActionType(Context context) {
        return Prefs.with(context).getObject("action_type", RuleDefinationLocal.class);
    }


    /**
     * Also applies the user's language through AppManager, so userData and its getData() must both
     * be non-null here.
     */
    public static void saveUserDetails(Context context, UserData userData) {
        Prefs.with(context).save("user_details", userData);
        AppManager.setLanguage(context, userData.getData().getLanguage());
    }

    public static void saveDeviceToken(Context context, String deviceToken) {
        Prefs.with(context).save("device_token", deviceToken);
    }

    public static void saveTeamID(Context context, String teamId) {
        Prefs.with(context).save("team_id", teamId);
    }

    @NonNull
    public static String getTeamID(Context context) {
        return Prefs.with(context).getString("team_id", "");
    }


    /**
     * Turns the display label of a repeat mode into its code by position in the repeat_task_mode
     * array: positions 0 to 3 give "0" to "3", position 4 gives "7" and position 5 gives "4". A
     * label that matches no entry gives "0". The array needs at least six entries once the earlier
     * ones fail to match, and cycleType must not be null.
     */
    public static String getCycleValue(Context context, String cycleType) {
        String[] recursiveTaskMode = context.getResources().getStringArray(R.array.repeat_task_mode);
        if (cycleType.equals(recursiveTaskMode[0])) {
            return "0";
        }
        if (cycleType.equals(recursiveTaskMode[1])) {
            return "1";
        }
        if (cycleType.equals(recursiveTaskMode[2])) {
            return "2";
        }
        if (cycleType.equals(recursiveTaskMode[3])) {
            return "3";
        }
        if (cycleType.equals(recursiveTaskMode[4])) {
            return "7";
        }
        if (cycleType.equals(recursiveTaskMode[5])) {
            return "4";
        }
        return "0";
    }

    /**
     * This method will take the task start date, the repeat mode and the occurrence count and returns
     * the end date according to formula:
     * End date(task) = Start date(task) + (Occurrences * period of the mode)
     *
     * @param context       context.
     * @param dateString    start date string
     * @param cycleType     cycle type: day,week, 2 weeks etc
     * @param occurrenceMode number of occurrences
     */
    public static String getEndDateForOccurance(Context context, String dateString, String cycleType,
                                                int occurrenceMode) {
        // Matches cycleType against the same repeat_task_mode positions that getCycleValue uses; a
        // label that matches none leaves the start date unchanged.
        String[] recursiveTaskMode = context.getResources().getStringArray(R.array.repeat_task_mode);
        Date startDate = DateUtils.getInstance().getDate(context, dateString);
        Calendar cal = Calendar.getInstance();
        cal.setTime(startDate);
        if (cycleType.equals(recursiveTaskMode[0])) {
            // Position 0 adds one day per occurrence, position 1 adds seven days, position 2 adds
            // calendar months, position 3 adds years, position 4 adds two days and position 5 adds
            // fourteen days. For example, 3 occurrences at position 5 move the start forward 42
            // days. When months are added, Calendar caps the day at the last day of the target
            // month.
            cal.add(Calendar.DATE, occurrenceMode);
        } else if (cycleType.equals(recursiveTaskMode[1])) {
            cal.add(Calendar.DATE, occurrenceMode * OCCURANCE_SEVEN);
        } else if (cycleType.equals(recursiveTaskMode[2])) {
            cal.add(Calendar.MONTH, occurrenceMode);
        } else if (cycleType.equals(recursiveTaskMode[3])) {
            cal.add(Calendar.YEAR, occurrenceMode);
        } else if (cycleType.equals(recursiveTaskMode[4])) {
            cal.add(Calendar.DATE, occurrenceMode * OCCURANCE_TWO);
        } else if (cycleType.equals(recursiveTaskMode[5])) {
            cal.add(Calendar.DATE, occurrenceMode * OCCURANCE_FOURTEEN);
        }
        Date date = cal.getTime();
        // The result is always formatted as "yyyy-MM-dd HH:mm:ss", whatever pattern the input
        // string used.
        return DateUtils.getInstance().getFormattedDate(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static void setBackgroundNotification(Context mContext, boolean isEnabled) {
        Prefs.with(mContext).save("background_notification", isEnabled);
    }

    /**
     * Every notification toggle here defaults to false when nothing has been stored.
     */
    public static boolean isNotificationInBackground(Context mContext) {
        return Prefs.with(mContext).getBoolean("background_notification", false);

    }

    public static void setNotificationSound(Context mContext, boolean isEnabled) {
        Prefs.with(mContext).save("silent_notification", isEnabled);
    }

    /**
     * Reads the "silent_notification" key that setNotificationSound writes, so a true value here
     * means sound is enabled.
     */
    public static boolean isNotificationSoundEnabled(Context mContext) {
        return Prefs.with(mContext).getBoolean("silent_notification", false);
    }

    public static void setNotificationVibration(Context mContext, boolean isEnabled) {
        Prefs.with(mContext).save("vibration_notification", isEnabled);
    }

    public static boolean isNotificationVibration(Context mContext) {
        return Prefs.with(mContext).getBoolean("vibration_notification", false);
    }

    /**
     * The list is stored as one JSON string. If the app runs out of memory while serialising, the
     * stored entry is removed so an older list does not remain; any other exception is logged and
     * the previous value is kept.
     */
    public static void saveNotifications(Context mContext,
                                         ArrayList<AppNotification> list) {
        try {
            String json = new Gson().toJson(list);
            Prefs.with(mContext).save("app_notification", json);
        } catch (OutOfMemoryError ignore) {
            Prefs.with(mContext).remove("app_notification");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<AppNotification> getAllNotifications(Context mContext) {
        ArrayList<AppNotification> list;
        try {
            String data = Prefs.with(mContext)
                    .getString("app_notification",
                            null);

            Type listType = new TypeToken<ArrayList<AppNotification>>() {
            }.getType();
            list = (new Gson()).fromJson(data, listType);
        } catch (Exception e) {
            list = null;
        }
        return list;
    }

    /**
     * Falls back to Locale.ENGLISH when no locale has been saved.
     */
    public static Locale getLocale(Context context) {
        Locale locale = Prefs.with(context).getObject("locale", Locale.class);
        if (locale == null) {
            locale = Locale.ENGLISH;
        }
        return locale;
    }

    public static void setLocale(Context context, Locale locale) {
        Prefs.with(context).save("locale", locale);

    }

    public static void setBranchData(Context context, BranchData data) {
        Prefs.with(context).save("branch_data", data);

    }

    @Nullable
    public static BranchData getBranchData(Context context) {
        return Prefs.with(context).getObject("branch_data", BranchData.class);
    }

    public static void setChatCount(Context context, ChatCount chatCount) {
        Prefs.with(context).save("chat_count_v2", chatCount);
    }

    private static ChatCount getChatCount(Context context) {
        return Prefs.with(context).getObject("chat_count_v2", ChatCount.class);
    }

    /**
     * Looks up the key "driver" + fleetID in the saved count map. A missing, zero or null count
     * gives "", so no badge text is shown; otherwise the number is returned as text. For example,
     * fleetID "42" with {driver42=3} gives "3".
     */
    public static String getAgentChatCount(Context context, String fleetID) {
        String agentChatCount = "";
        ChatCount chatCount = getChatCount(context);
        if (chatCount != null && chatCount.getChatCount() != null && !chatCount.getChatCount().isEmpty()) {
            Integer chatCountI = chatCount.getChatCount().get("driver" + fleetID);
            if (chatCountI != null && chatCountI != 0) {
                agentChatCount = String.valueOf(chatCountI);
            }
        }
        return agentChatCount;
    }


    /**
     * Adds " Android:com.lordato" to the app name and turns every space into an underscore. An app
     * name of "My App" gives "My_App_Android:com.lordato".
     */
    public static String getChannel(Context context) {
        return (context.getString(R.string.app_name) + " Android:com.lordato").replace(' ', '_');
    }

    public static boolean isDispatcher(Context context) {
        return Prefs.with(context).getBoolean("is_dispatcher_key", false);
    }

    /**
     * Only the value 1 is stored as true; 0, 2 or any other integer is stored as false. The same
     * rule applies to setIsMerchant.
     */
    public static void setIsDispatcher(Context context, int isDispatcher) {
        Prefs.with(context).save("is_dispatcher_key", isDispatcher == 1);
    }

    public static boolean isMerchant(Context context) {
        return Prefs.with(context).getBoolean("is_merchant_key", false);
    }

    public static void setIsMerchant(Context context, int isMerchant) {
        Prefs.with(context).save("is_merchant_key", isMerchant == 1);
    }

    @Nullable
    static DispatcherPermissions getDispatcherPermissions(Context context) {
        return Prefs.with(context).getObject("dispatcher_permission", DispatcherPermissions.class);
    }

    @SuppressWarnings("unused")
    public static void setDispatcherPermissions(Context context,
                                                @Nullable DispatcherPermissions dispatcherPermission) {
        // A null argument is saved as an empty DispatcherPermissions, so getDispatcherPermissions
        // can return null only when nothing was ever saved.
        if (dispatcherPermission == null) {
            dispatcherPermission = new DispatcherPermissions();
        }
        Prefs.with(context).save("dispatcher_permission", dispatcherPermission);
    }

    /**
     * Uses the user's date pattern, or "dd MMM, yyyy" when there is none, and lowercases D and Y.
     * In SimpleDateFormat those capital letters mean day-of-year and week-year, so "DD/MM/YYYY"
     * becomes "dd/MM/yyyy". Saved user details with data are required, because getUserDetails is
     * nullable and its result is used directly.
     */
    public static String getDateFormat(Context context) {
        return Utils.assign(getUserDetails(context).getData().getDateFormat(), "dd MMM, yyyy")
                .replace('D', 'd')
                .replace('Y', 'y');
    }

    public static String getTimeFormat(Context context) {
        // Uses the user's time pattern, or "hh:mm aa" (a 12-hour clock with AM/PM) when there is
        // none; like getDateFormat, it needs saved user details.
        return Utils.assign(getUserDetails(context).getData().getTimeFormat(), "hh:mm aa");
    }

    public static String getDateAndTimeFormat(Context context) {
        // Joins the date and time patterns with one space, for example "dd MMM, yyyy hh:mm aa".
        return Utils.assign(getDateFormat(context) + " "
                        + getTimeFormat(context),
                "dd MMM yyyy, hh:mm aa");
    }


    /**
     * Capital H is the 0 to 23 hour field, so "HH:mm" gives true and the default "hh:mm aa" gives
     * false.
     */
    public static boolean is24HourFormat(Context context) {
        return getTimeFormat(context).contains("H");
    }

    public static void saveFilteredAgentList(Context mContext,
                                             ArrayList<FilterModel> list) {
        // The key ends up holding the JSON string written next, which is what getFilteredAgentList
        // reads with getString; if serialising fails, the key is removed.
        Prefs.with(mContext).save("list", list);
        try {
            String data = new Gson().toJson(list);
            Prefs.with(mContext).save("list", data);
        } catch (Exception e) {
            e.printStackTrace();
            Prefs.with(mContext).remove("list");
        }
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<FilterModel> getFilteredAgentList(Context mContext) {
        ArrayList<FilterModel> list;
        try {
            String data = Prefs.with(mContext).getString("list", null);

            java.lang.reflect.Type listType = new TypeToken<ArrayList<FilterModel>>() {
            }.getType();
            list = (new Gson()).fromJson(data, listType);
        } catch (Exception e) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Same write pattern as saveFilteredAgentList, but under "fleet_id_list" for plain id strings.
     */
    public static void saveFilteredAgentIdsList(Context mContext,
                                                ArrayList<String> list) {
        Prefs.with(mContext).save("fleet_id_list", list);
        try {
            String data = new Gson().toJson(list);
            Prefs.with(mContext).save("fleet_id_list", data);
        } catch (Exception e) {
            e.printStackTrace();
            Prefs.with(mContext).remove("fleet_id_list");
        }
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<String> getFilteredAgentIdsList(Context mContext) {
        ArrayList<String> list;
        try {
            String data = Prefs.with(mContext).getString("fleet_id_list", null);

            java.lang.reflect.Type listType = new TypeToken<ArrayList<String>>() {
            }.getType();
            list = (new Gson()).fromJson(data, listType);
        } catch (Exception e) {
            list = new ArrayList<>();
        }
        return list;
    }

    public static void saveFilteredStartDate(Context mContext,
                                             String startDate) {
        Prefs.with(mContext).save("filter_start_date", startDate);
    }

    /**
     * These filter getters default to null when nothing is stored, but return "" after
     * clearAllCacheFiles has run.
     */
    public static String getFilteredStartDate(Context mContext) {
        return Prefs.with(mContext).getString("filter_start_date", null);
    }

    public static void saveFilteredEndDate(Context mContext,
                                           String endDate) {
        Prefs.with(mContext).save("filter_end_date", endDate);
    }

    public static String getFilteredEndDate(Context mContext) {
        return Prefs.with(mContext).getString("filter_end_date", null);
    }

    public static void saveFilteredSortBy(Context mContext,
                                          String sortBy) {
        Prefs.with(mContext).save("filter_sort_by", sortBy);
    }

    public static String getFilteredSortBy(Context mContext) {
        return Prefs.with(mContext).getString("filter_sort_by", null);
    }

    public static void saveFilteredSortingOrder(Context mContext,
                                                String sortingOrder) {
        Prefs.with(mContext).save("filter_sorting_order", sortingOrder);
    }

    public static String getFilteredSortingOrder(Context mContext) {
        return Prefs.with(mContext).getString("filter_sorting_order", null);
    }

    /**
     * Raw string stored exactly as the caller passed it; this class does not parse it.
     */
    public static String getAllAgentData(Context mContext) {
        return Prefs.with(mContext).getString("all_agent_data", null);
    }

    public static void setAllAgentData(Context mContext, String agentData) {
        Prefs.with(mContext).save("all_agent_data", agentData);
    }

    public static void setBulkActionBarVisibility(Context mContext, boolean isVisible) {

        Prefs.with(mContext).save("is_bulk_action_bar_visible", isVisible);
    }

    public static boolean isBulkActionBarVisible(Context mContext) {
        return Prefs.with(mContext).getBoolean("is_bulk_action_bar_visible", false);
    }

    public static void setExportPdfHtml(Context mContext, String data) {

        Prefs.with(mContext).save("export_pdf_html", data);
    }

    public static String getExportPdfHtml(Context mContext) {
        return Prefs.with(mContext).getString("export_pdf_html", "");
    }

    /**
     * Stores the latest login email and password, then adds the email to the biometric map as
     * disabled only if it is not there yet, so an email already enabled keeps its flag.
     */
    public static void saveBiometricCreds(Context mContext, String email, String password) {
        Prefs.with(mContext).save("biometric_email", email);
        Prefs.with(mContext).save("biometric_password", password);
        if (!getCredsFromMap(mContext).containsKey(email)) {
            saveCredsInMap(mContext, email, false);
        }
    }

    /**
     * Removing the key before putting it back moves the email to the end of the LinkedHashMap's
     * insertion order; put alone would keep its old position. The whole map is then written back
     * as one JSON object string.
     */
    public static void saveCredsInMap(Context mContext, String email, boolean isEnabled) {
        String json;
        LinkedHashMap<String, Boolean> map = getCredsFromMap(mContext);
        try {
            map.remove(email);
            map.put(email, isEnabled);
            json = new JSONObject(map).toString();
            Prefs.with(mContext).save("creds_map", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty stored string gives an empty map. Any parse error, including a value that is not a
     * boolean, is logged and also gives an empty map, so one bad entry hides all of them.
     */
    public static LinkedHashMap<String, Boolean> getCredsFromMap(Context mContext) {
        LinkedHashMap<String, Boolean> linkedHashMap = new LinkedHashMap<>();

        String jsonString = Prefs.with(mContext).getString("creds_map", "");
        try {
            if (Utils.isEmpty(jsonString)) {
                return new LinkedHashMap<>();
            }
            JSONObject jsonObject = new JSONObject(jsonString);
            Iterator<String> keysItr = jsonObject.keys();
            while (keysItr.hasNext()) {
                String key = keysItr.next();
                boolean value = jsonObject.getBoolean(key);
                linkedHashMap.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new LinkedHashMap<>();
        }
        return linkedHashMap;
    }

    public static String getBiometricEmail(Context mContext) {
        return Prefs.with(mContext).getString("biometric_email", "");
    }

    public static String getBiometricPassword(Context mContext) {
        return Prefs.with(mContext).getString("biometric_password", "");

    }


    /**
     * Looks up the last saved biometric email with an exact, case-sensitive match. That email must
     * be a key in the map, because the Boolean result is unboxed; saveBiometricCreds keeps this
     * true by always adding the email it saves.
     */
    public static boolean isBiometricEnabled(Context mContext) {
        LinkedHashMap<String, Boolean> linkedHashMap = getCredsFromMap(mContext);
        if (linkedHashMap.size() > 0) {
            String email = getBiometricEmail(mContext);
            if (Utils.hasData(email)) {
                return linkedHashMap.get(email);
            }
        }
        return false;
    }

    /**
     * Unlike isBiometricEnabled, this compares emails without regard to case by scanning the
     * entries in insertion order, and returns the flag of the first match or false when none
     * matches.
     */
    public static boolean isBiometricEnabledForUser(Context mContext, String email) {
        LinkedHashMap<String, Boolean> linkedHashMap = getCredsFromMap(mContext);
        if (linkedHashMap.size() > 0) {
            for (java.util.Map.Entry<String, Boolean> entry : linkedHashMap.entrySet()) {
                if (entry.getKey().toString().equalsIgnoreCase(email)) {
                    return entry.getValue();
                }
            }
        }
        return false;
    }

    public static void saveIsTaskFilterApplied(Context mContext, boolean isFilterApplied) {
        Prefs.with(mContext).save("is_task_filter_applied", isFilterApplied);
    }

    public static boolean isTaskFilterApplied(Context mContext) {
        return Prefs.with(mContext).getBoolean("is_task_filter_applied", false);
    }

    public static void saveIsSearcedInTask(Context mContext, boolean isFilterApplied) {
        Prefs.with(mContext).save("searched_tasks", isFilterApplied);
    }

    public static boolean isSearchTaskApplied(Context mContext) {
        return Prefs.with(mContext).getBoolean("searched_tasks", false);
    }

    public static void setMainDate(Context mContext, Date date) {
        // Stored as epoch milliseconds; date must not be null.
        Prefs.with(mContext).save("date", date.getTime());
    }

    /**
     * A stored value of 0, which is also the default when nothing is saved, is read as the current
     * time, so a date set to the epoch itself comes back as now.
     */
    public static Date getMainDate(Context mContext) {
        Date dt = new Date();
        long timeMillis = Prefs.with(mContext).getLong("date", 0L);
        if (timeMillis == 0) {
            timeMillis = System.currentTimeMillis();
        }
        dt.setTime(timeMillis);
        return dt;
    }

    /**
     * Same JSON write pattern as saveFilteredAgentList, under "filter_status_list".
     */
    public static void saveFilteredStatusList(Context mContext,
                                              ArrayList<FilterModel> list) {
        Prefs.with(mContext).save("filter_status_list", list);
        try {
            String data = new Gson().toJson(list);
            Prefs.with(mContext).save("filter_status_list", data);
        } catch (Exception e) {
            e.printStackTrace();
            Prefs.with(mContext).remove("filter_status_list");
        }
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<FilterModel> getFilteredStatusList(Context mContext) {
        ArrayList<FilterModel> list;
        try {
            String data = Prefs.with(mContext).getString("filter_status_list", null);

            java.lang.reflect.Type listType = new TypeToken<ArrayList<FilterModel>>() {
            }.getType();
            list = (new Gson()).fromJson(data, listType);
        } catch (Exception e) {
            list = new ArrayList<>();
        }
        return list;
    }

    public static void saveTaskTeamID(Context mContext, String teamID) {
        Prefs.with(mContext).save("task_team_id", teamID);
    }

    @NonNull
    public static String getTaskTeamID(Context mContext) {
        // Defaults to "" and is stored apart from getTeamID, so the task team and the general team
        // can differ.
        return Prefs.with(mContext).getString("task_team_id", "");
    }

    public static String getFileProvider() {
        return "com.lordato.provider";
    }
}
