/*
 * Wraps the price response's "data" object as DataModel on top of BaseModel.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName
import com.lordato.retrofit2.BaseModel

data class ProductPriceResponseModel (
        @SerializedName("data") var dataModel:DataModel
): BaseModel()
