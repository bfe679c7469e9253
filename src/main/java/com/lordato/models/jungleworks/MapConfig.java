/*
 * Groups an int type with optional settings for four map providers, and lets the whole bundle
 * cross a Parcel. writeToParcel writes the int and then each nested provider, and the Parcel
 * constructor reads them back in that same order, so each provider must itself be parcelable.
 * Getters are the only read access.
 */
package com.lordato.models.jungleworks;

import android.os.Parcel;
import android.os.Parcelable;

public class MapConfig implements Parcelable {

    /**
     * Plain int, so it is 0 when it is not set by the parcel path.
     */
    private int type;

    private GoogleMap googleMap;
    private HereMap hereMap;
    private MapBox mapBox;
    private JungleMap jungleMap;

    public static final Parcelable.Creator<MapConfig> CREATOR = new Parcelable.Creator<MapConfig>() {
        @Override
        public MapConfig createFromParcel(Parcel source) {
            return new MapConfig(source);
        }

        @Override
        public MapConfig[] newArray(int size) {
            return new MapConfig[size];
        }
    };

    /**
     * Leaves the type at 0 and all four provider fields null.
     */
    public MapConfig() {
    }

    /**
     * Reads in the exact write order: type, then Google, HERE, MapBox and Jungle. readParcelable
     * returns null for any provider that was written as null, so absent providers round-trip as
     * null. Each call gets that provider's own class loader.
     */
    public MapConfig(Parcel in) {
        this.type = in.readInt();
        this.googleMap = in.readParcelable(GoogleMap.class.getClassLoader());
        this.hereMap = in.readParcelable(HereMap.class.getClassLoader());
        this.mapBox = in.readParcelable(MapBox.class.getClassLoader());
        this.jungleMap = in.readParcelable(JungleMap.class.getClassLoader());
    }

    /**
     * Fixes the Parcel layout that the constructor above reads. Any new field must be added at the
     * same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeParcelable(googleMap, flags);
        dest.writeParcelable(hereMap, flags);
        dest.writeParcelable(mapBox, flags);
        dest.writeParcelable(jungleMap, flags);
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GoogleMap getGoogleMap() {
        return googleMap;
    }

    public HereMap getHereMap() {
        return hereMap;
    }

    public MapBox getMapBox() {
        return mapBox;
    }

    public JungleMap getJungleMap() {
        return jungleMap;
    }
}
