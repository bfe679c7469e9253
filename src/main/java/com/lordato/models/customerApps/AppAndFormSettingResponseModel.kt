/*
 * Response of the app and form settings call. data nests the app settings, the task form settings
 * and the cancel reason texts, each nullable, so a part missing from the answer reads as null.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName
import com.lordato.retrofit2.BaseModel

/**
 * The answer of get_app_settings_and_form_settings.
 */
class AppAndFormSettingResponseModel(
        @JvmField @SerializedName("data") val data: Data?
) : BaseModel() {
    class Data(
            @JvmField @SerializedName("app_settings") val appSettingsModel: AppSettingsModel?,
            @JvmField @SerializedName("form_settings") val formSettingModel: FormSettingModel?,
            @JvmField @SerializedName("cancel_reasons") val cancelReasonsList: List<String>?
    )
}
