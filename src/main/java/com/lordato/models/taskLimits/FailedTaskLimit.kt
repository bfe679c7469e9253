/*
 * Pairs a team id with that team's failed-task limit for Gson; the limit defaults to 0, while
 * teamId has no default.
 */
package com.lordato.models.taskLimits

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FailedTaskLimit(

        @Expose
        @SerializedName("fail_task_limit")
        val failedTaskLimit: Int = 0,

        @Expose
        @SerializedName("team_id")
        val teamId: Int
)
