// Takes a photo with the device camera into the app's image folder (result code 257).
package com.eltabex.utils.filePicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.eltabex.database.CommonData;
import com.eltabex.utils.Utils;

import java.io.File;
import java.util.Date;
import java.util.UUID;

public class ImageUtils {

    private static final int REQUEST_CAMERA = 257;

    private final Activity activity;

    public ImageUtils(Activity activity) {
        this.activity = activity;
    }

    /** The photo's path and muid are kept in CommonData (getTime, getImageMuid) for the result. */
    public void startCamera() {
        String muid = UUID.randomUUID().toString() + "." + new Date().getTime();
        File file = new File(Utils.getOrCreateDirectoryPath(activity, "image"), muid + ".jpg");
        CommonData.setTime(file.getAbsolutePath());
        CommonData.setImageMuid(muid);
        activity.startActivityForResult(captureIntent(activity, file), REQUEST_CAMERA);
    }

    /** Camera intent that writes the photo to the given file through the app's FileProvider. */
    public static Intent captureIntent(Context context, File file) {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
