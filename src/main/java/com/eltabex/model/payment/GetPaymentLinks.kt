/*
 * Groups an access token, a plan id, integer types and an optional language.
 */
package com.eltabex.model.payment

import java.util.ArrayList

data class GetPaymentLinks(
    var access_token: String,
    var plan_id: Int,
    var type_array: ArrayList<Int>,
    val lang: String? = null
)
