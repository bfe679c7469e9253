package com.lordato.models.userdata.UserExtrasResponse

import com.google.gson.annotations.SerializedName
import com.lordato.models.userdata.UserExtras
import com.lordato.retrofit2.BaseModel

/**
 * The answer of get_user_extras: the account's extras under "data".
 */
class UserExtraResponse(
        @SerializedName("data") val data: UserExtras?
) : BaseModel()
