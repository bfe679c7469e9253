/*
 * Takes a JSON message payload and boolean flags from its start intent, sends one request built
 * from them, and stops itself once the call succeeds or fails, or at once if the payload is
 * missing or cannot be parsed. onCreate moves the service to the foreground before any start
 * command is handled. onStartCommand stores the flags in fields that advanceSpecApi then reads, so
 * each new start command replaces the previous flags. When the session-time flag is set, a stored
 * start time is read to measure elapsed time and is then reset.
 */
package com.eltabex.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.eltabex.HippoApplication;
import com.eltabex.R;
import com.eltabex.database.CommonData;
import com.eltabex.model.AdvanceSpecInfoModel;
import com.eltabex.retrofit.APIError;
import com.eltabex.retrofit.CommonResponse;
import com.eltabex.retrofit.ResponseResolver;
import com.eltabex.retrofit.RestClient;
import com.eltabex.utils.Log;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

// Foreground service that reports push/notification engagement to the server, then stops itself
public class AdvanceSpecService extends Service {

    public static final String CHANNEL_ONE_ID = "com.eltabex.ONE";
    private boolean isCtrSessionTime;
    private boolean isDelivered;
    private boolean isSeenStatus;
    JSONObject jsonObject;
    private boolean isPromotionDialog;
    public AdvanceSpecService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service works only when it is started.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and up a notification needs a channel, so the channel is created
                // before the notification that uses it.
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,"Test",NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(notificationChannel);

                Notification notification = new NotificationCompat.Builder(this,CHANNEL_ONE_ID)
                        .setContentTitle(getResources().getString(R.string.app_name))
                        .setContentText("")
                        .build();
                // Both branches use id 1001 for the foreground notification.
                startForeground(1001,notification);
            }else{
                // Before API 26 the notification is only built here, with showNow false, and
                // startForeground posts it. A null result from generateNotification makes
                // startForeground throw, and the catch below handles that.
                startForeground(1001, generateNotification(this,10001,false));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        try {
            String payload = intent.getStringExtra("messageJson");
            isCtrSessionTime = intent.getBooleanExtra("isCtrSessionTime", false);
            isDelivered = intent.getBooleanExtra("isDelivered", false);
            isSeenStatus = intent.getBooleanExtra("isSeenStatus", false);
            isPromotionDialog = intent.getBooleanExtra("isPromotionDialog", false);

            // A missing or empty payload stops the service without sending a request.
            if (payload != null && !payload.isEmpty()) {
                try {
                    jsonObject = new JSONObject(payload);
                    advanceSpecApi(jsonObject);
                }catch (JSONException e){
                    stopSelf();
                }

            }else{
                stopSelf();
            }
        } catch (Exception e) {
            stopSelf();
        }
        // START_STICKY lets the system restart the service with a null intent. The resulting
        // exception is caught above and the service stops.
        return START_STICKY;
    }

    private void advanceSpecApi(JSONObject rootJson) {
        try {
            HashMap<String, Object> params = new HashMap<>();
            // get throws JSONException when channel_id is absent, which stops the service without
            // sending a request.
            params.put("channel_id", rootJson.get("channel_id"));
            params.put("en_user_id", HippoApplication.getInstance().getUserData().getEnUserId());
            params.put("access_token", HippoApplication.getInstance().getUserData().getAccessToken());

            if(isCtrSessionTime) {
                // The elapsed time is sent in whole seconds. For a start of 1000 ms and a current
                // time of 61500 ms, 60500 ms becomes 60. The stored model is then replaced with 0
                // and "" so the next measurement starts fresh.
                Long startTime = CommonData.getAdvanceSpecData().getStart_time_milis();
                Long ctrSessionTime = System.currentTimeMillis()-startTime;
                params.put("ctr_session_time", TimeUnit.MILLISECONDS.toSeconds(ctrSessionTime));
                CommonData.saveAdvanceSpecData(new AdvanceSpecInfoModel(0L,""));
                Log.e("ctrsessionaTime",""+ctrSessionTime);
            }

            if (isDelivered){
                // Each flag adds its field with value 1 only when it is true; false flags add no
                // field.
                params.put("is_delivered", 1);
            }
            if(isSeenStatus){
                params.put("app_opened_through_push", 1);
            }
            if(isPromotionDialog){
                params.put("is_clicked", 1);
                // A promotion-dialog start requires open_links in the payload; without it
                // JSONException stops the service unsent.
                params.put("open_links", rootJson.getJSONArray("open_links"));
            }

            Call<CommonResponse> call1 = RestClient.getApiInterface().advanceSpecApi(params);
            // The call runs asynchronously, and both callbacks stop the service once the server
            // has answered or the call has failed.
            call1.enqueue(new ResponseResolver<CommonResponse>() {
                @Override
                public void success(CommonResponse res) {
                    stopSelf();
                }
                @Override
                public void failure(APIError error) {
                    stopSelf();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            stopSelf();
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        stopSelf();
    }
    /**
     * Builds a minimal notification on CHANNEL_ONE_ID with the app name as title and the current
     * time. It is posted under notificationId only when showNow is true, and any exception returns
     * null instead.
     */
    public Notification generateNotification(Context context, int notificationId, boolean showNow) {
        Notification notification = null;
        try {
            long when = System.currentTimeMillis();
            Context c = context;
            NotificationManager notificationManager = (NotificationManager)
                      getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(c, CHANNEL_ONE_ID);
            builder.setAutoCancel(false);
            builder.setContentTitle(c.getResources().getString(R.string.app_name));
            builder.setChannelId(CHANNEL_ONE_ID);
             builder.setWhen(when);
            notification = builder.build();
            if (showNow) {
                notificationManager.notify(notificationId, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return notification;
    }


}
