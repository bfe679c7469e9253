/*
 * Plain data holder for version-update values; lastShown and interval default to 0.
 */
package com.eltabex.helper

data class VersionUpdate(
    var version: Int,
    var lastVersion: Int,
    var isEnable: Boolean,
    var lastShown: Long = 0,
    var interval: Long = 0,
    var text: String,
    var link: String
)
