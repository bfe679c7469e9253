/*
 * Bundles an access token, a user id, custom fields and a language.
 */
package com.eltabex.model.onBoard

import java.util.ArrayList

data class EditInfoRequest(
    val access_token: String,
    val en_user_id: String,
    val custom_fields: ArrayList<CustomField>,
    val lang: String
)
