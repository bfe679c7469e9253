/*
 * Records microphone audio into an AAC file in the public Music directory and reports the result
 * to a RecordingListener. startRecording first checks permissions; if they are missing it requests
 * them and returns without recording. The host must forward permission results to
 * onRequestPermissionsResult so that onPermissionsGranted can call startRecording again.
 * isRecordStarted guards stopRecording and cancelRecording, because recorder is lateinit and is
 * only created once permission is held.
 */
package com.sydedex.record

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.media.MediaRecorder
import android.os.Build
import android.os.Environment
import android.util.Log
import com.eltabex.R
import com.eltabex.utils.easypermissions.AppSettingsDialog
import com.eltabex.utils.easypermissions.EasyPermissions
import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecordingUtil(var activity: Activity, var recordingListener: RecordingListener):
EasyPermissions.PermissionCallbacks {

    val TAG = "MediaRecording"
    /**
     * Reading this before startRecording creates it throws UninitializedPropertyAccessException,
     * so every use is behind isRecordStarted.
     */
    lateinit var recorder : MediaRecorder
    var isRecordStarted = false
    lateinit var audiofile: File

    @Throws(IOException::class)
    fun startRecording() {

        if (hasPermission()) {
            // The pattern gives year, month and day, an underscore, then hour, minute and second;
            // Locale.ENGLISH keeps the digits ASCII in the file name.
            @SuppressLint("SimpleDateFormat") val dateFormat: DateFormat =
                SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH)
            val datetime = dateFormat.format(Date())
            try {
                val outputDir: String =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath
                audiofile = File("$outputDir/AUD_$datetime.aac")
            } catch (e: IOException) {
                Log.e(TAG, "external storage access error")
                return
            }

            // The flag is set before prepare, so the catch below must reset it; the caller then
            // receives the original exception after the recorder is released.
            isRecordStarted = true
            recorder = MediaRecorder()
            try {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                recorder.setOutputFile(audiofile.absolutePath)
                recorder.prepare()
                recorder.start()   // Recording is now started
            } catch (e: Exception) {
                recorder.release()
                isRecordStarted = false
                throw e
            }
        }
    }

    fun stopRecording() {
        // Does nothing when no recording is running.
        if (isRecordStarted) {
            try {
                recorder.stop()
            } finally {
                recorder.release()
                isRecordStarted = false
            }
            audiofile?.let {
                // length() is the file size in bytes at the time the recorder finishes.
                recordingListener.onRecordedFile(it.absolutePath, it.length())
            } ?: recordingListener.onRecordFileError()
            isRecordStarted = false
        }
    }

    /**
     * Ends a recording without notifying the listener. A RuntimeException from stop is swallowed,
     * and the audio file is not deleted.
     */
    fun cancelRecording() {
        try {
            if (isRecordStarted) {
                recorder.stop()
            }
        } catch (e: java.lang.RuntimeException) {

        } finally {
            if (isRecordStarted) {
                recorder.release()
                isRecordStarted = false
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }

    /**
     * Starts recording again once the request succeeds; an IOException from startRecording would
     * escape from this callback.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
       startRecording()
    }

    /**
     * Shows the settings dialog only when a permission is permanently denied; any other denial
     * does nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(activity,perms)) {
            AppSettingsDialog.Builder(activity).build().show()
        }
    }

    private fun hasPermission(): Boolean {
        // From API 33 only RECORD_AUDIO is required; older versions also require both external
        // storage permissions.
        return if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                EasyPermissions.hasPermissions(
                    activity,
                    Manifest.permission.RECORD_AUDIO
                )
            } else {
                EasyPermissions.hasPermissions(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                )
            })
        ) {
            true
        } else {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Request code 123 is not checked in the callbacks, so any grant routed through
                // this object triggers startRecording.
                EasyPermissions.requestPermissions(
                    activity, activity.getString(R.string.vw_rationale_storage),
                    123, Manifest.permission.RECORD_AUDIO
                )
            } else {
                EasyPermissions.requestPermissions(
                    activity, activity.getString(R.string.vw_rationale_storage),
                    123, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                )
            }
            // Returns false right after requesting permissions, so the current startRecording call
            // records nothing.
            false
        }

    }
}
