/*
 * Wraps the response's "data" array as a list of RegionModel on BaseModel.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName
import com.lordato.retrofit2.BaseModel

data class RegionResponseModel(
        @SerializedName("data") var regionsList: ArrayList<RegionModel>
) : BaseModel()
