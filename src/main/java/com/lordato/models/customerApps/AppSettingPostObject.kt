/*
 * Request body that asks for one app's settings by form id, sent with the account's token and user
 * id.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

/**
 * The get_app_settings_and_form_settings body.
 */
class AppSettingPostObject {
    @SerializedName("access_token") var access_token: String? = null
    @SerializedName("user_id") var user_id: Int = 0
    @SerializedName("form_id") var formId: Int = 0
}
