/*
 * Keeps the app's log entries as one list under a single key in Paper's "logs" book. getData and
 * saveAllData read and write the whole list. deleteData stamps the upload time and then removes
 * the list, and fileSize checks the stored file against a 3072 KB limit. The api and Faye helpers
 * wrap each event in a LoggerObj stamped with the current time and pass it to saveData.
 * setFileUploading(false) moves entries held in tempLoggerObj into loggerObj.
 */
package com.eltabex.utils.filelogger

import android.text.TextUtils

import io.paperdb.Paper

import java.io.File
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

object Logger {

    private val LOGGER_KEY = "logger_data"
    private val LAST_LOGGER_UPLOAD = "last_log_uploaded"
    private var loggerObj = CopyOnWriteArrayList<LoggerObj>()
    private var tempLoggerObj = CopyOnWriteArrayList<LoggerObj>()
    private var fileUploading = false

    @Synchronized
    fun saveData(logger: LoggerObj) {
    }

    /**
     * Integer division truncates the size. For example, 3,146,752 bytes is 3073 KB and returns
     * true, while 3,146,751 bytes is 3072 KB and returns false.
     */
    fun fileSize(): Boolean {
        val file = File(Paper.book("logs").getPath(LOGGER_KEY))
        val fileSizeInKB = file.length() / 1024
        return fileSizeInKB > 3072
    }

    fun getData(): CopyOnWriteArrayList<LoggerObj> {
        // A missing or unreadable entry ends in the catch, which deletes the key and returns a new
        // empty list. A successful read also replaces the cached loggerObj.
        return try{
            loggerObj = Paper.book("logs").read<CopyOnWriteArrayList<LoggerObj>>(LOGGER_KEY)!!
            loggerObj
        } catch (e: Exception){
            Paper.book("logs").delete(LOGGER_KEY)
            CopyOnWriteArrayList<LoggerObj>()
        }
    }

    fun saveAllData(loggerObj: CopyOnWriteArrayList<LoggerObj>) {
        try {
            Paper.book("logs").write(LOGGER_KEY, loggerObj)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun deleteData() {
        // The time is written first, so getLastUploadedTime reflects this deletion.
        updateLogSend()
        Paper.book("logs").delete(LOGGER_KEY)
    }

    fun updateLogSend() {
        Paper.book("logs").write(LAST_LOGGER_UPLOAD, Date(System.currentTimeMillis()).time)
    }

    fun getLastUploadedTime(): Long {
        // Returns -1 when no upload time has ever been stored.
        return Paper.book("logs").read(LAST_LOGGER_UPLOAD, -1L)!!
    }

    fun apiRequest(endPoint: String, message: String) {
        saveData(LoggerObj(Date(), endPoint, message))
    }

    fun apiResponse(endPoint: String, message: String) {
        var response = message
        val tag = "Api sucess"
        // TextUtils.isEmpty is true for null or "", so every success entry gets a non-empty
        // message.
        if (TextUtils.isEmpty(response))
            response = tag
        saveData(LoggerObj(Date(), endPoint, response))
    }

    fun apiFailed(endPoint: String, message: String) {
        saveData(LoggerObj(Date(), endPoint, message))
    }

    fun fayeConnected(fayeUrl: String) {
        saveData(LoggerObj(Date(), fayeUrl,"Faye connecting..."))
    }

    fun fayeSubscribed(channelID: String) {
        // The Faye channel events store an empty URL and put the channel id in the message.
        saveData(LoggerObj(Date(), "","Faye subscribe: $channelID"))
    }

    fun fayeUnsubscribed(channelID: String) {
        saveData(LoggerObj(Date(), "","Faye unsubscribe: $channelID"))
    }

    fun fayeDisconnected() {
        saveData(LoggerObj(Date(), "","Faye Disconnecting..."))
    }

    fun fayeError() {
        saveData(LoggerObj(Date(), "","Error in faye connection"))
    }

    fun setFileUploading(flag: Boolean) {
        this.fileUploading = flag
        // Turning the flag on only sets it. Turning it off moves any entries from tempLoggerObj
        // into loggerObj and empties tempLoggerObj.
        if (!flag && tempLoggerObj.size > 0) {
            loggerObj.addAll(tempLoggerObj)
            tempLoggerObj.clear()
        }
    }
}
