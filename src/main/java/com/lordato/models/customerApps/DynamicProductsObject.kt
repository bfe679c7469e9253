/*
 * Gson-mapped paged request for products, filtered by form, catalogue and region and sent with the
 * user's access token and id.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

/**
 * start and length default to 0 and 25, while every other field stays null until set; catalogId
 * maps to the JSON key catalogue_id.
 */
data class DynamicProductsObject(
    @SerializedName("user_access_token")
    var user_access_token: String? = null,

    @SerializedName("user_id")
    var user_id: Int? = null,

    @SerializedName("form_id")
    var form_id: Int? = null,

    @SerializedName("start")
    var start: Int = 0,

    @SerializedName("length")
    var length: Int = 25,

    @SerializedName("catalogue_id")
    var catalogId: Int? = null,

    @SerializedName("region_id")
    var region_id: Int? = null
)
