/*
 * Carries geofence alert settings that Gson reads from JSON and that pass between components as a
 * Parcelable. Every field is nullable and starts null, so absent keys stay null.
 */
package com.lordato.models.userdata

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GeofenceAlertSettings(

        @SerializedName(value = "fleet_geofence_alert")
        @Expose
        var fleetGeofenceAlert: Int? = null,

        @SerializedName(value = "time_span")
        @Expose
        var timeSpan: Int? = null,


        @SerializedName(value = "send_to_all_manager")
        @Expose
        var sendToAllManager: Int? = null

): Parcelable
