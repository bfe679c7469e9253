/*
 * Gson reads a paged product list into this class, with the total and displayed record counts and
 * the draw value sent alongside the product rows.
 */
package com.lordato.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.lordato.retrofit2.BaseModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize can write dataList only because each ProductModel is Parcelable too.
 */
@Parcelize
data class DynamicProductResponseModel (
    @SerializedName("iTotalDisplayRecords")
    var iTotalDisplayRecords: Int,
    @SerializedName("iTotalRecords")
    var iTotalRecords: Int,
    @SerializedName("draw")
    var draw: Int,
    @SerializedName("data")
    var dataList: ArrayList<ProductModel>
        ):Parcelable, BaseModel()
