/*
 * Ends an agent session. It clears a cached version entry, then sends the access token and device
 * id to the agent logout endpoint. Local session state is cleared only when the server reports
 * completion.
 */
package com.eltabex.apis

import android.app.Activity
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.database.CommonData
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.model.LoginResponse.LoginResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.Log
import com.eltabex.utils.UniqueIMEIID
import com.eltabex.utils.filelogger.Logger
import io.paperdb.Paper

object HippoLogout {

    fun logout(activity: Activity) {
        var book = Paper.book(CommonData.name)
        // The cached "latest_version" entry is removed before the request goes out, so it stays
        // deleted even if the logout call later fails.
        book.delete("latest_version")
        val commonParams = CommonParams.Builder()
                .add("access_token", HippoApplication.getInstance()?.userData?.accessToken)
                .add("device_id", UniqueIMEIID.getUniqueIMEIId(activity))
                .add("device_type", "1").build()
        // The same parameter map is both logged and sent, so the log records exactly what the
        // server receives.
        Logger.apiRequest("/api/agent/agentLogout", Gson().toJson(commonParams.getMap()))
        RestClient.getApiInterface().logout(commonParams.getMap())
                .enqueue(object : ResponseResolver<LoginResponse>(activity, false, true) {

                    override fun success(loginResponse: LoginResponse) {

                        Logger.apiResponse("/api/agent/agentLogout", "")
                        try {
                            // Local logout runs only when the status code equals ACTION_COMPLETE's
                            // ordinal. Any other code, an exception here, or the failure callback
                            // leaves the local session in place.
                            if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == loginResponse.getStatusCode()) {
                                HippoApplication.getInstance().logout(activity)
                            }
                        } catch (e: Exception) {
                            Logger.apiFailed("/api/agent/agentLogout", e.localizedMessage)
                            e.printStackTrace()
                        }
                    }

                    override fun failure(error: APIError) {
                        Logger.apiFailed("/api/agent/agentLogout", error.message)
                        Log.e("error", "error")
                    }
                })
    }
}
