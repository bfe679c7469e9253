package com.lordato.models.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

/**
 * The answer of the dashboard and task search calls: the day's tasks and agents.
 */
public class DashboardResponse extends BaseModel {

    @Expose
    @SerializedName("data")
    private DashboardData dashboardData;

    public DashboardData getDashboardData() {
        return dashboardData;
    }
}
