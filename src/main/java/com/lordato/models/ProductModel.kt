/*
 * One product row from JSON, each property tied to its snake_case key by SerializedName.
 */
package com.lordato.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * It is Parcelable so that DynamicProductResponseModel can parcel its product list.
 */
@Parcelize
data class ProductModel(
     @SerializedName("product_id")
     var product_id: Int,
     @SerializedName("name")
     var name: String,
     @SerializedName("parent_category_name")
     var parent_category_name: String,
     @SerializedName("region_name")
     var region_name: String
):Parcelable
