/*
 * Gson-mapped pair of a currency string and a list of price entries read from the JSON "data" key
 * into dataList.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

data class DataModel(
    @SerializedName("currency")
    var currency: String,
    @SerializedName("data")
    var dataList: ArrayList<PriceModel>
)
