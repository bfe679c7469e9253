/*
 * Robolectric tests that walk the notification flow the way a user would, from the dashboard to
 * the updates list, then into a task or the alert settings, and that feed pushes straight into the
 * messaging service to check the system notifications it posts. Each test starts the stub servers
 * first. The screen tests reach the updates list through openNotifications. The push tests check
 * both the posted notification and the intent that a tap on it fires.
 */
package com.lordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.NotificationAlertActivity;
import com.lordato.activities.NotificationsActivity;
import com.lordato.activities.SplashActivity;
import com.lordato.activities.TaskDetailsActivity;
import com.lordato.appdata.Dependencies;
import com.lordato.fcm.MyFirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Kept so a test can read what the app wrote to the stub servers, as the settings test does
     * for the account record.
     */
    private StubServers servers;

    @Before
    public void servers() {
        // Runs before every test, so each test starts against freshly started stub servers.
        servers = Servers.start();
    }

    /**
     * Clicking the updates slider on the dashboard starts the next screen, and that intent is then
     * opened as the notifications activity.
     */
    private static NotificationsActivity openNotifications() {
        HomeActivity home = TaskScreens.dashboard();
        home.findViewById(R.id.tvSliderUpdates).performClick();
        return TaskScreens.open(NotificationsActivity.class, TaskScreens.next(home));
    }

    @Test
    public void notificationOpensItsTaskWithoutTaskOptions() {
        NotificationsActivity notifications = openNotifications();
        // An empty list means no text, list or listened-on control on the updates screen is drawn
        // at zero size or below the screen.
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(notifications));
        assertEquals(Collections.singletonList("Task A-1000 was completed by Kim Osei"), TaskScreens.texts(notifications, R.id.tvUpdate));
        // The first row is the only one, since the list above holds a single update.
        TaskScreens.all(notifications.getWindow().getDecorView(), R.id.rlNotification).get(0).performClick();
        TaskDetailsActivity details = TaskScreens.open(TaskDetailsActivity.class, TaskScreens.next(notifications));
        assertEquals(Collections.singletonList("#604"), TaskScreens.texts(details, R.id.task_details_tv_job_id));
        // INVISIBLE rather than GONE means the options row still takes its space but shows nothing
        // when the task is opened from a notification.
        assertEquals(View.INVISIBLE, details.findViewById(R.id.task_details_ll_options).getVisibility());
    }

    @Test
    public void turningAppNotificationsOffIsSaved() {
        NotificationsActivity notifications = openNotifications();
        notifications.findViewById(R.id.rlNotificationSettings).performClick();
        NotificationAlertActivity settings = TaskScreens.open(NotificationAlertActivity.class, TaskScreens.next(notifications));
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(settings));
        settings.findViewById(R.id.rlAppNotification).performClick();
        Servers.settle();
        // The account with user_id 101 must now hold notification_settings 0. It is read only
        // after Servers.settle so the change made by the click is in place.
        assertEquals(0, TaskScreens.record(servers, "accounts", "user_id", 101).get("notification_settings").getAsInt());
        // With app notifications off, the sound row can no longer be used.
        assertFalse(settings.findViewById(R.id.rlSilent).isEnabled());
    }

    @Test
    public void soundSwitchTurnsTheSoundOfPushesOn() {
        NotificationsActivity notifications = openNotifications();
        notifications.findViewById(R.id.rlNotificationSettings).performClick();
        NotificationAlertActivity settings = TaskScreens.open(NotificationAlertActivity.class, TaskScreens.next(notifications));
        assertEquals(Collections.singletonList("Sound"), TaskScreens.texts(settings, R.id.tvSilent));
        settings.findViewById(R.id.rlSilent).performClick();
        // The sound choice is checked through Dependencies, where it is stored, rather than
        // through the switch on screen.
        assertTrue(Dependencies.isNotificationSoundEnabled(settings));
    }

    @Test
    public void taskPushShowsANotificationThatOpensTheUpdates() {
        // A stored access token is in place before the push arrives.
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), "token-northwind-manager");
        Bundle push = new Bundle();
        push.putString("job_id", "603");
        push.putString("notification_title", "Task started");
        push.putString("notification_text", "Sam Rivera started A-1002");
        // The RemoteMessage is built directly from a Bundle of data keys: job_id,
        // notification_title and notification_text.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
        Servers.settle();

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Sam Rivera started A-1002", shadowOf(shown).getContentText().toString());
        // The saved intent is the one a tap on the notification would fire. It targets
        // SplashActivity and carries job_id 603 as the extra task_id.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("603", tap.getStringExtra("task_id"));

        SplashActivity splash = TaskScreens.open(SplashActivity.class, tap);
        // From that intent the splash goes on to the updates list, not to the task itself.
        assertEquals(NotificationsActivity.class.getName(), TaskScreens.next(splash).getComponent().getClassName());
    }

    /** With eight stored pushes the summary lists six and counts the other two. */
    @Test
    public void pushSummaryCountsTheEntriesNotListed() {
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), "token-northwind-manager");
        // Eight pushes for the same job. Each is handled by a newly set up service and followed by
        // its own settle.
        for (int i = 1; i <= 8; i++) {
            Bundle push = new Bundle();
            push.putString("job_id", "603");
            push.putString("notification_title", "Task update " + i);
            push.putString("notification_text", "Update " + i + " for A-1002");
            Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
            Servers.settle();
        }

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        java.util.List<Notification> all = shadowOf(manager).getAllNotifications();
        // The last posted notification is the summary, and its inbox lines come from
        // EXTRA_TEXT_LINES.
        CharSequence[] lines = all.get(all.size() - 1).extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        // 7 lines are six entries plus one overflow line, since 8 pushes minus 6 listed leaves 2.
        assertEquals(7, lines.length);
        // Entries run newest first, so push 8 comes first and is shown as title, colon, text.
        assertEquals("Task update 8: Update 8 for A-1002", lines[0].toString());
        assertEquals("and 2 more", lines[6].toString());
    }
}
