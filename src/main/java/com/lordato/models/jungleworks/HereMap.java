/*
 * Holds a HERE map app id and app code and makes them parcelable. The Parcel constructor and
 * writeToParcel move the two strings in the same order, and read-only getters expose them.
 */
package com.lordato.models.jungleworks;

import android.os.Parcel;
import android.os.Parcelable;

public class HereMap implements Parcelable {

    private String app_id;
    private String app_code;

    public static final Creator<HereMap> CREATOR = new Creator<HereMap>() {
        @Override
        public HereMap createFromParcel(Parcel source) {
            return new HereMap(source);
        }

        @Override
        public HereMap[] newArray(int size) {
            return new HereMap[size];
        }
    };

    /**
     * Reads app_id first and then app_code, mirroring writeToParcel. If the order is reversed, the
     * two values swap silently.
     */
    protected HereMap(Parcel in) {
        this.app_id = in.readString();
        this.app_code = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.app_id);
        dest.writeString(this.app_code);
    }

    public String getAppId() {
        return app_id;
    }

    public String getAppCode() {
        return app_code;
    }
}
