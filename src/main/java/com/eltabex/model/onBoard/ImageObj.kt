/*
 * Pairs an image URL with its file name as one immutable value.
 */
package com.eltabex.model.onBoard

data class ImageObj(
    val url: String,
    val file_name: String
)
