/*
 * Starts the system picker for an image once a permission result for request 17 arrives with every
 * permission granted. The hosting activity has to forward that result here, and the chosen image
 * then comes back to that activity's onActivityResult under request 561. The Builder only carries
 * the activity into the constructor.
 */
package com.lordato.utility.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import com.lordato.R;
import com.lordato.utility.Utils;

/**
 * Picks an image from the gallery once the storage permission it asked for (request 17) is
 * granted; the pick comes back to the activity as request 561.
 */
public class ImageChooser {

    private static final int PERMISSION_REQUEST = 17;
    private static final int GALLERY_REQUEST = 561;

    private final Activity activity;

    public ImageChooser(Builder builder) {
        activity = builder.activity;
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // An empty grant array, which Android sends when the request is cancelled, ends here with
        // neither a message nor a pick.
        if (requestCode != PERMISSION_REQUEST || grantResults.length == 0) return;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Utils.snackBar(activity, activity.getString(R.string.please_grant_read_and_write_permission));
                return;
            }
        }
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                GALLERY_REQUEST);
    }

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }
    }
}
