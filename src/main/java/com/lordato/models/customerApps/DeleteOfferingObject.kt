package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

/**
 * The delete_app_offering body: the app's form and the account password that confirms it.
 */
class DeleteOfferingObject {
    @SerializedName("access_token") var access_token: String? = null
    @SerializedName("form_id") var formId: Int = 0
    @SerializedName("password") var password: String? = null
}
