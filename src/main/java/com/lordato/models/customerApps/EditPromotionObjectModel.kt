package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

/**
 * The edit_promo_settings body: the promotion form's values for an existing promotion.
 */
class EditPromotionObjectModel : AddPromotionObjectModel() {
    @SerializedName("promo_id") var promo_id: Int = 0
}
