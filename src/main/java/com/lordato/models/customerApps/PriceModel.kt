/*
 * Holds one price entry read from JSON by Gson, with each property bound to the key named in its
 * SerializedName.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

/**
 * region_name is the only nullable field, and price is a whole Int.
 */
data class PriceModel (

        @SerializedName("name") var name:String,
        @SerializedName("pricing_id") var pricing_id:Int,
        @SerializedName("price") var price:Int,
        @SerializedName("base_unit_id") var base_unit_id:Int,
        @SerializedName("region_name") var region_name:String? = null,
        @SerializedName("region_id") var region_id:Int

)
