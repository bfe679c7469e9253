/*
 * Application class that sets up app-wide services at process start and offers Google Analytics
 * tracking helpers. onCreate publishes the instance through the companion object, then initializes
 * analytics, foreground tracking and Paper storage, and applies the saved user's language. It also
 * picks Branch's live or test instance from the manifest flag read by isTestModeNotEnabled, and
 * hands a storage root to DocumentUtils. Every tracking method goes through
 * getGoogleAnalyticsTracker and sends hits only when Config reports a release build.
 */
package com.lordato

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.eltabex.HippoApplication
import com.lordato.appdata.AppManager
import com.lordato.appdata.Config
import com.lordato.appdata.Dependencies
import com.lordato.utility.AnalyticsTrackers
import com.lordato.utility.DocumentUtils
import com.lordato.utility.Foreground
import io.branch.referral.Branch
import io.paperdb.Paper

class BaseApplication : HippoApplication() {
    
    private var branch: Branch? = null

    companion object {
        val TAG = "BaseApplication"
        /**
         * Set in onCreate, so getInstance returns null until the application has been created.
         */
        private var instance: BaseApplication? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): BaseApplication? {
            return instance
        }

        @JvmStatic
        fun get(): BaseApplication? {
            return getInstance()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned right after super.onCreate so the companion getters return this object for the
        // rest of startup.
        instance = this

        // Analytics.
        AnalyticsTrackers.initialize(this)
        AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)

        // Start listening to activity events and have information about foreground app.
        Foreground.init(this)

        // Paper.
        Paper.init(this)
        // The language is applied only when stored user details exist, and the details are fetched
        // a second time to read it.
        if (Dependencies.getUserDetails(this) != null) {
            AppManager.setLanguage(applicationContext,
                    Dependencies.getUserDetails(this).getData().getLanguage())
        }
        AppManager.getInstance().clearPrefsOnAppKill(applicationContext)
        // Branch mode follows the io.branch.sdk.TestMode manifest flag: missing or false uses the
        // live instance, and true uses the test instance.
        if (isTestModeNotEnabled()) {
            // Initialize the Branch object
            Branch.getInstance(this)
        } else {
            Branch.getTestInstance(this)
        }

        Branch.getAutoInstance(this)

        /** Get Scoped Storage */
        val storagePath = when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            true -> scopedDirectory
            false -> Environment.getExternalStorageDirectory().toString()
        }
        DocumentUtils.setStoragePath(storagePath)

        // The same manifest check runs again so the chosen Branch instance can be kept in the
        // field.
        branch = when (isTestModeNotEnabled()) {
            true -> Branch.getInstance(this)
            false -> Branch.getTestInstance(this)
        }

        if (!Config.isRelease()) {
            // Branch logging for debugging
            Branch.enableLogging()
        }
    }

    private fun isTestModeNotEnabled(): Boolean {
        try {
            val app = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val bundle = app.metaData
            // Returns false only when meta-data exists and the flag is true; a missing bundle or
            // key counts as live mode.
            return !(bundle != null && bundle.getBoolean("io.branch.sdk.TestMode", false))
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Reached only when the package lookup fails, which falls back to live mode.
        return true
    }

    /**
     * Gets the default [Tracker] for this [BaseApplication].

     * @return tracker
     */
    @Synchronized
    private fun getGoogleAnalyticsTracker(): Tracker {
        val analyticsTrackers = AnalyticsTrackers.getInstance()

        val t = analyticsTrackers.get(AnalyticsTrackers.Target.APP)

        return t
    }

    fun trackScreenView(screenName: String?) {
        if (Config.isRelease()) {

            val t = getGoogleAnalyticsTracker()

            // Set screen name.
            t.setScreenName(screenName ?: "")

            // Send a screen view.
            t.send(HitBuilders.ScreenViewBuilder().build())

            // Dispatch any hits that haven't been sent, according to the localDispatchPeriod. The method should be called during
            // onStop() method of the last Activity the user will see before they leave your app.
            GoogleAnalytics.getInstance(this).dispatchLocalHits()
        }
    }

    fun trackEvent(category: String?, action: String?, label: String?) {
        if (Config.isRelease()) {

            val t = getGoogleAnalyticsTracker()

            // Build and send an Event.
            t.send(HitBuilders.EventBuilder().setCategory(category
                    ?: "").setAction(action ?: "").setLabel(label ?: "").build())
        }
    }

    fun trackEvent(category: String?, action: String?, label: String?, value: Long) {
        if (Config.isRelease()) {

            val t = getGoogleAnalyticsTracker()

            // Build and send an Event.
            t.send(HitBuilders.EventBuilder().setCategory(category
                    ?: "").setAction(action
                    ?: "").setLabel(label ?: "").setValue(value).build())
        }
    }

    private val scopedDirectory: String
        get() {
            // firstOrNull covers an empty externalMediaDirs array, and the result of mkdirs is
            // ignored, so exists() decides which path is returned.
            val scopedFolder = externalMediaDirs.firstOrNull()?.apply { mkdirs() }
            return when {
                scopedFolder?.exists() == true -> scopedFolder.toString()
                else -> getExternalFilesDir(null).toString()
            }
        }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }
}
