/*
 * Gson-mapped catalog entry with its own id, parent category id, form id, display name, and
 * integer flags for enablement and for having children.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

/**
 * form_id falls back to -1 when the constructor is called without it.
 */
data class CatalogModel(
    @SerializedName("catalogue_id")
    var catalogue_id: Int,

    @SerializedName("parent_category_id")
    var parent_category_id: Int,

    @SerializedName("form_id")
    var form_id: Int = -1,

    @SerializedName("name")
    var name: String,

    @SerializedName("is_enabled")
    var is_enabled: Int,

    @SerializedName("has_children")
    var has_children: Int
)
