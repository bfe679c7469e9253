/*
 * All four fields are public strings, is_enabled included, and they travel through a Parcel in one
 * fixed order. Equality and hash use tag_id only, so a TagData built from just an id matches the
 * full one in a list or set.
 */
package com.eltabex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A label shown on a channel, as the chat screen passes it on; equal when the tag ids match.
 */
public class TagData implements Parcelable {
    public String tag_id;
    public String tag_name;
    public String color_code;
    public String is_enabled;

    public TagData() {
    }

    public TagData(String tag_id) {
        this.tag_id = tag_id;
    }

    /**
     * Reads in exactly the order writeToParcel writes; a field added to one method must go to the
     * same place in the other, or every later value shifts.
     */
    protected TagData(Parcel in) {
        tag_id = in.readString();
        tag_name = in.readString();
        color_code = in.readString();
        is_enabled = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag_id);
        dest.writeString(tag_name);
        dest.writeString(color_code);
        dest.writeString(is_enabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TagData> CREATOR = new Creator<TagData>() {
        @Override
        public TagData createFromParcel(Parcel in) {
            return new TagData(in);
        }

        @Override
        public TagData[] newArray(int size) {
            return new TagData[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        return o instanceof TagData && Objects.equals(tag_id, ((TagData) o).tag_id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tag_id);
    }
}
