/*
 * Request body naming the access token, user and API key for deletion.
 */
package com.lordato.models.apiKeys

data class DeleteApiKeyRequest(
    val access_token: String,
    val user_id: String,
    val api_key: String,
)
