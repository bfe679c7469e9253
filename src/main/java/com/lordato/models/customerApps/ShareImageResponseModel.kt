package com.lordato.models.customerApps

import com.lordato.retrofit2.BaseModel

/**
 * The answer of upload_ref_images; only its status and message are read.
 */
class ShareImageResponseModel : BaseModel()
