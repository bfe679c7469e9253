package com.lordato.models.userdata

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The tracking page texts and its ETA option; sent back whole when one of them is edited.
 */
@Parcelize
data class TrackingLink(
        @SerializedName(value = "no_agent_tracking_text")
        @Expose
        var noAgentTrackingText: String? = null,

        @SerializedName(value = "waiting_time_at_stop")
        @Expose
        var waitingTimeAtStop: String? = null,

        @SerializedName(value = "show_eta_intermediate_stops")
        @Expose
        var showEtaIntermediateStops: Int = 0
) : Parcelable
