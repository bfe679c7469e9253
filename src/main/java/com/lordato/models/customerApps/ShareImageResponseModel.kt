package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName
import com.lordato.retrofit2.BaseModel

/**
 * The answer of upload_ref_images: the uploaded image's address.
 */
class ShareImageResponseModel(
        @JvmField @SerializedName("data") val data: Data?
) : BaseModel() {
    class Data(
            @JvmField @SerializedName("ref_image") val refImage: String?
    )
}
