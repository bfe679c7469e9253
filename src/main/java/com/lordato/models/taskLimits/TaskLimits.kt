/*
 * Wraps a response's data array, where each entry gives one team's id, name, and cancel and fail
 * task limits, on top of the fields inherited from BaseModel.
 */
package com.lordato.models.taskLimits

import com.google.gson.annotations.SerializedName
import com.lordato.retrofit2.BaseModel

data class TaskLimits(
        @SerializedName("data") val limits: ArrayList<Limits>
) : BaseModel() {
    /**
     * The numeric fields default to 0 when built in Kotlin; team_name has no default.
     */
    data class Limits(
            @SerializedName("team_id") val team_id: Int = 0,
            @SerializedName("cancel_task_limit") val cancel_task_limit: Int = 0,
            @SerializedName("fail_task_limit") val fail_task_limit: Int = 0,
            @SerializedName("team_name") val team_name: String
    )
}
