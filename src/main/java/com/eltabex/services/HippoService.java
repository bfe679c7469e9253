/*
 * A started service whose onStartCommand calls ConnectionManager.initFayeConnection on every start
 * request; START_STICKY asks the system to recreate it after killing it, which runs that call
 * again, and onBind returning null refuses binding.
 */
package com.eltabex.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.eltabex.helper.ConnectionManager;

/**
 * Keeps the chat's realtime connection up while the app runs.
 */
public class HippoService extends Service {

    public static Intent createIntent(Context context) {
        return new Intent(context, HippoService.class);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ConnectionManager.initFayeConnection();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
