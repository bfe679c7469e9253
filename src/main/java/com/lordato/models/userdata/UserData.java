/*
 * Wraps the login response's "data" object, with status and message inherited from BaseModel. Only
 * data is written to a Parcel, so a parcelled copy comes back with status 0 and a null message.
 */
package com.lordato.models.userdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

/**
 * The logged-in manager's account as the login calls return it; kept in preferences and handed
 * between screens.
 */
public class UserData extends BaseModel implements Parcelable {

    public static final Creator<UserData> CREATOR = new Creator<UserData>() {
        @Override
        public UserData createFromParcel(Parcel in) {
            return new UserData(in);
        }

        @Override
        public UserData[] newArray(int size) {
            return new UserData[size];
        }
    };
    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * Data's class loader is passed so the nested Parcelable's class can be resolved when it is
     * read back.
     */
    protected UserData(Parcel in) {
        data = in.readParcelable(Data.class.getClassLoader());
    }

    public Data getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
