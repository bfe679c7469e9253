/*
 * Appends a list of log entries to filesDir/logs/logs.txt on a background thread, then hands the
 * file on for upload. doInBackground builds both paths and calls writeFile. writeFile creates the
 * folder and file on first use and adds the list as one JSON line. When the write succeeds,
 * onPostExecute clears the stored Paper list, turns off Logger's uploading flag and starts
 * UploadLogFile with the file path.
 */
package com.eltabex.utils.filelogger

import android.content.Context
import android.os.AsyncTask

import com.google.gson.Gson
import com.eltabex.utils.Log

import java.io.File
import java.io.FileWriter
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Writes log entries on the log file via an AsyncTask.
 */
class FileWriterTask(var context: Context) :
    AsyncTask<CopyOnWriteArrayList<LoggerObj>, Void, Boolean>() {

    /**
     * Both paths are assigned only in doInBackground, so writeFile must not run on an instance
     * before that.
     */
    lateinit var mLogPath: String
    lateinit var mFilePath: String
    private val KEY = "/logs"
    private val fileName = File.separator + "logs.txt"
    /**
     * Set only after the folder and file exist. It belongs to each instance, so every new task
     * checks the disk once.
     */
    @Volatile
    private var mLogDirIsCreated = false

    override fun doInBackground(vararg params: CopyOnWriteArrayList<LoggerObj>?): Boolean {
        mLogPath = context.filesDir.path + KEY
        mFilePath = mLogPath + fileName
        Log.e(KEY, "logFile path -> $mLogPath")
        // Only the first list passed to execute is written.
        val log = params[0]!!
        return writeFile(log)
    }

    override fun onPostExecute(result: Boolean?) {
        super.onPostExecute(result)
        // The stored data is deleted and the upload started only when the write returned true.
        if (result!!) {
            Logger.deleteData()
            Logger.setFileUploading(false)
            UploadLogFile().execute(mFilePath)
        }
    }

    @Synchronized
    fun writeFile(log: CopyOnWriteArrayList<LoggerObj>): Boolean {
        assertInit()
        try {
            Log.e(KEY, "logFile path = $mFilePath")
            val gson = Gson()
            // The true argument opens the file in append mode, so earlier runs' lines are kept.
            val logger = FileWriter(mFilePath, true)
            // Each run adds a newline followed by the whole list serialized as one JSON array.
            logger.append("\n").append(gson.toJson(log))
            logger.flush()
            logger.close()
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }

        return true
    }

    /**
     * Creates the log folder and the log file once, if they don't exist yet.
     */
    private fun assertInit() {
        if (!mLogDirIsCreated) {
            createPaperDir()
            // Reached only if createPaperDir returned without throwing, so a failed creation is
            // tried again on the next call.
            mLogDirIsCreated = true
        }
    }

    private fun createPaperDir() {
        val dir = File(mLogPath)
        if (!dir.exists() && !dir.mkdirs()) {
            throw RuntimeException("Couldn't create Log dir: $mLogPath")
        }

        createFile()
    }

    private fun createFile() {
        val file = File(mFilePath)
        if (!file.exists() && !file.createNewFile()) {
            throw RuntimeException("Couldn't create Log file: $mFilePath")
        }
    }

    private fun deleteFile() {
        mLogPath
    }

}
