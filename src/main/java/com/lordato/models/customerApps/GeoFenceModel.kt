/*
 * Gson-mapped price record linking a pricing id and a base unit id to a region id.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

/**
 * price is held as a nullable string rather than a number, and every field is null by default.
 */
data class GeoFenceModel(
    @SerializedName("pricing_id")
    var pricing_id: Int? = null,

    @SerializedName("price")
    var price: String? = null,

    @SerializedName("region_id")
    var region_id: Int? = null,

    @SerializedName("base_unit_id")
    var base_unit_id: Int? = null
)
