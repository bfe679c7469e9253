/*
 * Holds user type, en_user_id and access token, plus a mutable created_at string.
 */
package com.eltabex.model

data class InfoModel(val user_type: Int, val en_user_id: String,
                     val access_token: String, var created_at: String)
