/*
 * Gson target whose data key is a list of Datum, the subtype of the task profile Data, so each
 * parsed entry offers the same getters as a task profile.
 */
package com.lordato.models.taskdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of get_task_details: the task (entry 0).
 */
public class TaskDetails extends BaseModel {

    @Expose
    @SerializedName("data")
    private ArrayList<Datum> data;

    public ArrayList<Datum> getData() {
        return data;
    }
}
