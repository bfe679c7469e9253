/*
 * Holds a request body for Gson that maps snake_case keys to properties, with the geofence list
 * sent as geofence_price_map; every field defaults to null, and Gson skips null fields by default.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

data class SetDynamicProductsObject(
        @SerializedName("user_access_token") var user_access_token: String? = null,
        @SerializedName("user_id") var user_id: Int? = null,
        @SerializedName("form_id") var form_id: Int? = null,
        @SerializedName("product_id") var product_id: Int? = null,
        @SerializedName("price") var price: String? = null,
        @SerializedName("geofence_price_map") var geo_fence_map: ArrayList<GeoFenceModel>? = null
)
