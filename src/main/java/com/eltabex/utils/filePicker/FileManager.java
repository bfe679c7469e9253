// Keeps attachments in the app's folders: copies picked files in for upload, finds and opens local copies.
package com.eltabex.utils.filePicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.eltabex.HippoApplication;
import com.eltabex.model.FileuploadModel;
import com.eltabex.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class FileManager {

    public interface FileCopyListener {
        void onCopingFile(boolean isCopyingSuccess, FileuploadModel fileuploadModel);

        void largeFileSize();

        void onError();
    }

    private static final FileManager INSTANCE = new FileManager();

    public static FileManager getInstance() {
        return INSTANCE;
    }

    /** The path of the file kept under fileName in folder, or null when there is none. */
    public String getLocalPath(Context context, String fileName, String folder) {
        File file = new File(Utils.getOrCreateDirectoryPath(context, folder), fileName);
        return file.exists() ? file.getAbsolutePath() : null;
    }

    /**
     * Copies the file (from uri when given, else from filePath) into folder under the model's file
     * name off the main thread, points the model at the copy and reports on the main thread. A copy
     * larger than the user's maxFileSize is removed again.
     */
    public void copyFile(final Activity activity, final String filePath, final String folder,
                         final FileuploadModel fileuploadModel, final Uri uri, final FileCopyListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File target = new File(Utils.getOrCreateDirectoryPath(activity, folder), fileuploadModel.getFileName());
                Runnable result;
                try {
                    InputStream in = uri != null ? activity.getContentResolver().openInputStream(uri) : new FileInputStream(filePath);
                    copy(in, target);
                    if (target.length() > HippoApplication.getInstance().getUserData().getMaxFileSize()) {
                        target.delete();
                        result = new Runnable() {
                            @Override
                            public void run() {
                                listener.largeFileSize();
                            }
                        };
                    } else {
                        fileuploadModel.setFilePath(target.getAbsolutePath());
                        result = new Runnable() {
                            @Override
                            public void run() {
                                listener.onCopingFile(true, fileuploadModel);
                            }
                        };
                    }
                } catch (IOException e) {
                    result = new Runnable() {
                        @Override
                        public void run() {
                            listener.onError();
                        }
                    };
                }
                activity.runOnUiThread(result);
            }
        }).start();
    }

    /** Opens the file in an app of the device that views its type; onError when there is none. */
    public void openFileInDevice(Activity activity, String path, FileCopyListener listener) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(Utils.getExtension(path).toLowerCase(Locale.ENGLISH));
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type != null ? type : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            listener.onError();
        }
    }

    /** Copies a picked document into folder under its own display name. */
    public File copyToFolder(Context context, Uri uri, String folder) throws IOException {
        String name = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        name = new File(name).getName();
        File target = new File(Utils.getOrCreateDirectoryPath(context, folder), name);
        copy(context.getContentResolver().openInputStream(uri), target);
        return target;
    }

    private static void copy(InputStream in, File target) throws IOException {
        if (in == null) {
            throw new IOException("no stream");
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
