/*
 * Uploads a log file in the background, then reports the upload result to a second endpoint.
 * doInBackground passes the path to uploadFile, which sends the file and the user's access token
 * as a multipart request. On success it deletes the local file, clears Logger's uploading flag,
 * and posts a JSON summary of the response, user id and device id under the "error" key through
 * sendFileData. Nothing is sent while the access token is empty, and exceptions are caught and
 * dropped at each stage.
 */
package com.eltabex.utils.filelogger

import android.os.AsyncTask
import android.text.TextUtils
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.model.FuguUploadImageResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.MultipartParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import java.io.File

internal class UploadLogFile : AsyncTask<String, Void, Void>(), FuguAppConstant {

    override fun doInBackground(vararg params: String?): Void? {
        // Only the first argument is read, and a missing or null path throws here on the
        // background thread.
        val path = params[0]!!
        uploadFile(path)
        return null
    }

    private fun uploadFile(path: String) {
        try {
            val params = MultipartParams.Builder()
            val token = HippoApplication.getInstance().userData.accessToken
            // With no access token the upload is skipped, so the file stays on disk and no
            // callback runs.
            if (TextUtils.isEmpty(token)) return
            val multipartParams = params.add("access_token", token).addFile("file", File(path)).build()
            RestClient.getApiInterface().uploadFile(multipartParams.map)
                .enqueue(object : ResponseResolver<FuguUploadImageResponse>() {
                    override fun success(fuguUploadImageResponse: FuguUploadImageResponse?) {
                        try  {
                          Logger.setFileUploading(false)
                          try {
                            File(path).delete()
                          } catch (e : Exception) {

                          }
                          // A null response gives null params, which Gson serializes as the text
                          // null in the "error" field.
                          val loggerParams = if(fuguUploadImageResponse!=null) LoggerParams(fuguUploadImageResponse,HippoApplication.getInstance().userData.userId,HippoApplication.getInstance().deviceId_2) else null
                          val token = HippoApplication.getInstance().userData.accessToken
                          val commonParams = CommonParams.Builder().add("access_token", HippoApplication.getInstance().userData.accessToken).add("error", Gson().toJson(loggerParams)).build()
                          if (TextUtils.isEmpty(token)) return
                          sendFileData(commonParams)
                        } catch (e : Exception) {

                        }
                    }

                    override fun failure(error: APIError?) {
                        Logger.apiFailed("/api/conversation/uploadFile", "File uploading failed")
                    }
                })
        } catch (excep : Exception) {

        }
    }

    internal fun sendFileData(params: CommonParams) {
        RestClient.getApiInterface().sendError(params.map).enqueue(object : ResponseResolver<Any>() {
            override fun success(t: Any?) {}

            override fun failure(error: APIError?) {}
        })
    }
}
