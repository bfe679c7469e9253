/*
 * Holds a workflow's auto-assignment settings as Gson parses them and makes them Parcelable. The
 * per-team data stays a raw Gson JsonObject because its keys are team ids rather than fixed names.
 * To cross a Parcel that object is written as its JSON text and parsed back into a new object.
 */
package com.lordato.models.UserLayoutFields;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A workflow's auto assignment: whether it is on, how tasks are broadcast, and per team id an
 * object with that team's own "is_enabled".
 */
public class AutoAssign implements Parcelable {

    public static final Creator<AutoAssign> CREATOR = new Creator<AutoAssign>() {
        @Override
        public AutoAssign createFromParcel(Parcel in) {
            return new AutoAssign(in);
        }

        @Override
        public AutoAssign[] newArray(int size) {
            return new AutoAssign[size];
        }
    };
    @Expose
    @SerializedName("is_enabled")
    private int isEnabled;
    @Expose
    @SerializedName("broadcast_type")
    private int broadcastType;
    @Expose
    @SerializedName("teams")
    private JsonObject teams;

    /**
     * Reads in the order writeToParcel writes; a null string restores null without calling the
     * parser, which would fail on it.
     */
    protected AutoAssign(Parcel in) {
        isEnabled = in.readInt();
        broadcastType = in.readInt();
        String json = in.readString();
        teams = json == null ? null : JsonParser.parseString(json).getAsJsonObject();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isEnabled);
        dest.writeInt(broadcastType);
        // toString gives compact JSON, e.g. {"5":{"is_enabled":1}}, which the constructor parses
        // back into an equal object.
        dest.writeString(teams == null ? null : teams.toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIsEnabled() {
        return isEnabled;
    }

    public int getBroadcastType() {
        return broadcastType;
    }

    /**
     * Returns the live object, not a copy, so changes made through it change this instance.
     */
    public JsonObject getTeams() {
        return teams;
    }
}
