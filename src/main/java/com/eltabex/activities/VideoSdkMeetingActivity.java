/*
 * Hosts a video call inside a WebView that loads a prebuilt meeting page from a fixed host, built
 * from the call model, token and meeting id passed in the launching Intent. onCreate reads the
 * extras, registers a local hang-up receiver and asks for runtime permissions. Once they are
 * granted, the page loads at once if a token was supplied, or after one is fetched from the
 * backend. Camera and microphone requests from the page are granted only for that host over https.
 * Leaving through the back dialog or destroying the activity sends a hang-up broadcast, and a
 * redirect to the leave address finishes the screen after a short delay.
 */
package com.eltabex.activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.eltabex.HippoApplication;
import com.eltabex.R;
import com.eltabex.confcall.HippoAudioManager;
import com.eltabex.confcall.HungUpBroadcast;
import com.eltabex.confcall.OngoingCallService;
import com.eltabex.database.CommonData;
import com.eltabex.hippocall.VideoCallModel;
import com.eltabex.hippocall.WebRTCCallConstants;
import com.eltabex.model.videoSdk.VideoSkdData;
import com.eltabex.retrofit.APIError;
import com.eltabex.retrofit.CommonParams;
import com.eltabex.retrofit.ResponseResolver;
import com.eltabex.retrofit.RestClient;
import com.eltabex.utils.UniqueIMEIID;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoSdkMeetingActivity extends AppCompatActivity {
    /**
     * Used both to build the meeting URL and to check the origin of in-page media requests, so
     * changing it changes both.
     */
    private static final String MEETING_HOST = "embed.videosdk.live";
    private WebView myWebView;
    private TextView connectingTV;
    /**
     * An empty value tells the permission handler that a token must be fetched before the page can
     * load.
     */
    private String token = "";
    private VideoCallModel videoCallModel;
    /**
     * The initializer applies only to webcamEnabled; showVideoButton starts false.
     */
    private boolean showVideoButton,webcamEnabled = true;
    private String participantName,meetingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_sdk_meeting);

        connectingTV = findViewById(R.id.connectingTV);
        myWebView = findViewById(R.id.wvWebsite);
        // Setup runs only when the from_calling_push key is absent; its value is never read.
        if(!getIntent().getExtras().containsKey("from_calling_push")) {
            if(getIntent().hasExtra("videoCallModel")) {
                videoCallModel = getIntent().getExtras().getParcelable("videoCallModel");
            }

            token = getIntent().getStringExtra("token");
            meetingId = getIntent().getStringExtra("meetingId");
            participantName = videoCallModel.getFullName();
            // Only the presence of the key matters, so any value, even false, turns the option on.
            if (getIntent().getExtras().containsKey("showVideoButton"))
                showVideoButton = true;

            // Unregistered again either in endcall or by the receiver itself when it fires.
            LocalBroadcastManager.getInstance(this).registerReceiver(mHungUpBroadCAst, new IntentFilter("CALL_HANGUP"));
            // Loading continues asynchronously in permissionHandler.onGranted.
            checkPermissions();
        }
    }

    /**
     * Enables JavaScript and installs both clients before building the URL, so the first page load
     * already goes through them.
     */
    private void setWebView() {
        myWebView.getSettings().setJavaScriptEnabled(true);

        myWebView.setWebViewClient(new VideoSdkMeetingActivity.MyWebViewClient());
        myWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Grants every requested resource only when the origin is https on the
                        // meeting host; any other origin, or a null one, is denied.
                        if (isMeetingOrigin(request.getOrigin())) {
                            request.grant(request.getResources());
                        } else {
                            request.deny();
                        }
                    }
                });
            }
        });

        // Lets the meeting page start audio and video without a tap.
        myWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        String webcamEnabled;
        // A call type of AUDIO in any letter case starts with the camera off; any other type
        // starts with it on.
        if (videoCallModel.getCallType().equalsIgnoreCase("AUDIO")) {
            webcamEnabled = "false";
        } else {
            webcamEnabled = "true";
        }

        // For example, an audio call with showVideoButton set starts with the camera off but lets
        // the participant turn it on.
        String participantCanToggleSelfWebcam = webcamEnabled;
        if (showVideoButton) {
            participantCanToggleSelfWebcam = "true";
        }

        // Falls back to Visitor when the call model holds an empty name.
        String name = "Visitor";
        if (!videoCallModel.getMyname().isEmpty())
            name = videoCallModel.getMyname();

        Uri.Builder builder = new Uri.Builder();
        // The path pins the prebuilt page version, and each query parameter switches one feature
        // of the hosted page on or off.
        builder.scheme("https").authority(MEETING_HOST).appendPath("rtc-js-prebuilt/0.3.13") // Path Parameter
                .appendQueryParameter("name", name)
                .appendQueryParameter("micEnabled", "true")
                .appendQueryParameter("webcamEnabled", webcamEnabled)
                .appendQueryParameter("chatEnabled", "false")
                .appendQueryParameter("screenShareEnabled", "false")
                .appendQueryParameter("meetingId", meetingId)
                .appendQueryParameter("pollEnabled", "false")
                .appendQueryParameter("whiteBoardEnabled", "false")
                .appendQueryParameter("redirectOnLeave", "https://meeting-end.example")
                .appendQueryParameter("participantCanToggleSelfWebcam", participantCanToggleSelfWebcam)
                .appendQueryParameter("participantCanToggleSelfMic", "true")
                .appendQueryParameter("raiseHandEnabled", "true")
                .appendQueryParameter("token", token)
                .appendQueryParameter("brandingEnabled", "false")
                .appendQueryParameter("participantCanToggleOtherMic", "true")
                .appendQueryParameter("recordingEnabled", "false")
                .appendQueryParameter("joinScreenEnabled", "false")
                .appendQueryParameter("recordingWebhookUrl", "");

        // Uri.Builder encodes each query value, so a name containing spaces or & stays one
        // parameter.
        String url = builder.build().toString();
        myWebView.loadUrl(url);
    }

    /**
     * Compares only scheme and host, ignoring port and path, and returns false for a null origin.
     */
    private boolean isMeetingOrigin(Uri origin) {
        return origin != null
                && "https".equalsIgnoreCase(origin.getScheme())
                && MEETING_HOST.equalsIgnoreCase(origin.getHost());
    }

    /**
     * Called when the user moves away from the activity, for example by pressing Home, so the call
     * keeps running in a small window.
     */
    @Override
    public void onUserLeaveHint() {
        if (supportsPiPMode()) {
            setToPip();
        }
    }

    public boolean supportsPiPMode() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void setToPip() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // A 300:500 ratio gives a 3:5 portrait window.
                Rational ratio = new Rational(300, 500);
                PictureInPictureParams params = new PictureInPictureParams.Builder()
                        .setAspectRatio(ratio).build();
                enterPictureInPictureMode(params);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests a token with the user's access token and request_token set to 1. On success it
     * stores the token and loads the page. On failure nothing happens, so the connecting label
     * stays visible.
     */
    private void getToken() {

        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", HippoApplication.getInstance().getUserData().getAccessToken())
                .add("request_token", 1)
                .build();

        RestClient.getApiInterface().getVideoSdkToken(commonParams.getMap()).enqueue(new ResponseResolver<VideoSkdData>(this, false, true) {
            @Override
            public void success(VideoSkdData videoSkdData) {
                Log.e("getVideoSdkToken", "token received");
                token = videoSkdData.getData().getToken();
                setWebView();
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * Sends the current meeting id as meet_url together with the current token, replaces meetingId
     * with the one the server returns, then loads the page, so the token must already be set.
     */
    private void getMeetId() {
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", HippoApplication.getInstance().getUserData().getAccessToken())
                .add("meet_url", meetingId)
                .add("validate_meet", 1)
                .add("meet_token", token)
                .build();

        RestClient.getApiInterface().getVideoSdkToken(commonParams.getMap()).enqueue(new ResponseResolver<VideoSkdData>(this, false, true) {
            @Override
            public void success(VideoSkdData videoSkdData) {
                Log.e("getVideoSdkToken", videoSkdData.getData().toString());
                meetingId = videoSkdData.getData().getMeetingId();
                setWebView();
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * Only the granted case is handled here; it loads directly when onCreate supplied a token,
     * otherwise it fetches one first.
     */
    private final PermissionHandler permissionHandler = new PermissionHandler() {
        @Override
        public void onGranted() {
            if (!token.isEmpty()) {
                setWebView();
            } else {
                getToken();
            }
        }
    };

    private void checkPermissions() {
        String[] permissions = {
                Manifest.permission.INTERNET,// For making API calls on the internet
                Manifest.permission.RECORD_AUDIO,//For accessing the microphone
                Manifest.permission.CAMERA,// For accessing the camera
                Manifest.permission.MODIFY_AUDIO_SETTINGS
        };

        // The handler runs only after the user has answered the library's rationale or settings
        // dialogs.
        Permissions.check(this, permissions, "Please provide permissions`", new Permissions.Options()
                .setRationaleDialogTitle("Info")
                .setSettingsDialogTitle("Warning"), permissionHandler);
    }

    @Override
    public void onBackPressed() {
        // The system back action is reached only after the user confirms in the dialog.
        showAlertDialog();
    }

    /**
     * Yes ends the call and closes the screen; No only dismisses the dialog.
     */
    private void showAlertDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Alert")
                .setMessage("Are you sure you want to end this call")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finishAct();
                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    /**
     * Sends the hang-up before finishing so the broadcast carries the still-populated call
     * details.
     */
    private void finishAct() {
        endcall();
        finish();
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        // The guard is needed because endcall reads fields of the call model.
        if (videoCallModel != null)
            endcall();
        super.onDestroy();
    }
    /**
     * Stops the call audio and sends an explicit broadcast to HungUpBroadcast. The broadcast
     * carries the device JSON, the invite and jitsi links, the channel id, and the muid and auth
     * object held in OngoingCallService's state. It then drops the local hang-up receiver.
     */
    private void endcall() {
        HippoAudioManager.getInstance(this).stop(false);
        Intent intent = new Intent(this, HungUpBroadcast.class);
        intent.putExtra("action", "hungupCall");
        intent.putExtra(WebRTCCallConstants.Companion.getDEVICE_PAYLOAD(), getDeviceDetails().toString());
        intent.putExtra("invite_link", videoCallModel.getInviteLink());
        intent.putExtra("jitsi_url", videoCallModel.getJitsiLink());
        intent.putExtra("channel_id",videoCallModel.getChannelId());
        intent.putExtra("muid", OngoingCallService.NotificationServiceState.INSTANCE.getMuid());
        intent.putExtra("auth0", OngoingCallService.NotificationServiceState.INSTANCE.getAuthObj());
        sendBroadcast(intent);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mHungUpBroadCAst);
    }
    private BroadcastReceiver mVideoConferenceHungup = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
    /**
     * Handles the local CALL_HANGUP broadcast. It unregisters itself before finishing, so it acts
     * at most once.
     */
    private BroadcastReceiver mHungUpBroadCAst = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LocalBroadcastManager.getInstance(VideoSdkMeetingActivity.this).unregisterReceiver(mHungUpBroadCAst);
            finish();
        }
    };
    /**
     * Sends both URL-override overloads, old and new, through one handler.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return onOverrideUrlLoading(view, request.getUrl().toString());
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return onOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Swaps the connecting label for the WebView as soon as any page starts loading,
            // before it finishes.
            myWebView.setVisibility(View.VISIBLE);
            connectingTV.setVisibility(View.GONE);
            super.onPageStarted(view, url, favicon);
        }


    }

    /**
     * Loads every navigation in this same WebView and returns true, so no link opens in an outside
     * browser.
     */
    private boolean onOverrideUrlLoading(WebView view, String url) {
        Log.e("URL", "" + url);
        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
        Log.e("url>>>", url);

        view.loadUrl(url);

        // The meeting redirects here when the call is left
        if (url.contains("https://meeting-end.example")) {
            Intent intent = new Intent("CALL TERMINATED");
            // Sent only to in-process receivers registered for CALL TERMINATED.
            LocalBroadcastManager.getInstance(VideoSdkMeetingActivity.this).sendBroadcast(intent);
            // The 2000 ms delay lets the leave page and the broadcast receivers run before the
            // activity closes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 2000);
        }
        return true;
    }

    /**
     * Builds the device payload with device type 1 and a fixed app version. If put throws
     * JSONException, the error is logged and the partly filled object is still returned.
     */
    private JSONObject getDeviceDetails() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device_id", UniqueIMEIID.getUniqueIMEIId(this));
            jsonObject.put("device_type", 1);
            jsonObject.put("app_version", "3.0.5.13");
            jsonObject.put("device_details", CommonData.deviceDetails(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
