/*
 * Request body carrying an access token and user id for key lookup.
 */
package com.lordato.models.apiKeys

data class ViewUserApiKeyRequest(
    val access_token: String,
    val user_id: String,
)
