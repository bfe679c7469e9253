/*
 * Carries dashboard map settings as integers that Gson fills from snake_case JSON keys, and that
 * Android can pass between components as a Parcelable.
 */
package com.lordato.models.userdata

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to 0 when the constructor call leaves it out.
 */
@Parcelize
data class DashboardSettings(
        @SerializedName(value = "update_location_address")
        @Expose
        var updateLocationAddress: Int = 0,

        @SerializedName(value = "is_agent_clustering")
        @Expose
        var isAgentClustering: Int = 0,

        @SerializedName(value = "hide_inactive_agent_marker")
        @Expose
        var hideInactiveAgentMarker: Int = 0,

        @SerializedName(value = "hide_busy_agent_marker")
        @Expose
        var hideBusyAgentMarker: Int = 0
) : Parcelable
