/*
 * Common base for the screens: it keeps references to itself for subclasses, registers with the
 * AppManager singleton each time it resumes, and hands out a shared Gson, a ValidateClass built on
 * demand and a camera permission check.
 */
package com.lordato.activities;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.lordato.appdata.AppManager;
import com.lordato.utility.dialog.ProgressDialog;
import com.lordato.utility.plugin.ValidateClass;

/**
 * Base of the manager screens: the helpers every screen reaches through it.
 */
public class BaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    protected final ProgressDialog progressDialog = new ProgressDialog();
    private final Gson gson = new Gson();
    private Activity currentActivity;
    private ValidateClass validateClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        currentActivity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the AppManager points at whichever screen came to the front
        // last.
        getAppManager().setActivity(this);
    }

    public Gson getGson() {
        return gson;
    }

    public AppManager getAppManager() {
        return AppManager.getInstance();
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public ValidateClass getValidateClass() {
        // Built on first use and then reused for the life of this activity.
        if (validateClass == null) {
            validateClass = new ValidateClass(this);
        }
        return validateClass;
    }

    public boolean checkCameraPermission() {
        // This only checks the permission; it never asks the user for it.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
