// Uploads the queued attachments (Prefs "pref_upload_data") one by one to the chat server's
// uploadFile endpoint, and tells the screens through the local "HIPPO_FILE_UPLOAD" broadcast:
// broadcast_status 1 started, 0 done (image_url, thumbnail_url), 5 failed (errorMessage).
package com.eltabex.utils.filePicker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.eltabex.HippoApplication;
import com.eltabex.model.FileuploadModel;
import com.eltabex.model.FuguUploadImageResponse;
import com.eltabex.retrofit.APIError;
import com.eltabex.retrofit.MultipartParams;
import com.eltabex.retrofit.ResponseResolver;
import com.eltabex.retrofit.RestClient;
import com.eltabex.utils.filelogger.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The queue lives as JSON in Prefs, not in memory. uploadNext takes its head, and each result
 * removes that entry and calls uploadNext again, so files go up one at a time until the queue is
 * empty.
 */
public class UploadingService extends Service {

    private static final String QUEUE_KEY = "pref_upload_data";
    private static final String CHANNEL_ID = "hippo_upload";
    private static final int NOTIFICATION_ID = 7301;
    /**
     * The TypeToken gives Gson the generic element type, so the JSON is read back as
     * FileuploadModel objects rather than maps.
     */
    private static final Type QUEUE_TYPE = new TypeToken<ArrayList<FileuploadModel>>() {
    }.getType();

    private final Gson gson = new Gson();
    /**
     * True while a chain of uploadNext calls is running. A start command during that time only
     * refreshes the notification, so a second chain never uploads the same head entry twice.
     */
    private boolean uploading;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service is promoted to foreground on every start command, before the uploading
        // check, so every start shows the notification.
        startForeground(NOTIFICATION_ID, notification());
        if (!uploading) {
            uploading = true;
            uploadNext();
        }
        // If the process is killed, the service is not restarted. The queue stays in Prefs and is
        // resumed on the next start.
        return START_NOT_STICKY;
    }

    private Notification notification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The channel is needed from API 26 on. Creating a channel that already exists with
            // the same id does nothing.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Uploads", NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("Uploading files")
                .build();
    }

    private List<FileuploadModel> queue() {
        // A missing key gives the empty default, which Gson reads as null, so the result is an
        // empty list rather than null.
        List<FileuploadModel> queue = gson.fromJson(Prefs.with(this).getString(QUEUE_KEY, ""), QUEUE_TYPE);
        return queue != null ? queue : new ArrayList<FileuploadModel>();
    }

    private void remove(FileuploadModel done) {
        // The queue is read fresh from Prefs, so entries added while the upload was running are
        // kept when it is saved back.
        List<FileuploadModel> queue = queue();
        for (int i = 0; i < queue.size(); i++) {
            // Only the first entry with the same muid is removed.
            if (done.getMuid() != null && done.getMuid().equals(queue.get(i).getMuid())) {
                queue.remove(i);
                break;
            }
        }
        Prefs.with(this).save(QUEUE_KEY, gson.toJson(queue, QUEUE_TYPE));
    }

    private void uploadNext() {
        List<FileuploadModel> queue = queue();
        // With nothing left, the flag is cleared before stopping, so a later start command begins
        // a new chain.
        if (queue.isEmpty()) {
            uploading = false;
            stopForeground(true);
            stopSelf();
            return;
        }
        // The head stays in the stored queue until its upload succeeds or fails.
        final FileuploadModel model = queue.get(0);
        broadcast(status(1, model));
        MultipartParams params = new MultipartParams.Builder()
                .add("access_token", HippoApplication.getInstance().getUserData().getAccessToken())
                .addFile("file", new File(model.getFilePath()))
                .build();
        Logger.INSTANCE.apiRequest("/api/conversation/uploadFile", model.getFileName());
        // The call is asynchronous, so onStartCommand returns at once while the chain goes on in
        // the callbacks.
        RestClient.getApiInterface().uploadFile(params.getMap()).enqueue(new ResponseResolver<FuguUploadImageResponse>() {
            @Override
            public void success(FuguUploadImageResponse response) {
                Logger.INSTANCE.apiResponse("/api/conversation/uploadFile", "");
                // A successful upload is removed from the queue before the broadcast and before
                // the next upload starts.
                remove(model);
                broadcast(status(0, model)
                        .putExtra("image_url", response.getData().getUrl())
                        .putExtra("thumbnail_url", response.getData().getThumbnailUrl()));
                // uploadNext is called again from inside the callback, which moves on to the next
                // file.
                uploadNext();
            }

            @Override
            public void failure(APIError error) {
                Logger.INSTANCE.apiFailed("/api/conversation/uploadFile", String.valueOf(error.getMessage()));
                // A failed file is also removed, so it is not retried and one failure does not
                // stop the files after it.
                remove(model);
                broadcast(status(5, model).putExtra("errorMessage", error.getMessage()));
                uploadNext();
            }
        });
    }

    /**
     * The muid lets a receiver find the message it belongs to, and the model is sent whole as
     * JSON.
     */
    private Intent status(int status, FileuploadModel model) {
        return new Intent("HIPPO_FILE_UPLOAD")
                .putExtra("broadcast_status", status)
                .putExtra("muid", model.getMuid())
                .putExtra("fileuploadModel", gson.toJson(model));
    }

    private void broadcast(Intent intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
