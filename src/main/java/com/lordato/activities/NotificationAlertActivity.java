/*
 * Shows the user's notification preferences as image-button switches and keeps them in step with
 * stored settings. The master switch starts from the cached user details. The three sub-switches
 * (background, sound, vibration) read and write local values through Dependencies and can only be
 * used while the master is on. Each switch keeps its state in its view tag, as the drawable
 * resource id it shows, so every toggle compares that tag with SWITCH_ON. Toggling the master
 * redraws the sub-rows at once and sends the choice to the server. If that call fails, both the
 * master and the sub-rows are rolled back.
 */
package com.lordato.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;
import com.lordato.utility.plugin.Log;

import java.util.LinkedHashMap;

/**
 * This class handle the operation to set notification preferences
 * Shows below options
 * 1. Show notification when app is in the back ground
 * 2. Silent mode
 * 3. Vibrate
 */

public class NotificationAlertActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = NotificationAlertActivity.class.getName();

    /**
     * Drawable ids double as state values: a switch tag only ever holds SWITCH_ON or SWITCH_OFF,
     * while SWITCH_DISABLE is only shown as an image and never stored in a tag.
     */
    private static final int SWITCH_ON = R.drawable.switch_on;
    private static final int SWITCH_OFF = R.drawable.switch_off;
    private static final int SWITCH_DISABLE = R.drawable.switch_disable;
    private AppCompatImageButton switchBackground;
    private AppCompatImageButton switchSilent;
    private AppCompatImageButton switchVibrate;
    private AppCompatImageButton switchAppNotification;
    private ConstraintLayout rlBackground;
    private ConstraintLayout rlSilent;
    private ConstraintLayout rlVibrate;
    private ConstraintLayout rlAppNotification;
    private TextView tvBackground;
    private TextView tvSilent;
    private TextView tvVibrate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_alert);
        init();
        boolean isOn = Dependencies.getUserDetails(this).getData().isNotificationEnable();
        switchAppNotification.setImageResource(isOn ? SWITCH_ON : SWITCH_OFF);
        // The master tag must be set before setSwitch runs, because setSwitch and onClick unbox
        // the tag as an Integer and would throw on a null tag.
        switchAppNotification.setTag(isOn ? SWITCH_ON : SWITCH_OFF);
        setSwitch();
    }


    /**
     * init the views
     */
    private void init() {
        final TextView tvScreenName;
        final LinearLayout llBack;
        tvScreenName = findViewById(R.id.header_common_tv_heading);
        llBack = findViewById(R.id.header_common_ll_back);
        tvScreenName.setText(R.string.notifications_text);

        switchAppNotification = findViewById(R.id.switchAppNotification);
        switchBackground = findViewById(R.id.switchBackground);
        switchSilent = findViewById(R.id.switchSilent);
        switchVibrate = findViewById(R.id.switchVibrate);

        rlAppNotification = findViewById(R.id.rlAppNotification);
        rlBackground = findViewById(R.id.rlBackground);
        rlSilent = findViewById(R.id.rlSilent);
        rlVibrate = findViewById(R.id.rlVibrate);

        tvBackground = findViewById(R.id.tvBackground);
        tvSilent = findViewById(R.id.tvSilent);
        tvVibrate = findViewById(R.id.tvVibrate);

        Utils.setOnClickListener(this, llBack, rlAppNotification, rlBackground, rlSilent, rlVibrate);
    }

    /**
     * Redraws the three sub-rows from the master tag. With the master on, each row is enabled and
     * its image and tag are re-read from the stored preference, so the values hidden while
     * disabled come back unchanged. With the master off, the rows are disabled, drawn greyed with
     * SWITCH_DISABLE, and their tags forced to SWITCH_OFF without touching the stored preferences.
     */
    private void setSwitch() {
        if ((Integer) switchAppNotification.getTag() == SWITCH_ON) {
            rlBackground.setEnabled(true);
            rlSilent.setEnabled(true);
            rlVibrate.setEnabled(true);
            switchBackground.setImageResource(Dependencies.isNotificationInBackground(this) ? SWITCH_ON : SWITCH_OFF);
            switchBackground.setTag(Dependencies.isNotificationInBackground(this) ? SWITCH_ON : SWITCH_OFF);
            switchSilent.setImageResource(Dependencies.isNotificationSoundEnabled(this) ? SWITCH_ON : SWITCH_OFF);
            switchSilent.setTag(Dependencies.isNotificationSoundEnabled(this) ? SWITCH_ON : SWITCH_OFF);
            switchVibrate.setImageResource(Dependencies.isNotificationVibration(this) ? SWITCH_ON : SWITCH_OFF);
            switchVibrate.setTag(Dependencies.isNotificationVibration(this) ? SWITCH_ON : SWITCH_OFF);
            tvBackground.setTextColor(ContextCompat.getColor(this, R.color.black));
            tvVibrate.setTextColor(ContextCompat.getColor(this, R.color.black));
            tvSilent.setTextColor(ContextCompat.getColor(this, R.color.black));
        } else {
            rlBackground.setEnabled(false);
            rlVibrate.setEnabled(false);
            rlSilent.setEnabled(false);
            switchBackground.setImageResource(SWITCH_DISABLE);
            switchVibrate.setImageResource(SWITCH_DISABLE);
            switchSilent.setImageResource(SWITCH_DISABLE);
            switchBackground.setTag(SWITCH_OFF);
            switchVibrate.setTag(SWITCH_OFF);
            switchSilent.setTag(SWITCH_OFF);
            tvBackground.setTextColor(ContextCompat.getColor(this, R.color.black_30));
            tvVibrate.setTextColor(ContextCompat.getColor(this, R.color.black_30));
            tvSilent.setTextColor(ContextCompat.getColor(this, R.color.black_30));
        }
        Log.e(TAG, "Background Notification :: " + Dependencies.isNotificationInBackground(this));
        Log.e(TAG, "Vibration Notification :: " + Dependencies.isNotificationVibration(this));
        Log.e(TAG, "Silent Notification :: " + Dependencies.isNotificationSoundEnabled(this));
    }


    /**
     * Called on view click
     *
     * @param view Clicked view
     */
    @Override
    public void onClick(View view) {
        // Each sub-row flips its tag, stores the new boolean, then draws its image from the value
        // read back from storage rather than from the tag. The master row only flips its own tag
        // and image here; the server call and the sub-row redraw happen in
        // updateNotificationSettings.
        switch (view.getId()) {
            case R.id.header_common_ll_back:
                onBackPressed();
                break;

            case R.id.rlSilent:
                // Example: a tag of SWITCH_ON becomes SWITCH_OFF, so setNotificationSound receives
                // false and the image then shows SWITCH_OFF.
                switchSilent.setTag((Integer) switchSilent.getTag() == SWITCH_ON ? SWITCH_OFF : SWITCH_ON);
                Dependencies.setNotificationSound(this, (Integer) switchSilent.getTag() == SWITCH_ON);
                Log.e(TAG, "Silent Notification :: " + Dependencies.isNotificationSoundEnabled(this));
                switchSilent.setImageResource(Dependencies.isNotificationSoundEnabled(this) ? SWITCH_ON : SWITCH_OFF);
                break;


            case R.id.rlVibrate:
                switchVibrate.setTag((Integer) switchVibrate.getTag() == SWITCH_ON ? SWITCH_OFF : SWITCH_ON);
                Dependencies.setNotificationVibration(this, (Integer) switchVibrate.getTag() == SWITCH_ON);
                Log.e(TAG, "Vibration Notification :: " + Dependencies.isNotificationVibration(this));
                switchVibrate.setImageResource(Dependencies.isNotificationVibration(this) ? SWITCH_ON : SWITCH_OFF);
                break;

            case R.id.rlBackground:
                switchBackground.setTag((Integer) switchBackground.getTag() == SWITCH_ON ? SWITCH_OFF : SWITCH_ON);
                Dependencies.setBackgroundNotification(this, (Integer) switchBackground.getTag() == SWITCH_ON);
                Log.e(TAG, "Background Notification :: " + Dependencies.isNotificationInBackground(this));
                switchBackground.setImageResource(Dependencies.isNotificationInBackground(this) ? SWITCH_ON : SWITCH_OFF);
                break;

            case R.id.rlAppNotification:
                // The tag is flipped first, and both the image and the value sent to the server
                // are derived from the new tag, so this order must be kept.
                switchAppNotification.setTag((Integer) switchAppNotification.getTag() == SWITCH_ON ? SWITCH_OFF : SWITCH_ON);
                switchAppNotification.setImageResource((Integer) switchAppNotification.getTag() == SWITCH_ON ? SWITCH_ON : SWITCH_OFF);
                updateNotificationSettings((Integer) switchAppNotification.getTag() == SWITCH_ON);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void updateNotificationSettings(final boolean settings) {
        // Applies the choice optimistically. The master row is disabled so it cannot be toggled
        // again until the request ends, and setSwitch redraws the sub-rows for the new state
        // before anything is sent. The server receives notification_settings as 1 or 0.
        rlAppNotification.setEnabled(false);
        setSwitch();
        LinkedHashMap<String, String> paramsMap = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(NotificationAlertActivity.this))
                .add("notification_settings", settings ? 1 : 0)
                .build().getMap();
        RestClient.getApiInterface(this).updateNotificationSettings(paramsMap)
                .enqueue(new ResponseResolver<BaseModel>(this, false, true) {
            @Override
            public void success(BaseModel baseModel) {
                // On success the row is re-enabled, and the cached user details are updated with
                // the same 1 or 0 and saved.
                rlAppNotification.setEnabled(true);
                UserData userDetails = Dependencies.getUserDetails(NotificationAlertActivity.this);
                userDetails.getData().setNotificationSettings(settings ? 1 : 0);
                Dependencies.saveUserDetails(NotificationAlertActivity.this, userDetails);
            }

            @Override
            public void failure(APIError error) {
                rlAppNotification.setEnabled(true);
                // On failure the master goes back to the opposite of the requested value; for
                // example, settings true gives image and tag SWITCH_OFF. setSwitch then redraws
                // the sub-rows to match.
                switchAppNotification.setImageResource(!settings ? SWITCH_ON : SWITCH_OFF);
                switchAppNotification.setTag(settings ? SWITCH_OFF : SWITCH_ON);
                setSwitch();
            }
        });
    }
}
