/*
 * Authenticates a user or agent with the backend and stores the resulting session. The entry point
 * `login` sends the stored access token directly to the login endpoint when one exists. Otherwise
 * it first trades an agent secret key or an auth token for an access token and then makes the same
 * login call. Every path ends in `loginApiHit`, which records the server clock offset and the
 * unread announcements, then writes the user data to Paper storage before notifying the
 * `LoginApiCallBack`. All calls are asynchronous Retrofit enqueues, so results arrive only through
 * the callback.
 */
package com.eltabex.activities

import android.app.Activity
import android.content.pm.PackageManager

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.HippoConfigAttributes
import com.eltabex.callback.LoginApiCallBack
import com.eltabex.database.CommonData
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.model.LoginResponse.LoginResponse
import com.eltabex.model.user_details.DeviceDetails
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.Log
import com.eltabex.utils.UniqueIMEIID

import io.paperdb.Paper

import org.json.JSONObject

import java.util.Date
import java.util.HashSet

/**
 * Stateless singleton: each call builds its own parameters and callbacks, so concurrent logins
 * share nothing here except the persisted storage that `loginApiHit` writes.
 */
object LoginApi : FuguAppConstant {

    /**
     * First step of a two-request chain: verifies the auth token, then reuses the returned access
     * token to call `loginApiHit`. A failure at the verify step goes to `onApiFailed` and the
     * login request is never sent.
     */
    fun loginAuthToken(context: Activity, configAttributes: HippoConfigAttributes, loginApicallBack: LoginApiCallBack,
                       showLoader: Boolean, parseData: Boolean) {
        val gson = GsonBuilder().create()
        var deviceDetailsJson: JsonObject? = null
        try {
            // The device details are built once and reused in both requests. If the
            // `NameNotFoundException` is caught, the value stays null and is added as null to both
            // parameter sets.
            deviceDetailsJson = gson.toJsonTree(DeviceDetails(getAppVersion(context)).deviceDetails).asJsonObject
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Built without the language argument; only the second request uses `build(true, lang)`.
        var params = CommonParams.Builder()
                .add("auth_token", configAttributes.authToken)
                .add("device_type", "1")
                .add("device_token", configAttributes.deviceToken)
                .add("app_version_code", getAppVersion(context))
                .add("device_id", UniqueIMEIID.getUniqueIMEIId(context))
                .add("device_details", deviceDetailsJson)
                .add("source", "2")
                .add("ignore_agent_status", 1)

        if (configAttributes.isWhitelabel)
            params.add("app_type", configAttributes.appType)

        // The announcements flag is sent only on this verify request and in `login`'s direct
        // branch, not on the follow-up login request built below.
        if (configAttributes.additionalInfo != null && configAttributes.additionalInfo.isAnnouncementCount)
            params.add("fetch_announcements_unread_count", 1)

        // Enqueued, so this method returns before any response. The `true` passed to
        // `ResponseResolver` is the same in all three requests in this file.
        RestClient.getApiInterface().verifyAuthToken(params.build().map)
                .enqueue(object : ResponseResolver<LoginResponse>(context, showLoader, true) {
                    // Reassigns the captured outer `params` rather than declaring a new builder.
                    // The second request therefore starts from an empty builder, with
                    // `access_token` taken from the server response in place of `auth_token`.
                    override fun success(loginResponse: LoginResponse) {
                        params = CommonParams.Builder()
                                .add("access_token", loginResponse.userData.accessToken)
                                .add("device_type", "1")
                                .add("device_token", configAttributes.deviceToken)
                                .add("app_version_code", getAppVersion(context))
                                .add("device_id", UniqueIMEIID.getUniqueIMEIId(context))
                                .add("device_details", deviceDetailsJson)
                                .add("source", "2")
                                .add("ignore_agent_status", 1)

                        if (configAttributes.isWhitelabel)
                            params.add("app_type", configAttributes.appType)

                        params.add("fetch_business_lang", 1)

                        // The null check must come first, and after it `size > 0` and `!isEmpty()`
                        // test the same condition. The map is sent as a single `JSONObject` value.
                        if (configAttributes.customAttributes != null && configAttributes.customAttributes.size > 0 && !configAttributes.customAttributes.isEmpty()) {
                            params.add("custom_attributes", JSONObject(configAttributes.customAttributes))
                        }
                        // `parseData` and `showLoader` are passed through unchanged, so the
                        // caller's choice applies to the final login request as well.
                        loginApiHit(params.build(true, configAttributes.lang), context, loginApicallBack, showLoader, parseData)
                    }

                    override fun failure(error: APIError) {
                        loginApicallBack.onApiFailed(error)
                    }
                })
    }

    /**
     * Same two-step chain as `loginAuthToken`. The first request sends
     * `configAttributes.authToken` under `agent_secret_key`, calls `getAgentToken`, and never adds
     * the announcements flag.
     */
    fun getAgentToken(context: Activity, configAttributes: HippoConfigAttributes, loginApicallBack: LoginApiCallBack,
                      showLoader: Boolean, parseData: Boolean) {
        val gson = GsonBuilder().create()
        var deviceDetailsJson: JsonObject? = null
        try {
            deviceDetailsJson = gson.toJsonTree(DeviceDetails(getAppVersion(context)).deviceDetails).asJsonObject
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        var params = CommonParams.Builder()
                .add("agent_secret_key", configAttributes.authToken)
                .add("device_type", "1")
                .add("device_token", configAttributes.deviceToken)
                .add("app_version_code", getAppVersion(context))
                .add("device_id", UniqueIMEIID.getUniqueIMEIId(context))
                .add("device_details", deviceDetailsJson)
                .add("source", "2")
                .add("ignore_agent_status", 1)

        if (configAttributes.isWhitelabel)
            params.add("app_type", configAttributes.appType)

        RestClient.getApiInterface().getAgentToken(params.build().map)
                .enqueue(object : ResponseResolver<LoginResponse>(context, showLoader, true) {
                    // The access token from the agent-token response replaces the secret key for
                    // the login request; the rest mirrors `loginAuthToken`'s success handler.
                    override fun success(loginResponse: LoginResponse) {
                        params = CommonParams.Builder()
                                .add("access_token", loginResponse.userData.accessToken)
                                .add("device_type", "1")
                                .add("device_token", configAttributes.deviceToken)
                                .add("app_version_code", getAppVersion(context))
                                .add("device_id", UniqueIMEIID.getUniqueIMEIId(context))
                                .add("device_details", deviceDetailsJson)
                                .add("source", "2")
                                .add("ignore_agent_status", 1)

                        if (configAttributes.isWhitelabel) {
                            params.add("app_type", configAttributes.appType)
                        }

                        params.add("fetch_business_lang", 1)

                        if (configAttributes.customAttributes != null && configAttributes.customAttributes.size > 0 && !configAttributes.customAttributes.isEmpty()) {
                            params.add("custom_attributes", JSONObject(configAttributes.customAttributes))
                        }
                        loginApiHit(params.build(true, configAttributes.lang), context, loginApicallBack, showLoader, parseData)
                    }

                    override fun failure(error: APIError) {
                        loginApicallBack.onApiFailed(error)
                    }
                })
    }

    /**
     * Ignores `context` and always returns 305. Both the `app_version_code` parameter and
     * `DeviceDetails` take their value from here.
     */
    fun getAppVersion(context: Activity): Int {
        return 305
    }

    /**
     * Chooses one of three paths in this order: an existing access token, then forked agent mode,
     * then auth-token verification. Only the first path skips the extra round trip.
     */
    fun login(context: Activity, configAttributes: HippoConfigAttributes, loginApicallBack: LoginApiCallBack,
              showLoader: Boolean, parseData: Boolean) {
        // In this branch `configAttributes.authToken` is sent under the key `access_token`, so the
        // token held there is treated as an access token.
        if (configAttributes.hasAccessToken()) {
            val gson = GsonBuilder().create()
            var deviceDetailsJson: JsonObject? = null
            try {
                deviceDetailsJson = gson.toJsonTree(DeviceDetails(getAppVersion(context)).deviceDetails).asJsonObject
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            var params = CommonParams.Builder()
                    .add("access_token", configAttributes.authToken)
                    .add("device_type", "1")
                    .add("device_token", configAttributes.deviceToken)
                    .add("app_version_code", getAppVersion(context))
                    .add("device_id", UniqueIMEIID.getUniqueIMEIId(context))
                    .add("device_details", deviceDetailsJson)
                    .add("source", "2")
                    .add("ignore_agent_status", 1)

            if (configAttributes.isWhitelabel) {
                params.add("app_type", configAttributes.appType)
            }

            params.add("fetch_business_lang", 1)

            if (configAttributes.additionalInfo != null && configAttributes.additionalInfo.isAnnouncementCount)
                params.add("fetch_announcements_unread_count", 1)

            // Same final call as the two chained paths, but it is reached synchronously from
            // `login`.
            loginApiHit(params.build(true, configAttributes.lang), context, loginApicallBack, showLoader, parseData)
        } else if (configAttributes.isForked) {
            getAgentToken(context, configAttributes, loginApicallBack, showLoader, parseData)
        } else {
            loginAuthToken(context, configAttributes, loginApicallBack, showLoader, parseData)
        }
    }

    /**
     * Shared final step for every login path. The two `put` calls write directly into the
     * already-built map, after `build`, so they override any value a caller may have set for these
     * keys.
     */
    internal fun loginApiHit(commonParams: CommonParams, context: Activity, loginApicallBack: LoginApiCallBack, showLoader: Boolean, parseData: Boolean) {
        commonParams.map.put("fetch_chat_filters", "0")
        commonParams.map.put("fetch_tags", "0")

        RestClient.getApiInterface().login((commonParams.map))
                .enqueue(object : ResponseResolver<LoginResponse>(context, showLoader, true) {
                    override fun success(loginResponse: LoginResponse) {
                        try {
                            // Stores the server time minus the local time plus 5000. For example,
                            // a server `dateTime` of 1,000,000 and a local time of 998,000 gives
                            // 7000. Any exception, such as a missing `userData`, is swallowed
                            // silently.
                            CommonData.saveTimeDiff(loginResponse.userData.dateTime - Date().time + 5000)
                        } catch (ex: Exception) {
                        }

                        try {
                            // A null set resets the stored count to an empty set and the listener
                            // is not called. Otherwise the listener receives the set's size and
                            // the set itself is stored.
                            if (loginResponse.userData.unreadChannels != null) {
                                if (HippoConfig.getInstance().announcementCountListener != null) {
                                    HippoConfig.getInstance().announcementCountListener.unreadAnnouncementsCount(loginResponse.userData.unreadChannels.size)
                                }
                                CommonData.setAnnouncementCount(loginResponse.userData.unreadChannels)
                            } else {
                                CommonData.setAnnouncementCount(HashSet())
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        // With `parseData` false, the caller gets the raw response and nothing is
                        // cleared or persisted. The clock offset and announcements above are still
                        // saved.
                        if (!parseData) {
                            loginApicallBack.onApiSuccess(loginResponse)
                            return
                        }
                        // Clears the in-memory user data before checking the status code, so a
                        // `LOGIN_ERROR` response still leaves the previous session cleared.
                        HippoApplication.getInstance().clearUserData()
                        try {
                            // Only `ACTION_COMPLETE` and `LOGIN_ERROR` lead to a callback in this
                            // block. Any other status code returns without notifying
                            // `loginApicallBack`.
                            if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == loginResponse.statusCode) {
                                // Deletes then rewrites `user_data` and also stores the tags
                                // separately. The `latest_version` entry is removed on each
                                // successful login.
                                Paper.book(CommonData.name).delete("user_data");
                                Paper.book(CommonData.name).write("user_data", loginResponse.userData)
                                Paper.book(CommonData.name).write("tags", loginResponse.userData.tags)
                                Paper.book(CommonData.name).delete("latest_version");

                                loginApicallBack.onApiSuccess(loginResponse)
                            } else if (ApiResponseFlags.LOGIN_ERROR.getOrdinal() == loginResponse.statusCode) {
                                Log.e("Error", "Something went wrong")
                                loginApicallBack.onErrorMessage(loginResponse)
                            }

                        } catch (e: Exception) {
                            // A storage or parsing exception is reported through `onErrorMessage`
                            // with the response, the same as a `LOGIN_ERROR`.
                            e.printStackTrace()
                            loginApicallBack.onErrorMessage(loginResponse)
                        }
                    }

                    // Transport and server failures from `ResponseResolver` reach the caller
                    // unchanged through `onApiFailed`.
                    override fun failure(error: APIError) {
                        loginApicallBack.onApiFailed(error)
                    }
                })
    }

    /**
     * Needs a completed login, since it reads the access token from `HippoApplication`'s current
     * user data. The result goes only to `AgentTotalUnreadCountCallback`, and nothing is returned
     * to the caller.
     */
    fun getAgentTotalUnreadCount() {
        val params: CommonParams
        params = CommonParams.Builder()
                .add("access_token", HippoApplication.getInstance().userData.accessToken)
                .build()
        RestClient.getApiInterface().getAgentTotalUnreadCount(params.map).enqueue(AgentTotalUnreadCountCallback())
    }

    private fun agentLoginInfo(context: Activity, configAttributes: HippoConfigAttributes, loginApicallBack: LoginApiCallBack,
                               showLoader: Boolean, parseData: Boolean) {

    }
}
