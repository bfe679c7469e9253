package com.eltabex.model.payment

import com.eltabex.model.PaymentData

/**
 * Body of editPaymentLinks. operation_type: null new plan, 1 edit plan_id, 2 delete plan_id.
 */
class EditPaymentRequest {
    var access_token: String? = null
    var plan_id: Int? = null
    var plan_name: String? = null
    var type: Int? = null
    var operation_type: Int? = null
    var payment_plans: ArrayList<PaymentData>? = null
    var lang: String? = null
}
