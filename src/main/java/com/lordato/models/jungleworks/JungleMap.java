/*
 * Parcelable holder for two map settings that is rebuilt only from a Parcel, since its sole
 * constructor reads one. The int is written before the string, and the constructor must read them
 * in that same order or each value would come from the wrong position.
 */
package com.lordato.models.jungleworks;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Jungle maps search settings of the account's map config.
 */
public class JungleMap implements Parcelable {

    /**
     * Kept as an int; the shown code neither compares nor interprets it.
     */
    private int skip_cache;
    private String android_fm_key;

    public static final Creator<JungleMap> CREATOR = new Creator<JungleMap>() {
        @Override
        public JungleMap createFromParcel(Parcel source) {
            return new JungleMap(source);
        }

        @Override
        public JungleMap[] newArray(int size) {
            return new JungleMap[size];
        }
    };

    protected JungleMap(Parcel in) {
        this.skip_cache = in.readInt();
        this.android_fm_key = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.skip_cache);
        dest.writeString(this.android_fm_key);
    }

    public int getSkip_cache() {
        return skip_cache;
    }

    public String getAndroid_fm_key() {
        return android_fm_key;
    }
}
