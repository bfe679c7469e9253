/*
 * Holds one shared instance that tracks the screen in front and a single task-update listener, and
 * runs the session, permission, language and wording actions that screens call on it. Logging out
 * goes from askUserToLogout to the server logout call, then to invalidateSession on success, which
 * removes the keys in SESSION_KEYS, wipes cached files and restarts from the splash screen with a
 * cleared back stack. The static helpers turn account settings and status numbers into text,
 * drawables and view ids. The status list and its reverse lookup both use MANAGER_STATUSES, so
 * their order and texts stay in step.
 */
package com.lordato.appdata;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.activities.SplashActivity;
import com.lordato.constant.Constants;
import com.lordato.fcm.MyFirebaseMessagingService;
import com.lordato.interfaces.NotificationListener;
import com.lordato.models.AppNotification;
import com.lordato.models.UserLayoutFields.CustomField;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Prefs;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.dialog.OptionsDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * App-wide state and actions: the session (logout, invalidation), language, permissions, the
 * screen in front and task updates from pushes, and the task and agent wording of the account.
 */
public final class AppManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final AppManager INSTANCE = new AppManager();
    /**
     * Prefs keys of the signed-in session, as Dependencies writes them.
     */
    private static final String[] SESSION_KEYS = {"access_token", "user_details", "action_type",
            "dispatcher_permission", "team_id", "task_team_id", "map_keys", "map_config",
            "is_dispatcher_key", "is_merchant_key", "app_notification"};
    /**
     * The statuses a manager can set on a task.
     */
    private static final Constants.TaskStatus[] MANAGER_STATUSES = {Constants.TaskStatus.STARTED,
            Constants.TaskStatus.ARRIVED, Constants.TaskStatus.SUCCESSFUL, Constants.TaskStatus.FAILED,
            Constants.TaskStatus.CANCELED};

    /**
     * Held weakly so a finished screen can still be collected; starts empty, so getActivity
     * returns null until a screen is set or once the one set is gone.
     */
    private WeakReference<Activity> activity = new WeakReference<>(null);
    /**
     * One listener at a time: a later set replaces the earlier one, and setting null makes
     * onTaskUpdate drop pushes.
     */
    private NotificationListener notificationListener;

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    /**
     * The screen in front; BaseActivity sets it when a screen resumes.
     */
    public Activity getActivity() {
        return activity.get();
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public void setNotificationListener(NotificationListener notificationListener) {
        this.notificationListener = notificationListener;
    }

    /**
     * A task push: handed to the screen that listens for task updates.
     */
    public void onTaskUpdate(Context context, AppNotification notification) {
        // With no listener registered the push is ignored here, not queued.
        if (notificationListener != null) {
            notificationListener.onNotificationReceived(context, notification);
        }
    }

    public void clearAllNotifications() {
        // Saving an empty list empties the stored notifications, and the next call removes those
        // already shown, so both the saved list and the tray are cleared.
        Dependencies.saveNotifications(BaseApplication.getInstance(), new ArrayList<AppNotification>());
        MyFirebaseMessagingService.clearNotification();
    }

    /**
     * Filters and search state last only while the app runs.
     */
    public void clearPrefsOnAppKill(Context context) {
        // Wipes the cache and resets both flags, so the next launch starts with no filter or
        // search applied.
        Dependencies.clearAllCacheFiles(context);
        Dependencies.saveIsTaskFilterApplied(context, false);
        Dependencies.saveIsSearcedInTask(context, false);
    }

    public void askUserToLogout(final Activity activity) {
        // Only the positive choice acts; the negative choice leaves the session as it is.
        new OptionsDialog.Builder(activity)
                .message(activity.getString(R.string.logout_message))
                .listener(new OptionsDialog.Listener() {
                    @Override
                    public void performPositiveAction() {
                        logout(activity);
                    }

                    @Override
                    public void performNegativeAction() {
                    }
                }).build().show();
    }

    private void logout(final Activity activity) {
        // Sends both tokens so the server can end this session for this device; they are still
        // readable here because the prefs are cleared only after success.
        CommonParams params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(activity))
                .add("device_token", Dependencies.getDeviceToken(activity))
                .build();
        // The session is wiped only when the server confirms; on failure nothing is cleared and
        // the user stays signed in.
        RestClient.getApiInterface(activity).managerLogout(params.getMap()).enqueue(new ResponseResolver<BaseModel>(activity, true, true) {
            @Override
            protected void success(BaseModel body) {
                invalidateSession(activity);
            }

            @Override
            protected void failure(APIError error) {
            }
        });
    }

    public void invalidateSession(Activity activity) {
        invalidateSession(activity, false, null);
    }

    /**
     * Clears the saved session and opens the splash screen, after showing the message if asked to.
     */
    public void invalidateSession(final Activity activity, boolean showMessage, String message) {
        // With no activity the app context is used, so prefs and caches are still cleared when no
        // screen is at hand.
        Context context = activity != null ? activity : BaseApplication.getInstance();
        // A new session key must also be listed in SESSION_KEYS, or it survives logout.
        for (String key : SESSION_KEYS) {
            Prefs.with(context).remove(key);
        }
        Dependencies.clearAllCacheFiles(context);
        MyFirebaseMessagingService.clearNotification();
        // Without an activity there is nothing to start the splash screen from, so clearing is all
        // that happens.
        if (activity == null) {
            return;
        }
        if (showMessage) {
            // The splash screen opens only after the user dismisses the message, so the text can
            // be read before the screen is replaced.
            new CustomAlertDialog.Builder(activity).message(message).listener(new CustomAlertDialog.Listener() {
                @Override
                public void performPostAlertAction() {
                    openSplash(activity);
                }
            }).build().show();
        } else {
            openSplash(activity);
        }
    }

    private void openSplash(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        // NEW_TASK with CLEAR_TASK drops every screen of the old task, so Back cannot return to a
        // signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Returns true when every permission is granted; otherwise asks for the missing ones (after
     * showing the explanation if the system advises it) and returns false. The answer arrives in
     * the activity's onRequestPermissionsResult with requestCode.
     */
    public boolean askUserToGrantPermission(final Activity activity, String[] permissions, String explanation, final int requestCode) {
        // Collects only the permissions not yet granted, so the request never repeats granted
        // ones.
        List<String> missing = new ArrayList<>();
        boolean showExplanation = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                // OR-ed over every missing permission, so one that warrants an explanation is
                // enough to show the dialog once for all of them. E.g. camera granted and location
                // denied before gives missing = [location]; if the system advises a rationale for
                // location, the dialog shows and location is then requested.
                showExplanation |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        final String[] request = missing.toArray(new String[0]);
        if (showExplanation) {
            new CustomAlertDialog.Builder(activity).message(explanation).listener(new CustomAlertDialog.Listener() {
                @Override
                public void performPostAlertAction() {
                    // The request waits for the dialog to close, but the method has already
                    // returned false, so callers must wait for onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(activity, request, requestCode);
                }
            }).build().show();
        } else {
            ActivityCompat.requestPermissions(activity, request, requestCode);
        }
        return false;
    }

    public static void setLanguage(Context context, String language) {
        // Builds the locale from the language code alone, makes it the process default, saves it
        // through Dependencies and pushes it into this context's resources, so strings loaded
        // afterwards use it.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Dependencies.setLocale(context, locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * The text with every "task"/"tasks" replaced by the account's name for tasks, in the number
     * and case asked for: e.g. ("Filter Task", false, true) gives "Filter Orders" when tasks are
     * called orders.
     */
    public static String getTaskUIString(Context context, String text, boolean isSingular, boolean isCapitalised) {
        // With no saved user details the generic word is kept.
        UserData userData = Dependencies.getUserDetails(context);
        return replaceTerm(text, "task", userData == null ? null : userData.getData().getCallTasksAs(), isSingular, isCapitalised);
    }

    /**
     * As getTaskUIString, for "agent"/"agents" and the account's name for agents.
     */
    public static String getAgentUIString(Context context, String text, boolean isSingular, boolean isCapitalised) {
        UserData userData = Dependencies.getUserDetails(context);
        return replaceTerm(text, "agent", userData == null ? null : userData.getData().getCallFleetAs(), isSingular, isCapitalised);
    }

    private static String replaceTerm(String text, String term, String customName, boolean isSingular, boolean isCapitalised) {
        // A null or blank custom name falls back to the term itself; otherwise the trimmed name is
        // used.
        String name = customName == null || customName.trim().isEmpty() ? term : customName.trim();
        // The plural adds "s" unless the name already ends in one: "order" becomes "orders", but
        // "orders" stays as it is.
        if (!isSingular && !name.endsWith("s")) {
            name = name + "s";
        }
        // Only the first letter is recased; the rest keeps the custom name's own case. The name is
        // never empty here, because of the fallback above.
        String first = name.substring(0, 1);
        name = (isCapitalised ? first.toUpperCase() : first.toLowerCase()) + name.substring(1);
        // (?i) matches any case and \b keeps whole words, so "Task", "tasks" and "TASKS" match but
        // "multitask" does not; quoteReplacement makes a "$" or "\" in the name literal. E.g. with
        // no custom name, ("My Tasks", true, false) gives "My task".
        return text.replaceAll("(?i)\\b" + term + "s?\\b", Matcher.quoteReplacement(name));
    }

    /**
     * The workflow (Constants.WorkFlowType value) of a job of the given Constants.TaskType.
     */
    public int getTaskWorkFlowType(int jobType) {
        // Any job type other than appointment or FOS falls back to the pickup-and-delivery
        // workflow.
        switch (jobType) {
            case Constants.TaskType.APPOINTMENT:
                return Constants.WorkFlowType.APPOINTMENT.value;
            case Constants.TaskType.FOS:
                return Constants.WorkFlowType.FIELD_WORKFORCE.value;
            default:
                return Constants.WorkFlowType.PICKUP_AND_DELIVERY.value;
        }
    }

    public static boolean isPickup(int hasPickup, int hasDelivery) {
        // True only for a pickup-only job: (1, 0) gives true, while (1, 1) and (0, 1) give false.
        return hasPickup == 1 && hasDelivery == 0;
    }

    public static ArrayList<String> getStatusList(Context context) {
        // The texts come out in MANAGER_STATUSES order and in the context's current language, so
        // getTaskStatus needs a context in the same language to match them back.
        ArrayList<String> list = new ArrayList<>();
        for (Constants.TaskStatus status : MANAGER_STATUSES) {
            list.add(status.getPassive(context));
        }
        return list;
    }

    /**
     * The status value of a text from getStatusList, or -1.
     */
    public static int getTaskStatus(Context context, String statusText) {
        for (Constants.TaskStatus status : MANAGER_STATUSES) {
            // Compares case-insensitively against each status's passive text; the first match
            // wins, and null text matches none.
            if (status.getPassive(context).equalsIgnoreCase(statusText)) {
                return status.value;
            }
        }
        return Constants.TaskStatus.NONE.value;
    }

    /**
     * Agent status: 0 online, 1 busy, otherwise offline.
     */
    public static int getAgentStatusResourceId(int status) {
        switch (status) {
            case 0:
                return R.drawable.ic_available_without_border;
            case 1:
                return R.drawable.ic_busy_without_border;
            default:
                return R.drawable.ic_offline_without_border;
        }
    }

    public static String getAgentStatusString(Context context, int status) {
        // Uses the same 0/1/other split as getAgentStatusResourceId, so a status's icon and text
        // agree.
        switch (status) {
            case 0:
                return context.getString(R.string.available);
            case 1:
                return context.getString(R.string.busy);
            default:
                return context.getString(R.string.offline);
        }
    }

    /**
     * The vehicle view of a transport type: 1 car, 2 bike, 3 cycle, 4 scooter, 5 walking, 6 truck.
     */
    public static int getTransportViewIdFromInteger(int transportType) {
        // Type 1 and every unknown value share the car view through the default branch.
        switch (transportType) {
            case 2:
                return R.id.add_agent_rl_vehicle_bike;
            case 3:
                return R.id.add_agent_rl_vehicle_cycle;
            case 4:
                return R.id.add_agent_rl_vehicle_scooter;
            case 5:
                return R.id.add_agent_rl_vehicle_walking;
            case 6:
                return R.id.add_agent_rl_vehicle_truck;
            default:
                return R.id.add_agent_rl_vehicle_car;
        }
    }

    /**
     * The display name of the template with this id, or the id itself when none matches.
     */
    public static String getTemplateDisplayName(String templateId, List<CustomField> customFields) {
        // The first field with a matching template id wins; templateId must not be null, since
        // equals is called on it.
        for (CustomField customField : customFields) {
            if (templateId.equals(customField.getTemplateId())) {
                return customField.getDisplayName();
            }
        }
        return templateId;
    }
}
