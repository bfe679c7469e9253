/*
 * Supplies shared behavior to the app's activities. Every context is wrapped by ViewPump before
 * attachment, the toolbar helpers install a Toolbar as the support action bar, and the home button
 * finishes the screen. checkAutoUpload reads pending upload entries from Prefs and starts
 * UploadingService only when isMyServiceRunning finds it absent and the list is not empty.
 * Subclasses must implement getDrawerLayout, showUpdate and updateOnActivityResult, and must call
 * setDrawerLayout before drawerView is read.
 */
package com.eltabex.activities

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltabex.HippoConfig
import com.eltabex.R
import com.eltabex.database.CommonData
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.dialogs.DialogPop
import com.eltabex.model.FileuploadModel
import com.eltabex.utils.filePicker.Prefs
import com.eltabex.utils.filePicker.UploadingService

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.lang.reflect.Type

abstract class BaseActivity : AppCompatActivity(), FuguAppConstant {

    internal var dialogPop: DialogPop? = null
    /**
     * Only the no-argument setToolbar assigns this field, so it stays null until that overload
     * runs.
     */
    var toolbar: Toolbar? = null
        private set
    /**
     * Being lateinit, reading it before setDrawerLayout assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var drawerView: View
    /**
     * The TypeToken subclass keeps the generic argument ArrayList<FileuploadModel> at runtime,
     * which erasure would drop, so Gson can build FileuploadModel items.
     */
    var fileuploadType: Type = object : TypeToken<ArrayList<FileuploadModel>>() {}.type
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onResume() {
        super.onResume()

    }

    override fun attachBaseContext(newBase: Context) {

        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up button closes this screen, yet the call still falls through to super, whose
            // result is returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    fun checkAutoUpload() {
        // Checking first keeps a second start request from being sent while the service is already
        // running.
        if (!isMyServiceRunning(UploadingService::class.java)) {
            // A null parse result, such as when nothing is stored under the key, ends the method
            // without starting anything.
            val fileList =
                    Gson().fromJson<ArrayList<Any>>(Prefs.with(this).getString("pref_upload_data", ""), fileuploadType)
                            ?: return

            if (fileList.size > 0) {
                val intent = Intent(baseContext, UploadingService::class.java)
                intent.action = "start"
                // From API 26 a service started from the background must go through
                // startForegroundService; older releases use startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    startForegroundService(intent)
                } else {
                    startService(intent)
                }
            }
        }
    }

    fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun setToolbar() {
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
    }

    fun updateToolbar(toolbar: Toolbar, title: String) {
        (toolbar.findViewById<View>(R.id.tv_toolbar_name) as TextView).text = title
    }
    /**
     * Unlike the no-argument overload, this one leaves the toolbar field unchanged. It enables the
     * Up arrow, blanks the built-in title and shows the text in tv_toolbar_name instead, so Up
     * presses reach onOptionsItemSelected and finish the screen.
     */
    fun setToolbar(toolbar: Toolbar, title: String): ActionBar? {
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.title = ""
        }
        (toolbar.findViewById<View>(R.id.tv_toolbar_name) as TextView).text = title
        return getSupportActionBar()
    }


    fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    fun getAppVersion(): Int {
        try {
            return packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return 0
        }
    }

    fun getAppVersionName(): String {
        try {
            // For versionName 2.4.1 the result is v2.4.1; an empty string comes back when the
            // package lookup fails.
            return "v" + packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return ""
        }
    }

    fun showErrorMessage(errorMessage: String, positiveButtonText: String) {
        showErrorMessage(errorMessage, positiveButtonText, false)
    }

     fun showErrorMessage(errorMessage: String, positiveButtonText: String, isFinish: Boolean) {
        // runOnUiThread lets worker threads call this. setCancelable(false) means only the
        // positive button dismisses the dialog, and with isFinish true that press also finishes
        // the activity.
        runOnUiThread {
            AlertDialog.Builder(this).setMessage(errorMessage)
                .setPositiveButton(positiveButtonText,
                    DialogInterface.OnClickListener { dialog, id ->
                        if (isFinish)
                            finish()
                    })
                .setCancelable(false).show()
        }
    }
    // Whether an app update prompt is due, based on the stored version info
    private fun isEnabled(): Boolean {
        val versionInfo = CommonData.getVersionInfo()
        // Example: with installed versionCode 10, stored version 12 and lastVersion 11, the result
        // is true at once. If lastVersion is 12, it also needs interval above 0 and more than
        // interval minutes since lastShown; an interval of 30 means over 1,800,000 ms.
        return versionInfo != null
                && HippoConfig.getInstance().attributes.versionCode < versionInfo.version
                && (HippoConfig.getInstance().attributes.versionCode < versionInfo.version && versionInfo.lastVersion != versionInfo.version
                || versionInfo.lastVersion == versionInfo.version && versionInfo.interval > 0 && System.currentTimeMillis() - versionInfo.lastShown > versionInfo.interval * 60 * 1000)
    }

    fun setDrawerLayout(view: View) {
        drawerView = view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            // When the update flow returns anything but RESULT_OK and the stored install type is
            // 1, finishAffinity closes this task's activities; otherwise the user stays.
            if (resultCode != Activity.RESULT_OK && CommonData.getInstallType() == 1) {
                finishAffinity()
            }
        }
    }

    abstract fun getDrawerLayout(): View
    public abstract fun showUpdate(flag: Boolean)
    abstract fun updateOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    companion object {

        private const val APP_UPDATE_REQUEST_CODE = 1991
    }
}
