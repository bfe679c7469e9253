package com.lordato.models.parcel.addtasktocosingnment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of adding tasks (or a scanned parcel's tasks) to a consignment: the ids of the tasks
 * that could not be added.
 */
public class ParcelTaskData extends BaseModel {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @Expose
        @SerializedName("invalid_tasks")
        private ArrayList<Integer> invalidtasks;

        public ArrayList<Integer> getInvalidtasks() {
            return invalidtasks;
        }
    }
}
