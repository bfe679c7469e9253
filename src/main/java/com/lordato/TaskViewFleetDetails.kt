package com.lordato

import android.app.Activity
import android.content.Context
import com.lordato.appdata.Dependencies
import com.lordato.constant.Constants.TaskStatus
import com.lordato.models.MerchantList.Merchant
import com.lordato.models.agentdetails.Job
import com.lordato.models.dashboard.DashboardData
import com.lordato.models.dashboard.DashboardResponse
import com.lordato.models.dashboard.JobCounts
import com.lordato.models.userdata.UserData
import com.lordato.retrofit2.APIError
import com.lordato.retrofit2.CommonParams
import com.lordato.retrofit2.ResponseResolver
import com.lordato.retrofit2.RestClient
import com.lordato.utility.DateUtils
import com.lordato.utility.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Loads one day's tasks and fleet for the dashboard screens.
 */
object TaskViewFleetDetails {

    interface OnApiResponse {
        fun onSuccess(response: DashboardResponse)

        /** The call succeeded but carried no dashboard data. */
        fun onFailed(error: APIError)

        /** The call failed or the server answered with an error. */
        fun failure(error: APIError)
    }

    /**
     * A merchant with user id -2 (or none) sends no merchant fields, -1 only no_show_merchant_task,
     * any other id merchant_id too. isForcefully shows the loading dialog; errors go to the listener only.
     */
    fun getData(date: Date, isForcefully: Boolean, activity: Activity, userData: UserData, merchant: Merchant?,
                listener: OnApiResponse, isOffline: Int, getCompletedTasks: Int, tabType: Int, pageNo: Int, teamId: Int) {
        val builder = CommonParams.Builder()
            .add("access_token", Dependencies.getAccessToken(activity))
            .add("user_id", userData.data.userId)
            .add("date", Utils.getOnlyDate(date))
            .add("today", if (DateUtils.getInstance().isSelectedDate(date, Calendar.getInstance().time)) 1 else 0)
            .add("ignore_fleets", 0)
            .add("fleet_id", "")
            .add("get_completed_tasks", getCompletedTasks)
            .add("is_offline", isOffline)
            .add("gzip", 1)
            .add("tab_type", tabType)
            .add("page_no", pageNo)
            .add("team_id", teamId)
        if (merchant != null && merchant.userId != -2) {
            if (merchant.userId != -1) {
                builder.add("merchant_id", merchant.userId)
            }
            builder.add("no_show_merchant_task", 1)
        }
        RestClient.getApiInterface(activity).getTaskViewWithFleetDetails(builder.build().map)
            .enqueue(object : ResponseResolver<DashboardResponse>(activity, isForcefully) {
                override fun success(body: DashboardResponse) {
                    if (body.dashboardData == null) {
                        listener.onFailed(APIError(body.status, body.message))
                    } else {
                        if (Dependencies.isTaskFilterApplied(activity)) applySavedFilter(activity, body.dashboardData)
                        listener.onSuccess(body)
                    }
                }

                override fun failure(error: APIError) {
                    listener.failure(error)
                }
            })
    }

    /**
     * Keeps the tasks whose first job lies in the saved time window of the day and belongs to a saved
     * agent (any agent when none is saved), sorted by that time or by task id as saved; the job counts
     * count the tasks kept, grouped as the dashboard's pages group them.
     */
    fun applySavedFilter(context: Context, data: DashboardData) {
        val tasks = data.tasks ?: return
        val from = minutesOf(Dependencies.getFilteredStartDate(context), 0)
        val to = minutesOf(Dependencies.getFilteredEndDate(context), 24 * 60)
        val agents = Dependencies.getFilteredAgentList(context).filter { it.isSelected }.map { it.filterId }
        val kept = ArrayList(tasks.filter {
            (agents.isEmpty() || Utils.toInt(it.jobs[0].fleetId) in agents) && minutesOf(context, it.jobs[0]) in from..to
        })
        val order: Comparator<com.lordato.models.dashboard.TasksItem> = if (Utils.toInt(Dependencies.getFilteredSortBy(context)) == 0)
            compareBy { minutesOf(context, it.jobs[0]) } else compareBy { it.taskId }
        kept.sortWith(if (Utils.toInt(Dependencies.getFilteredSortingOrder(context)) == 0) order else order.reversed())
        data.tasks = kept
        val unassigned = listOf(TaskStatus.UNASSIGNED, TaskStatus.DECLINED, TaskStatus.IGNORED, TaskStatus.ASSIGNING, TaskStatus.SCHEDULED).map { it.value }
        val completed = listOf(TaskStatus.SUCCESSFUL, TaskStatus.START_END, TaskStatus.FAILED, TaskStatus.CANCELED, TaskStatus.FAILED_2,
            TaskStatus.CANCELED_2, TaskStatus.SUCCESSFUL_2, TaskStatus.UNFULFILLED).map { it.value }
        data.jobCounts = JobCounts(kept.count { it.taskStatus in unassigned },
            kept.count { it.taskStatus !in unassigned && it.taskStatus !in completed }, kept.count { it.taskStatus in completed })
    }

    /** Minutes into the day of "HH:mm", or the given value for an empty time. */
    @JvmStatic
    fun minutesOf(time: String?, empty: Int): Int {
        if (Utils.isEmpty(time)) return empty
        val parts = time!!.split(":")
        return Utils.toInt(parts[0]) * 60 + Utils.toInt(parts[1])
    }

    private fun minutesOf(context: Context, job: Job): Int {
        val dateTime = if (Utils.isEmpty(job.jobPickupDatetime)) job.jobDeliveryDatetime else job.jobPickupDatetime
        return minutesOf(SimpleDateFormat("HH:mm", Locale.ENGLISH).format(DateUtils.getInstance().getDate(context, dateTime)), 0)
    }
}
