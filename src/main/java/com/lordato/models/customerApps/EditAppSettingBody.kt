package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

/**
 * The edit_app_settings body: the changed settings by key.
 */
class EditAppSettingBody(
        @SerializedName("access_token") val access_token: String,
        @SerializedName("user_id") val user_id: Int,
        @SerializedName("field_views") val field_views: HashMap<String, Any>,
        @SerializedName("fields") val fields: HashMap<String, Any>
)
