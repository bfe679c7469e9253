/*
 * Pairs a region's id with its name; the id defaults to -1.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

data class RegionModel(
        @SerializedName("region_id") var region_id: Int = -1,
        @SerializedName("region_name") var region_name: String
)
