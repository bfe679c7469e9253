package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName
import com.lordato.retrofit2.BaseModel

/**
 * The answer of get_all_promos_for_user; data may be null when there are none.
 */
class PromotionsResponseModel(
        @SerializedName("data") val data: ArrayList<PromotionModel>?
) : BaseModel()
