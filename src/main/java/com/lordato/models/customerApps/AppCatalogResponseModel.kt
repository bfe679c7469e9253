/*
 * Gson-mapped response that adds, under the "data" key, a list of lists of catalog entries to
 * BaseModel.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName
import com.lordato.retrofit2.BaseModel

data class AppCatalogResponseModel(
    @SerializedName("data")
    var data: List<List<CatalogModel>>
):BaseModel()
