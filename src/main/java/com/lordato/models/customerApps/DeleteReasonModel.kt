package com.lordato.models.customerApps

/**
 * A cancel reason row on the app settings screen.
 */
class DeleteReasonModel {
    var id: String? = null
    var itemPosition: Int = 0
    var reason: String = ""
}
