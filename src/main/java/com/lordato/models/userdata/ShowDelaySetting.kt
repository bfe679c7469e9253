package com.lordato.models.userdata

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Whether task lists mark delayed tasks.
 */
@Parcelize
data class ShowDelaySetting(
        @SerializedName(value = "show_delay_task")
        @Expose
        var showDelayTask: Int = 0
) : Parcelable
