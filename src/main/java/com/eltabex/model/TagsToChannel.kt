/*
 * Groups an access token, a channel id, tags and an optional language.
 */
package com.eltabex.model

import com.eltabex.model.LoginResponse.Tag
import java.util.ArrayList

data class TagsToChannel(
    var access_token: String,
    var channel_id: Int,
    var tagIds: ArrayList<Tag>,
    var lang: String? = null
)
