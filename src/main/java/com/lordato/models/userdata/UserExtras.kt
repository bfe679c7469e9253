/*
 * Holds per-user extra settings that Gson fills from JSON and that Android passes between
 * components as a Parcel. writeToParcel and CREATOR.createFromParcel must walk the same fields in
 * the same order, because a Parcel stores values by position and not by name. trackingLink,
 * showDelaySetting and mapConfig go through writeParcelable and readParcelable. The last three
 * nested settings are written as an int presence flag followed by their own fields. Reordering,
 * adding or removing a field means changing both methods together.
 */
package com.lordato.models.userdata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lordato.models.jungleworks.MapConfig
import com.lordato.models.userdata.UserExtrasResponse.DriverAppSettings
import kotlinx.parcelize.parcelableCreator

data class UserExtras( @Expose @SerializedName("user_id")var userId: String? = null,
                       @Expose @SerializedName("distance_round_off_config")
                          var distanceRoundOffConfig:Int=0,
                       @Expose @SerializedName("_id")
                          var id: String? = null,
                       @Expose @SerializedName("tracking_link")
                          var trackingLink: TrackingLink? = null,
                       @Expose @SerializedName("show_delay_setting")
                          var showDelaySetting: ShowDelaySetting? = null,
                       @Expose @SerializedName("map_config")
                          val mapConfig: MapConfig? = null,
                       @Expose @SerializedName("geofence_alert_settings")
                          val geofenceAlertSettings: GeofenceAlertSettings? = null,
                       @Expose @SerializedName("driver_app_settngs")
                          val driverAppSettings: DriverAppSettings? = null,
                       @Expose @SerializedName("dashboard_settings")
                          var dashboardSettings: DashboardSettings? = null):Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserExtras> {
            override fun createFromParcel(parcel: Parcel) =
                with(parcel) {
                    // Arguments are read by position; for example, the readInt right after the
                    // first readString yields distanceRoundOffConfig, matching the write order.
                    UserExtras(
                        readString(),
                        readInt(),
                        readString(),
                        readParcelable(UserExtras::class.java.classLoader),
                        readParcelable(UserExtras::class.java.classLoader),
                        readParcelable(UserExtras::class.java.classLoader),
                        if (readInt() == 0) null else parcelableCreator<GeofenceAlertSettings>().createFromParcel(
                            this
                        ),
                        if (readInt() == 0) null else com.lordato.models.userdata.UserExtrasResponse.DriverAppSettings.CREATOR.createFromParcel(this),
                        if (readInt() == 0) null else parcelableCreator<DashboardSettings>().createFromParcel(this)
                    )
                }

            override fun newArray(size: Int): Array<UserExtras?> = arrayOfNulls(size)
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeInt(distanceRoundOffConfig)
        dest.writeString(id)
        // writeParcelable stores the class name before the object, or a null marker. That is why
        // the reader passes a class loader to readParcelable.
        dest.writeParcelable(trackingLink, flags)
        dest.writeParcelable(showDelaySetting, flags)
        dest.writeParcelable(mapConfig, flags)
        if (geofenceAlertSettings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            geofenceAlertSettings.writeToParcel(dest, flags)
        }
        if (driverAppSettings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            driverAppSettings.writeToParcel(dest, flags)
        }
        if (dashboardSettings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The `!!` is needed because dashboardSettings is a var, so Kotlin will not smart-cast
            // it after the null check.
            dashboardSettings!!.writeToParcel(dest, flags)
        }
    }
}
