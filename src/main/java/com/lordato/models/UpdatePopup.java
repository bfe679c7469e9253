/*
 * Carries one update offer that Gson fills from JSON and Android passes between components as a
 * Parcelable. Gson sets the fields by reflection, so there is no public constructor. The Parcel
 * constructor and writeToParcel move the five values in the same order, and forceUpdate is kept as
 * an int but read out as a boolean.
 */
package com.lordato.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An app update offer: shown when currentVersion is above the installed version code.
 */
public class UpdatePopup implements Parcelable {

    public static final Creator<UpdatePopup> CREATOR = new Creator<UpdatePopup>() {
        @Override
        public UpdatePopup createFromParcel(Parcel in) {
            return new UpdatePopup(in);
        }

        @Override
        public UpdatePopup[] newArray(int size) {
            return new UpdatePopup[size];
        }
    };
    @Expose
    @SerializedName("currentVersion")
    private int currentVersion;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("appUrl")
    private String appUrl;
    @Expose
    @SerializedName("forceUpdate")
    private int forceUpdate;

    /**
     * Reads in the order writeToParcel writes; changing one side alone would shift every later
     * field.
     */
    protected UpdatePopup(Parcel in) {
        currentVersion = in.readInt();
        title = in.readString();
        text = in.readString();
        appUrl = in.readString();
        forceUpdate = in.readInt();
    }

    /**
     * The two ints go first and last around the three strings, matching the read order above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currentVersion);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(appUrl);
        dest.writeInt(forceUpdate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCurrentVersion() {
        return currentVersion;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getAppUrl() {
        return appUrl;
    }

    /**
     * Only the exact value 1 counts as forced; 0, 2 or a missing key (which leaves 0) all read as
     * not forced.
     */
    public boolean isForceUpdate() {
        return forceUpdate == 1;
    }
}
