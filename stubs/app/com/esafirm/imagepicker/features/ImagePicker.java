// Replacement for the image picker library (not served): takes a photo through the system camera intent; the
// returned picture is saved as a JPEG in the temporary-files dir (the app's cache dir on Android).
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImagePicker {
    private static final int REQUEST_CODE = 0x1A6E;

    public static ImagePicker cameraOnly() {
        return new ImagePicker();
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null;
    }

    public static Image getFirstImageOrNull(Intent data) {
        Bitmap picture = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        if (picture == null) return null;
        try {
            File file = File.createTempFile("IMG_", ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            return new Image(file.getPath());
        } catch (IOException e) {
            throw new IllegalStateException("can't save the picture", e);
        }
    }
}
