/*
 * Gathers an access token and two per-team limit lists into one request body that Gson writes
 * under the keys shown. The lists are stored as passed, not copied, so anything the caller changes
 * in them before the body is serialized still shows up in the sent JSON.
 */
package com.lordato.models;

import com.google.gson.annotations.SerializedName;
import com.lordato.models.taskLimits.CancelTaskLimit;
import com.lordato.models.taskLimits.FailedTaskLimit;

import java.util.List;

/**
 * The setTaskLimits body: per team, how many tasks an agent may cancel and fail.
 */
public class SetTaskLimitsBody {

    @SerializedName("access_token")
    private String access_token;
    @SerializedName("cancel_task_limit")
    private List<CancelTaskLimit> cancelTaskLimit;
    @SerializedName("fail_task_limit")
    private List<FailedTaskLimit> failedTaskLimit;

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setCancelTaskLimit(List<CancelTaskLimit> cancelTaskLimit) {
        this.cancelTaskLimit = cancelTaskLimit;
    }

    public void setFailedTaskLimit(List<FailedTaskLimit> failedTaskLimit) {
        this.failedTaskLimit = failedTaskLimit;
    }
}
