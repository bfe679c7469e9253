/*
 * Binds a list of tasks into parcel-style RecyclerView rows and routes row taps to task details,
 * agent assignment and consignment selection. The host activity owns the list (the adapter mutates
 * the same ArrayList it was given) and decides which controls appear. onBindViewHolder reads the
 * task's view model, its first job and sometimes its last job, then sets the letter badge, order
 * ids, times, addresses, descriptions, names and statuses. Taps start TaskDetailsActivity or
 * AssignAgentActivity for a result with request codes 311 and 312. Checkbox changes call back into
 * ParcelTaskActivity or ConsignmentTasksActivity with the task id.
 */
package com.lordato.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lordato.R
import com.lordato.activities.AssignAgentActivity
import com.lordato.activities.BaseActivity
import com.lordato.activities.ConsignmentTasksActivity
import com.lordato.activities.ParcelTaskActivity
import com.lordato.activities.TaskDetailsActivity
import com.lordato.appdata.AccessControl
import com.lordato.appdata.AppManager
import com.lordato.appdata.Dependencies
import com.lordato.constant.Constants
import com.lordato.models.MerchantList.Merchant
import com.lordato.models.agentdetails.Job
import com.lordato.models.dashboard.TasksItem
import com.lordato.models.fleetdetailmanager.AssignAgentModel
import com.lordato.utility.Transition
import com.lordato.utility.Utils
import com.lordato.utility.plugin.Log

/**
 * Row adapter whose behaviour depends on the runtime type of mContext. ParcelTaskActivity and
 * ConsignmentTasksActivity each get their own logistics type, agent button rules and checkbox
 * callback. Any other activity gets neither the agent button nor the checkbox.
 */
class ConsignmentTasksAdapter(
    private val mContext: Context, private val tasksItems: ArrayList<TasksItem>
) : RecyclerView.Adapter<ConsignmentTasksAdapter.ConsignmentTaskViewHolder>() {
    /**
     * The cast runs at construction, so passing a Context that is not an Activity throws
     * ClassCastException before any row is bound.
     */
    private val mActivity: Activity = mContext as Activity

    /**
     * Replaces the contents in place rather than swapping the reference, so a caller still holding
     * the original list sees the new items. A null argument throws NullPointerException after the
     * list has already been cleared.
     */
    fun updateAdapter(tasksItems: ArrayList<TasksItem>?) {
        this.tasksItems.clear()
        this.tasksItems.addAll(tasksItems!!)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ConsignmentTaskViewHolder {
        val convertView =
            LayoutInflater.from(mContext).inflate(R.layout.recycler_item_parcel, viewGroup, false)
        return ConsignmentTaskViewHolder(convertView)
    }

    /**
     * The precondition is that every TasksItem has at least one entry in jobs and that entries are
     * Job instances; otherwise the index or the cast throws. Most fields are set in both branches
     * of each check, so a recycled holder does not keep values from a previous row.
     */
    override fun onBindViewHolder(holder: ConsignmentTaskViewHolder, position: Int) {
        // Reads the holder's current adapter position instead of the position parameter to pick
        // the item.
        val i = holder.adapterPosition
        val taskData = tasksItems[i]
        val taskView = taskData.taskView
        // The first job supplies the id, status, agent name, order ids and workflow type shown in
        // the row.
        val job = taskData.jobs[0] as Job
        var multipleJob = false
        // With more than one job in the task, the chain icon appears next to the id.
        if (taskData.jobs.size > 1) {
            multipleJob = true
        }
        var isSequenceOrderId = false
        if (job.jobId.toString().isNotEmpty()) {
            isSequenceOrderId = true
        }
        if (isSequenceOrderId) {
            holder.tvTaskID.text = job.jobId.toString()
            if (multipleJob) {
                holder.imageChain.visibility = View.VISIBLE
            } else {
                holder.imageChain.visibility = View.GONE
            }
        } else {
            holder.constraintTaskID.visibility = View.GONE
        }
        // Uses Utils.preventMultipleClicks as a gate so rapid repeated taps do not open several
        // detail screens. The result returns to the host activity with request code 311.
        holder.constraintMain.setOnClickListener {
            if (!Utils.preventMultipleClicks()) {
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("job_id", job.jobId.toString())
            // logistics_type is 1 from the parcel screen and 2 from the consignment screen. It
            // stays unset when the host is neither activity.
            if (mContext is ParcelTaskActivity) {
                bundle.putInt("logistics_type", 1)
            }
            if (mContext is ConsignmentTasksActivity) {
                bundle.putInt("logistics_type", 2)
            }
            bundle.putString("pickup_delivery_relationship", job.pickupDeliveryRelationship)
            Intent(mContext, TaskDetailsActivity::class.java).apply {
                putExtras(bundle)
            }
            Transition.transitForResult(mActivity, TaskDetailsActivity::class.java, 311, bundle)
        }
        // Unassigned tasks offer the assign agent option
        if (Constants.TaskStatus.getTaskStatusByValue(job.jobStatus.toInt()) == Constants.TaskStatus.UNASSIGNED) {
            holder.tvAgentName.setOnClickListener {
                getAllAgentData(job)
            }
            // Kept after setOnClickListener because setting a listener makes a view clickable.
            // Assigning isClickable afterwards lets AccessControl.isUpdateTask disable the assign
            // action for users without update rights.
            holder.tvAgentName.isClickable = AccessControl.isUpdateTask(mContext)
            holder.tvAgentName.text = AppManager.getAgentUIString(mContext, mContext.getString(R.string.assign_agent), true, true)
        } else {
            // Clears the listener so a recycled row that was once unassigned cannot open agent
            // assignment for an assigned job.
            holder.tvAgentName.setOnClickListener(null)
            holder.tvAgentName.isClickable = false
            holder.tvAgentName.text = job.fleetName
        }
        // The badge colour and text come from the task-level status, while the agent row above is
        // driven by the first job's status.
        holder.tvTaskStatus.setBackgroundResource(Constants.TaskStatus.getTaskStatusByValue(taskData.taskStatus.toInt()).colorResourceId)
        holder.tvTaskStatus.setText(Constants.TaskStatus.getTaskStatusByValue(taskData.taskStatus.toInt()).passiveResourceId)
        // The workflow type is looked up from the first job's jobType, and each branch sets the
        // letter badge and which order id views show.
        val workFlowType = AppManager.getInstance().getTaskWorkFlowType((taskData.jobs[0] as Job).jobType.toInt())
        if (workFlowType == Constants.WorkFlowType.APPOINTMENT.value) {
            Log.e(ConsignmentListAdapter::class.java.simpleName, "ConsignmentTasksAdapter")
            holder.tvTaskType1.setText(R.string.char_a_caps)
            holder.tvTaskType2.visibility = View.GONE
            holder.ivBottomPoint.visibility = View.VISIBLE
            holder.tvPickupOrderIdLabel.visibility = View.GONE
            holder.tvPickupOrderId.visibility = View.GONE
            holder.tvDeliveryOrderIdLabel.visibility = View.VISIBLE
            holder.tvDeliveryOrderId.visibility = View.VISIBLE
            holder.tvDeliveryOrderId.text = job.orderId
        } else if (workFlowType == Constants.WorkFlowType.FIELD_WORKFORCE.value) {
            holder.tvTaskType1.setText(R.string.char_f_caps)
            holder.tvPickupOrderIdLabel.visibility = View.GONE
            holder.tvPickupOrderId.visibility = View.GONE
            holder.tvDeliveryOrderIdLabel.visibility = View.GONE
            holder.tvDeliveryOrderId.visibility = View.GONE
            holder.tvTaskType2.visibility = View.GONE
            holder.ivBottomPoint.visibility = View.VISIBLE
        } else if (workFlowType == Constants.WorkFlowType.PICKUP_AND_DELIVERY.value) {
            // Picks the badge letter from which time slots are present. Both times means pickup
            // with the second marker shown, only time2 means delivery, and only time1 means
            // pickup. When neither time is set, no branch runs and these three views keep their
            // earlier state.
            if (!Utils.isEmpty(taskView.time1) && !Utils.isEmpty(taskView.time2)) {
                holder.tvTaskType1.setText(R.string.char_p_caps)
                holder.tvTaskType2.visibility = View.VISIBLE
                holder.ivBottomPoint.visibility = View.GONE
            } else if (Utils.isEmpty(taskView.time1) && !Utils.isEmpty(taskView.time2)) {
                holder.tvTaskType1.setText(R.string.char_d_caps)
                holder.tvTaskType2.visibility = View.GONE
                holder.ivBottomPoint.visibility = View.VISIBLE
            } else if (!Utils.isEmpty(taskView.time1) && Utils.isEmpty(taskView.time2)) {
                holder.tvTaskType1.setText(R.string.char_p_caps)
                holder.tvTaskType2.visibility = View.GONE
                holder.ivBottomPoint.visibility = View.VISIBLE
            }
            // All order id views are hidden first, so only the conditions below can reveal them.
            holder.tvPickupOrderIdLabel.visibility = View.GONE
            holder.tvPickupOrderId.visibility = View.GONE
            holder.tvDeliveryOrderIdLabel.visibility = View.GONE
            holder.tvDeliveryOrderId.visibility = View.GONE
            // job type 0: pickup
            if (job.jobType != null && job.jobType.toInt() == 0) {
                if (!Utils.isEmpty(job.orderId)) {
                    holder.tvPickupOrderIdLabel.visibility = View.VISIBLE
                    holder.tvPickupOrderId.visibility = View.VISIBLE
                    holder.tvPickupOrderId.text = job.orderId
                }
                // Shows the opposite leg's order id from the last job when the task has several
                // jobs and the last one is of a different type. Example: jobs [type 0 with order
                // "A", type 1 with order "B"] show pickup "A" and delivery "B". Jobs [type 0 "A",
                // type 0 "C"] show only pickup "A".
                if (taskData.jobs.size > 1 && taskData.jobs[taskData.jobs.size - 1] != null && job.jobType !=
                    (taskData.jobs[taskData.jobs.size - 1] as Job).jobType && !Utils.isEmpty((taskData.jobs[taskData.jobs.size - 1] as Job).orderId)
                ) {
                    holder.tvDeliveryOrderIdLabel.visibility = View.VISIBLE
                    holder.tvDeliveryOrderId.visibility = View.VISIBLE
                    holder.tvDeliveryOrderId.text = (taskData.jobs[taskData.jobs.size - 1] as Job).orderId
                }
            // job type 1: delivery
            } else if (job.jobType != null && job.jobType.toInt() == 1) {
                if (!Utils.isEmpty(job.orderId)) {
                    holder.tvDeliveryOrderIdLabel.visibility = View.VISIBLE
                    holder.tvDeliveryOrderId.visibility = View.VISIBLE
                    holder.tvDeliveryOrderId.text = job.orderId
                }
                // Mirror of the pickup case: a delivery-first task shows the last job's order id
                // in the pickup slot when its type differs.
                if (taskData.jobs.size > 1 && taskData.jobs[taskData.jobs.size - 1] != null && job.jobType !=
                    (taskData.jobs[taskData.jobs.size - 1] as Job).jobType && !Utils.isEmpty((taskData.jobs[taskData.jobs.size - 1] as Job).orderId)
                ) {
                    holder.tvPickupOrderIdLabel.visibility = View.VISIBLE
                    holder.tvPickupOrderId.visibility = View.VISIBLE
                    holder.tvPickupOrderId.text = (taskData.jobs[taskData.jobs.size - 1] as Job).orderId
                }
            }
        }

        // Multiple job's task(Consignment) status 1/4 completed
        if (taskData.totalJobCount > 1) {
            // Example: completedJobCount 1 and totalJobCount 4 give "1/4" followed by a space and
            // the localized completed string.
            holder.tvTaskNumber.visibility = View.VISIBLE
            var taskCompleted = taskData.completedJobCount.toString() + "/" + taskData.totalJobCount
            taskCompleted = taskCompleted + " " + mContext.getString(R.string.completed)
            holder.tvTaskNumber.text = taskCompleted
        } else {
            holder.tvTaskNumber.visibility = View.GONE
        }
        // Time Text
        if (Utils.isEmpty(taskView.time1)) {
            holder.tvTaskTime1.visibility = View.GONE
        } else {
            holder.tvTaskTime1.visibility = View.VISIBLE
            holder.tvTaskTime1.text = taskView.time1
        }
        if (Utils.isEmpty(taskView.time2)) {
            holder.tvTaskTime2.visibility = View.GONE
        } else {
            holder.tvTaskTime2.visibility = View.VISIBLE
            holder.tvTaskTime2.text = taskView.time2
        }
        // Address Text
        if (Utils.isEmpty(taskView.address1)) {
            holder.tvTaskAddress1.visibility = View.GONE
        } else {
            holder.tvTaskAddress1.visibility = View.VISIBLE
            holder.tvTaskAddress1.text = taskView.address1
        }
        if (Utils.isEmpty(taskView.address2)) {
            holder.tvTaskAddress2.visibility = View.GONE
        } else {
            holder.tvTaskAddress2.visibility = View.VISIBLE
            holder.tvTaskAddress2.text = taskView.address2
        }
        // Description Text
        if (!Utils.isEmpty(taskData.description_1) && taskView.isUpperPartExists) {
            holder.tvTaskDescription1.visibility = View.VISIBLE
            val description = Utils.parseText(Utils.assign(taskData.description_1))
            if (Utils.isContainHtml(description)) {
                holder.tvTaskDescription1.text = Utils.fromHtml(description)
            } else {
                holder.tvTaskDescription1.text = description
            }
        } else {
            holder.tvTaskDescription1.visibility = View.GONE
        }
        // Same rule as description 1, gated on the lower half of the view model.
        if (!Utils.isEmpty(taskData.description_2) && taskView.isLowerPartExists) {
            holder.tvTaskDescription2.visibility = View.VISIBLE
            val description = Utils.parseText(Utils.assign(taskData.description_2))
            if (Utils.isContainHtml(description)) {
                holder.tvTaskDescription2.text = Utils.fromHtml(description)
            } else {
                holder.tvTaskDescription2.text = description
            }
        } else {
            holder.tvTaskDescription2.visibility = View.GONE
        }
        // Customer Name Text
        if (Utils.isEmpty(taskView.customerName1) && Utils.isEmpty(taskView.time1)) {
            holder.tvTaskName1.visibility = View.GONE
        } else {
            holder.tvTaskName1.visibility = View.VISIBLE
            holder.tvTaskName1.text = Utils.assign(taskView.customerName1, mContext.getString(R.string.no_receipt))
        }
        if (Utils.isEmpty(taskView.customerName2) && Utils.isEmpty(taskView.time2)) {
            holder.tvTaskName2.visibility = View.GONE
        } else {
            holder.tvTaskName2.visibility = View.VISIBLE
            holder.tvTaskName2.text = Utils.assign(taskView.customerName2, mContext.getString(R.string.no_receipt))
        }
        // Customer Status
        if (Utils.isEmpty(taskView.status1)) {
            holder.tvTaskStatus1.visibility = View.GONE
        } else {
            holder.tvTaskStatus1.visibility = View.VISIBLE
            holder.tvTaskStatus1.text = taskView.status1
            // The text colour comes from matching the status text back to a TaskStatus entry by
            // name.
            holder.tvTaskStatus1.setTextColor(ContextCompat.getColor(mContext, Constants.TaskStatus.getTaskStatusByStatusName(taskView.status1).colorResourceId))
        }
        if (Utils.isEmpty(taskView.status2)) {
            holder.tvTaskStatus2.visibility = View.GONE
        } else {
            holder.tvTaskStatus2.visibility = View.VISIBLE
            holder.tvTaskStatus2.text = taskView.status2
            holder.tvTaskStatus2.setTextColor(ContextCompat.getColor(mContext, Constants.TaskStatus.getTaskStatusByStatusName(taskView.status2).colorResourceId))
        }
        // Runs after the agent label was set up above, so the visibility and clickability chosen
        // here win.
        if (mContext is ParcelTaskActivity) {
            // parcel tab add agent button available for the parcel list
            if (!job.isShowAssignButton && !Utils.isEmpty(job.fleetId)) {
                holder.tvAgentName.visibility = View.VISIBLE
                holder.tvAgentName.isClickable = false
            } else {
                holder.tvAgentName.visibility = if (job.isShowAssignButton) View.VISIBLE else View.GONE
            }
            holder.consignmentCB.visibility = if (job.isShowCheckBox) View.VISIBLE else View.GONE
        } else if (mContext is ConsignmentTasksActivity) {
            // consignment tab add agent button is not available
            holder.tvAgentName.visibility = View.GONE
            // On the consignment screen, the checkbox depends only on isTaskAssignedOrUnassigned,
            // and the agent label is always hidden.
            holder.consignmentCB.visibility = if (job.isTaskAssignedOrUnassigned) View.VISIBLE else View.GONE
        } else {
            holder.tvAgentName.visibility = View.GONE
            holder.consignmentCB.visibility = View.GONE
        }
        // The listener is detached before resetting the checked state. Otherwise unchecking a
        // recycled row would fire the previous row's callback and add or remove the wrong task.
        // Selection is not stored in the adapter, so every bind starts unchecked.
        holder.consignmentCB.setOnCheckedChangeListener(null)
        holder.consignmentCB.isChecked = false
        // The tag carries the bound item, so the listener reads the task from the button instead
        // of capturing a stale variable.
        holder.consignmentCB.tag = taskData
        // Checking or unchecking passes the new state and the task id, converted through toInt to
        // integer text, to the host activity. The parcel screen adds the task to a consignment and
        // the consignment screen removes it.
        holder.consignmentCB.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            val taskData1 = buttonView.tag as TasksItem
            // to check wheather task is added to the consignment
            if (mContext is ParcelTaskActivity) {
                (mContext).addTaskToConsignment(isChecked, taskData1.taskId.toInt().toString() + "")
            }  // to check wheather task is removed from the consignment
            else if (mContext is ConsignmentTasksActivity) {
                (mContext).removeTaskToConsignment(isChecked, taskData1.taskId.toInt().toString() + "")
            }
        }
    }

    /**
     * Builds the assignment request for one job and opens AssignAgentActivity for a result with
     * request code 312. The job's location, geofence and optional merchant go into an
     * AssignAgentModel, which is serialized to JSON under "selectedData" next to the job's ids and
     * status.
     */
    private fun getAllAgentData(job: Job) {
        val cachedData = Dependencies.getUserDetails(mContext)
        // Parsing "{}" through the activity's Gson yields a model with default field values, which
        // the lines below then fill in. This cast requires the host to be a BaseActivity.
        val assignAgent = (mContext as BaseActivity).gson.fromJson("{}", AssignAgentModel::class.java)
        // Coordinates are copied only when both latitude and longitude are non-empty, so a
        // half-filled location is never sent.
        if (!Utils.isEmpty(job.latitude) && !Utils.isEmpty(job.longitude)) {
            assignAgent.lati = job.latitude
            assignAgent.longi = job.longitude
        }
        // Auto-assign is always off in this request.
        assignAgent.hasAutoAssign = false
        assignAgent.setGeoFence(job.geofence)
        // The merchant is attached only for merchant jobs when the user has the merchant add-on
        // and is neither a dispatcher nor a merchant. It is built from the job's userID and an
        // empty second field.
        if (cachedData.data.merchantAddOn == 1 && cachedData.data.isDispatcher == 0 && cachedData.data.isMerchant == 0 && job.isMerchantJob) {
            assignAgent.setMerchant(Merchant(job.userID, ""))
        }
        val parsedObj = Gson().toJson(assignAgent, AssignAgentModel::class.java)
        val bundle = Bundle()
        bundle.putString("selectedData", parsedObj)
        bundle.putString("job_id", job.jobId.toString())
        bundle.putString("pickup_delivery_relationship", job.pickupDeliveryRelationship)
        bundle.putBoolean("is_single_task", false)
        bundle.putInt("job_status", job.jobStatus.toInt())
        bundle.putInt("job_team_id", job.teamId.toInt())
        // Fixed at 2 here, whatever the host screen is, unlike the detail tap which sets 1 or 2 by
        // activity type.
        bundle.putInt("logistics_type", 2)
        val intent = Intent(mContext, AssignAgentActivity::class.java)
        intent.putExtras(bundle)
        (mContext as BaseActivity).startActivityForResult(intent, 312)
    }

    override fun getItemCount(): Int {
        return tasksItems.size
    }

    /**
     * Holds references to every view of recycler_item_parcel, looked up once per holder so binding
     * does not search the layout again. Each id below must exist in that layout with a compatible
     * view type, or the non-null property assignment fails when the holder is created.
     */
    inner class ConsignmentTaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTaskType1: AppCompatTextView
        val tvTaskType2: AppCompatTextView
        val tvAgentName: AppCompatTextView
        val tvTaskTime1: AppCompatTextView
        val tvTaskTime2: AppCompatTextView
        val tvTaskStatus: AppCompatTextView
        val tvTaskAddress1: AppCompatTextView
        val tvTaskAddress2: AppCompatTextView
        val tvTaskStatus1: AppCompatTextView
        val tvTaskStatus2: AppCompatTextView
        val tvTaskNumber: AppCompatTextView
        val tvTaskDescription1: AppCompatTextView
        val tvTaskDescription2: AppCompatTextView
        val tvTaskName1: AppCompatTextView
        val tvTaskName2: AppCompatTextView
        val ivBottomPoint: AppCompatImageView
        val consignmentCB: AppCompatCheckBox
        val constraintMain: ConstraintLayout
        val tvDeliveryOrderId: TextView
        val tvPickupOrderId: TextView
        val tvPickupOrderIdLabel: AppCompatTextView
        val tvDeliveryOrderIdLabel: AppCompatTextView
        val tvTaskID: TextView
        val constraintTaskID :ConstraintLayout
        val imageChain :ImageView

        init {
            tvTaskType1 = itemView.findViewById(R.id.single_task_tv_task_type_1)
            tvTaskType2 = itemView.findViewById(R.id.single_task_tv_task_type_2)
            tvAgentName = itemView.findViewById(R.id.single_task_tv_agent_name)
            tvTaskTime1 = itemView.findViewById(R.id.single_task_tv_task_time_1)
            tvTaskTime2 = itemView.findViewById(R.id.single_task_tv_task_time_2)
            tvTaskStatus = itemView.findViewById(R.id.task_details_tv_status)
            tvTaskAddress1 = itemView.findViewById(R.id.single_task_tv_task_address_1)
            tvTaskAddress2 = itemView.findViewById(R.id.single_task_tv_task_address_2)
            tvTaskStatus1 = itemView.findViewById(R.id.single_task_tv_task_status_1)
            tvTaskStatus2 = itemView.findViewById(R.id.single_task_tv_task_status_2)
            tvTaskNumber = itemView.findViewById(R.id.task_details_tv_task_number)
            tvTaskDescription1 = itemView.findViewById(R.id.single_task_tv_task_description_1)
            tvTaskDescription2 = itemView.findViewById(R.id.single_task_tv_task_description_2)
            tvTaskName1 = itemView.findViewById(R.id.single_task_tv_task_name_1)
            tvTaskName2 = itemView.findViewById(R.id.single_task_tv_task_name_2)
            ivBottomPoint = itemView.findViewById(R.id.ivBottomPoint)
            consignmentCB = itemView.findViewById(R.id.consignmentCB)
            constraintMain = itemView.findViewById(R.id.constraint_main)
            tvDeliveryOrderId = itemView.findViewById(R.id.tv_delivery_order_id)
            tvPickupOrderId = itemView.findViewById(R.id.tv_pickup_order_id)
            tvPickupOrderIdLabel = itemView.findViewById(R.id.tv_pickup_order_id_label)
            tvDeliveryOrderIdLabel = itemView.findViewById(R.id.tv_delivery_order_id_label)
            tvTaskID = itemView.findViewById(R.id.tv_task_id)
            constraintTaskID = itemView.findViewById(R.id.constraint_task_id)
            imageChain = itemView.findViewById(R.id.image_chain)
        }
    }
}
