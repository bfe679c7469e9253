/*
 * Pairs a team id with its name; Gson fills it from the login JSON or it is built directly, and it
 * is passed between screens as a Parcel.
 */
package com.lordato.models.userdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A team of the account, as listed in the login data.
 */
public class Team implements Parcelable {

    public static final Creator<Team> CREATOR = new Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel in) {
            return new Team(in);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };
    /**
     * Boxed, so a team that comes without an id keeps null rather than 0.
     */
    @Expose
    @SerializedName("team_id")
    private Integer teamId;
    @Expose
    @SerializedName("team_name")
    private String teamName;

    public Team(Integer teamId, String teamName) {
        this.teamId = teamId;
        this.teamName = teamName;
    }

    protected Team(Parcel in) {
        // readValue and writeValue carry the null case, which readInt and writeInt could not do
        // for a boxed Integer.
        teamId = (Integer) in.readValue(Integer.class.getClassLoader());
        teamName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(teamId);
        dest.writeString(teamName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }
}
