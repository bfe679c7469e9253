package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName
import com.lordato.retrofit2.BaseModel

/**
 * The answer of fetch_customer_apps: groups of apps, each a one-entry map of a group name to its
 * apps.
 */
class CustomerAppResponseModel(
        @SerializedName("data") val data: Map<String, Map<String, List<CustomerAppDropDownModel>>>
) : BaseModel()
