/*
 * Parcelable carrying a single token string; writeToParcel and the Parcel constructor each handle
 * exactly that string, so a new field has to be added to both at the same position.
 */
package com.lordato.models.jungleworks;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Mapbox token of the account's map config.
 */
public class MapBox implements Parcelable {

    private String access_token;

    /**
     * Android looks up this static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Creator<MapBox> CREATOR = new Creator<MapBox>() {
        @Override
        public MapBox createFromParcel(Parcel source) {
            return new MapBox(source);
        }

        @Override
        public MapBox[] newArray(int size) {
            return new MapBox[size];
        }
    };

    protected MapBox(Parcel in) {
        this.access_token = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.access_token);
    }

    public String getAccessToken() {
        return access_token;
    }
}
