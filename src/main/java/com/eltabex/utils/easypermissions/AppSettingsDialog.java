// Dialog that sends the user to the app's system settings to grant a permanently denied
// permission, handed on to pub.devrel easypermissions.
package com.eltabex.utils.easypermissions;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class AppSettingsDialog {

    private final pub.devrel.easypermissions.AppSettingsDialog dialog;

    private AppSettingsDialog(pub.devrel.easypermissions.AppSettingsDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {

        private final pub.devrel.easypermissions.AppSettingsDialog.Builder builder;

        public Builder(Activity activity) {
            builder = new pub.devrel.easypermissions.AppSettingsDialog.Builder(activity);
        }

        public Builder(Fragment fragment) {
            builder = new pub.devrel.easypermissions.AppSettingsDialog.Builder(fragment);
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(builder.build());
        }
    }
}
