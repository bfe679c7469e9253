package com.lordato.models.taskProfile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of view_task_profile_manager and of the barcode lookup: the task (entry 0) with its
 * history, agent path and fields. It travels in a parcel as its JSON.
 */
public class TaskProfile extends BaseModel implements Parcelable {

    public static final Creator<TaskProfile> CREATOR = new Creator<TaskProfile>() {
        @Override
        public TaskProfile createFromParcel(Parcel in) {
            return new TaskProfile(in);
        }

        @Override
        public TaskProfile[] newArray(int size) {
            return new TaskProfile[size];
        }
    };
    @Expose
    @SerializedName("data")
    private ArrayList<Data> data;

    protected TaskProfile(Parcel in) {
        data = new Gson().fromJson(in.readString(), new TypeToken<ArrayList<Data>>() {
        }.getType());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(data));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<Data> getData() {
        return data;
    }
}
