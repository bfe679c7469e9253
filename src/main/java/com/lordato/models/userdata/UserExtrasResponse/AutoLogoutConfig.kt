/*
 * Holds auto-logout settings that Gson fills from JSON and that are carried in a Parcel. Each
 * nullable Int is written as a flag, 0 for null or 1 for present, followed by the value only when
 * present. notificationProhibited has type Any, so it is written with writeValue, which records
 * its runtime type. The secondary constructors set either runAt or logoutTime and leave the other
 * one null.
 */
package com.lordato.models.userdata.UserExtrasResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AutoLogoutConfig (@SerializedName("is_active")
                             var isActive:Int?,
                             @SerializedName("notification_prohibited")
                             var notificationProhibited:Any?,
                             @SerializedName("is_fixed_time")
                             var isFixedTime:Int?,
                             @SerializedName("run_at")
                             var runAt:String?,
                             @SerializedName("logoutTime")
                             var logoutTime:Int?):Parcelable {
    /**
     * These two overloads differ only in whether the fourth argument is a String (runAt) or an Int
     * (logoutTime), and the argument type picks between them.
     */
    constructor(isActive:Int,notificationProhibited:Any,isFixedTime:Int,runAt:String):this(isActive,notificationProhibited,isFixedTime, runAt,null)
    constructor(isActive:Int,notificationProhibited:Any,isFixedTime:Int,logoutTime: Int):this(isActive,notificationProhibited, isFixedTime,null, logoutTime)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutoLogoutConfig> {
            override fun createFromParcel(parcel: Parcel) =
                with(parcel) {
                    AutoLogoutConfig(
                        if (readInt() == 0) null else readInt(),
                        readValue(AutoLogoutConfig::class.java.classLoader),
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        if (readInt() == 0) null else readInt())
                }
            override fun newArray(size: Int): Array<AutoLogoutConfig?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, isActive = 1 writes the ints 1 then 1, while null writes a single 0. The
        // reader must therefore check the flag before reading a value.
        if(isActive==null){
            dest.writeInt(0)
        }else{
        dest.writeInt(1)
            dest.writeInt(isActive?:0)
        }
        dest.writeValue(notificationProhibited)
        if(isFixedTime==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(isFixedTime?:0)
        }
        // writeString accepts null, so runAt needs no flag.
        dest.writeString(runAt)
        if(logoutTime==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(logoutTime?:0)
        }
    }
}
