package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

/**
 * The edit_form_settings_dashboard body: an app's task form settings and cancel reasons.
 */
class EditFormSettingDashboardBody(
        @SerializedName("access_token") val access_token: String,
        @SerializedName("user_id") val user_id: Int,
        @SerializedName("form_id") val form_id: Int,
        @SerializedName("update_templates") val update_templates: Boolean,
        @SerializedName("cancel_reasons") val cancel_reasons: ArrayList<String>,
        @SerializedName("template_name") val template_name: String,
        @SerializedName("fields") val fields: HashMap<String, Any>
)
