/*
 * Shows dashboard tasks as cards in a RecyclerView, one card per TasksItem, and routes taps to
 * task details, agent assignment or bulk selection. onBindViewHolder fills a recycled ViewHolder
 * from the task's first job and its taskView. It picks a layout variant from the workflow type,
 * then shows or hides each time, address, name, status and order-id field. Selection lives in each
 * TasksItem's isSelected flag. Every bind and every selection change reports the number of
 * selected jobs through OnTaskSelectedInterface. The adapter holds the caller's list and mutates
 * it in place.
 */
package com.lordato.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.lordato.R
import com.lordato.activities.AssignAgentActivity
import com.lordato.activities.BaseActivity
import com.lordato.activities.HomeActivity
import com.lordato.activities.TaskDetailsActivity
import com.lordato.appdata.AccessControl
import com.lordato.appdata.AppManager
import com.lordato.appdata.Dependencies
import com.lordato.constant.Constants
import com.lordato.models.MerchantList.Merchant
import com.lordato.models.dashboard.TasksItem
import com.lordato.models.fleetdetailmanager.AssignAgentModel
import com.lordato.utility.Transition
import com.lordato.utility.Utils

/**
 * mContext must be an Activity. Some paths also cast it to BaseActivity or HomeActivity.
 * tasksItems is the caller's own list: updateAdapter and selection changes modify it, and the
 * caller sees those changes.
 */
class TasksListAdapter(private val mContext: Context, private val tasksItems: ArrayList<TasksItem>, private val mTaskType: String, private val listener: OnTaskSelectedInterface) : RecyclerView.Adapter<TasksListAdapter.ViewHolder>() {
    private val mActivity: Activity = mContext as Activity
    /**
     * Read once at construction. If the user's add-on setting changes later, the cards only
     * reflect it once a new adapter is built.
     */
    private val isLogisticsAddonEnabled: Boolean = Dependencies.getUserDetails(mContext).data.istLogisticsAddonEnabled()
    /**
     * Assigned in the init block at the end of the class, which runs after the property
     * initializers above it.
     */
    private val isDelayedTagShown: Boolean

    /**
     * Receives the whole list and the count of selected jobs, not tasks, as computed by
     * selectedTaskCount.
     */
    interface OnTaskSelectedInterface {
        fun updateTaskCount(tasksItems: ArrayList<TasksItem>?, count: Int)
    }

    /**
     * Clears the held list and then copies the argument in, so the argument must be a different
     * list instance, or it is emptied before the copy. A null argument throws at the !! operator.
     */
    fun updateAdapter(tasksItems: ArrayList<TasksItem>?) {
        this.tasksItems.clear()
        this.tasksItems.addAll(tasksItems!!)
        notifyDataSetChanged()
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.recycler_item_multiple_task_view, viewGroup, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click listeners below capture this index, so a tap toggles the item that was at this
        // position when the card was bound.
        val adapterPosition = holder.adapterPosition
        val tasksItem = tasksItems[adapterPosition]
        val view = tasksItem.taskView
        // Every task must have at least one job. The card is driven by the first job, and an empty
        // jobs list throws here.
        val job = tasksItem.jobs[0]
        // Restores the highlight for recycled views. It also reports the selected-job count to the
        // listener on every bind.
        displaySelectedTasks(holder, tasksItems[adapterPosition].isSelected)
        if (("" + job.jobId).isNotEmpty()) {
            holder.tvTaskID.text = "" + job.jobId
        } else {
            holder.constraintTaskID.visibility = View.GONE
        }
        // Utils.preventMultipleClicks returning false means the tap is ignored. This keeps rapid
        // taps from opening details twice.
        holder.constraintMain.setOnClickListener {
            if (!Utils.preventMultipleClicks()) {
                return@setOnClickListener
            }
            // While the bulk action bar is visible, a tap toggles selection instead of navigating.
            // The highlight and count are updated immediately, without a rebind.
            if (Dependencies.isBulkActionBarVisible(mContext)) {
                tasksItems[adapterPosition].isSelected = !tasksItems[adapterPosition].isSelected
                displaySelectedTasks(holder, tasksItems[adapterPosition].isSelected)
            } else {
                val bundle = Bundle()
                bundle.putString("job_id", "" + job.jobId)
                bundle.putString("pickup_delivery_relationship", job.pickupDeliveryRelationship)
                Intent(mContext, TaskDetailsActivity::class.java).putExtras(bundle)
                // Opens TaskDetailsActivity for a result with request code 311, passing the job id
                // and pickup-delivery relationship.
                Transition.transitForResult(mActivity, TaskDetailsActivity::class.java, 311, bundle)
            }
        }
        // On the unassigned tab, the agent label becomes an assign action that opens
        // AssignAgentActivity through getAllAgentData. It is blocked during bulk selection.
        if (mTaskType == "unassigned") {
            holder.tvAgentName.setOnClickListener {
                if (!Dependencies.isBulkActionBarVisible(mContext)) {
                    getAllAgentData(tasksItem)
                }
            }
            // Must follow setOnClickListener, because setting a click listener makes the view
            // clickable. Doing it in the other order would leave the label tappable for users
            // without update-task access.
            holder.tvAgentName.isClickable = AccessControl.isUpdateTask(mContext)
            holder.tvAgentName.text = AppManager.getAgentUIString(mContext, mContext.getString(R.string.assign_agent), true, true)
        } else {
            // On other tabs the label shows the first job's fleet name and is hidden when there is
            // none. Tapping it opens task details, the same as tapping the card.
            if (tasksItem.jobs != null && !tasksItem.jobs.isEmpty()) {
                val agentName = tasksItem.jobs[0].fleetName
                if (agentName == null || agentName.isEmpty()) {
                    holder.tvAgentName.visibility = View.GONE
                } else {
                    holder.tvAgentName.visibility = View.VISIBLE
                    holder.tvAgentName.text = tasksItem.jobs[0].fleetName
                }
            }
            holder.tvAgentName.setOnClickListener {
                if (!Utils.preventMultipleClicks()) {
                    return@setOnClickListener
                }
                if (!Dependencies.isBulkActionBarVisible(mContext)) {
                    val bundle = Bundle()
                    bundle.putString("job_id", "" + job.jobId)
                    bundle.putString("pickup_delivery_relationship", job.pickupDeliveryRelationship)
                    Intent(mContext, TaskDetailsActivity::class.java).putExtras(bundle)
                    Transition.transitForResult(mActivity, TaskDetailsActivity::class.java, 311, bundle)
                }
            }
        }
        // Both the badge colour and its text come from the same TaskStatus entry, looked up by the
        // task's numeric status.
        holder.tvTaskStatus.setBackgroundResource(Constants.TaskStatus.getTaskStatusByValue(tasksItem.taskStatus).colorResourceId)
        holder.tvTaskStatus.setText(Constants.TaskStatus.getTaskStatusByValue(tasksItem.taskStatus).passiveResourceId)
        // The delayed tag needs all three conditions: the account's delay setting on, the
        // logistics add-on off, and isDelayed equal to 1.
        if (isDelayedTagShown && !isLogisticsAddonEnabled && tasksItem.isDelayed == 1) {
            holder.tvTaskDelayed.visibility = View.VISIBLE
        } else {
            holder.tvTaskDelayed.visibility = View.GONE
        }
        // The workflow type is derived from the first job's jobType by AppManager, so one card has
        // one layout variant.
        val jobType = AppManager.getInstance().getTaskWorkFlowType(tasksItem.jobs[0].jobType)
        // Appointment cards show a single stop marked A, with the end dot visible and only the
        // delivery order id possibly shown.
        if (jobType == Constants.WorkFlowType.APPOINTMENT.value) {
            holder.tvTaskType1.setText(R.string.char_a_caps)
            holder.tvTaskType2.visibility = View.GONE
            holder.ivBottomPoint.visibility = View.VISIBLE
            // For View Timeline. 1 Type.
            val params = holder.tvTaskTime2.layoutParams as ConstraintLayout.LayoutParams
            // Reset to zero because a recycled card may carry the 10-pixel top margin set by the
            // two-stop pickup and delivery variant.
            params.setMargins(0, 0, 0, 0)

            val layout1 = holder.constraintBody
            val set1 = ConstraintSet()
            set1.clone(layout1)
            // Re-pins the path line to the bottom dummy view. A recycled two-stop card would
            // otherwise keep the line ending at the second time label.
            set1.connect(R.id.view_path_1, ConstraintSet.BOTTOM, R.id.bottom_dummy_view, ConstraintSet.BOTTOM, 0)
            set1.applyTo(layout1)
            holder.tvPickupOrderIdLabel.visibility = View.GONE
            holder.tvPickupOrderId.visibility = View.GONE
            if (Utils.isEmpty(job.orderId)) {
                holder.tvDeliveryOrderIdLabel.visibility = View.GONE
                holder.tvDeliveryOrderId.visibility = View.GONE
            } else {
                holder.tvDeliveryOrderIdLabel.visibility = View.VISIBLE
                holder.tvDeliveryOrderId.visibility = View.VISIBLE
                holder.tvDeliveryOrderId.text = job.orderId
            }
        } else if (jobType == Constants.WorkFlowType.FIELD_WORKFORCE.value) {
            holder.tvTaskType1.setText(R.string.char_f_caps)
            holder.tvTaskType2.visibility = View.GONE
            holder.ivBottomPoint.visibility = View.VISIBLE
            // For View Timeline. 2 Type.
            val params = holder.tvTaskTime2.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)

            val layout1 = holder.constraintBody
            val set1 = ConstraintSet()
            set1.clone(layout1)
            set1.connect(R.id.view_path_1, ConstraintSet.BOTTOM, R.id.bottom_dummy_view, ConstraintSet.BOTTOM, 0)
            set1.applyTo(layout1)
            holder.tvPickupOrderIdLabel.visibility = View.GONE
            holder.tvPickupOrderId.visibility = View.GONE
            holder.tvDeliveryOrderIdLabel.visibility = View.GONE
            holder.tvDeliveryOrderId.visibility = View.GONE
        } else if (jobType == Constants.WorkFlowType.PICKUP_AND_DELIVERY.value) {
            if (!Utils.isEmpty(view.time1) && !Utils.isEmpty(view.time2)) {
                holder.tvTaskType1.setText(R.string.char_p_caps)
                holder.tvTaskType2.visibility = View.VISIBLE
                holder.ivBottomPoint.visibility = View.GONE
                // For View Timeline. 3 Type.
                val params = holder.tvTaskTime2.layoutParams as ConstraintLayout.LayoutParams
                // Two-stop variant: the second type label is shown, the end dot is hidden, and the
                // line's bottom attaches to the top of time_2, with a 10-pixel gap above that
                // label.
                params.setMargins(0, 10, 0, 0)

                val layout1 = holder.constraintBody
                val set1 = ConstraintSet()
                set1.clone(layout1)
                set1.connect(R.id.view_path_1, ConstraintSet.BOTTOM, R.id.single_task_tv_task_time_2, ConstraintSet.TOP, 0)
                set1.applyTo(layout1)
            } else if (Utils.isEmpty(view.time1) && !Utils.isEmpty(view.time2)) {
                holder.tvTaskType1.setText(R.string.char_d_caps)
                holder.tvTaskType2.visibility = View.GONE
                holder.ivBottomPoint.visibility = View.VISIBLE
                // For View Timeline. 4 Type.
                val params = holder.tvTaskTime2.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)

                val layout1 = holder.constraintBody
                val set1 = ConstraintSet()
                set1.clone(layout1)
                set1.connect(R.id.view_path_1, ConstraintSet.BOTTOM, R.id.bottom_dummy_view, ConstraintSet.BOTTOM, 0)
                set1.applyTo(layout1)
            } else if (!Utils.isEmpty(view.time1) && Utils.isEmpty(view.time2)) {
                holder.tvTaskType1.setText(R.string.char_p_caps)
                holder.tvTaskType2.visibility = View.GONE
                holder.ivBottomPoint.visibility = View.VISIBLE
                // For View Timeline. 5 Type.
                val params = holder.tvTaskTime2.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)

                val layout1 = holder.constraintBody
                val set1 = ConstraintSet()
                set1.clone(layout1)
                set1.connect(R.id.view_path_1, ConstraintSet.BOTTOM, R.id.bottom_dummy_view, ConstraintSet.BOTTOM, 0)
                set1.applyTo(layout1)
            }
            // All four order-id views are hidden first, so only the ids that the checks below find
            // are shown on a recycled card.
            holder.tvPickupOrderIdLabel.visibility = View.GONE
            holder.tvPickupOrderId.visibility = View.GONE
            holder.tvDeliveryOrderIdLabel.visibility = View.GONE
            holder.tvDeliveryOrderId.visibility = View.GONE
            // job type 0 is a pickup, 1 a delivery
            if (job.jobType != null && job.jobType.toInt() == 0) {
                if (!Utils.isEmpty(job.orderId)) {
                    holder.tvPickupOrderIdLabel.visibility = View.VISIBLE
                    holder.tvPickupOrderId.visibility = View.VISIBLE
                    holder.tvPickupOrderId.text = job.orderId
                }
                // The last job supplies the counterpart id when it differs in type from the first
                // and has an order id. For jobs [pickup with order A, delivery with order B], the
                // card shows pickup A and delivery B.
                if (tasksItem.jobs.size > 1
                        && tasksItem.jobs[tasksItem.jobs.size - 1] != null
                        && job.jobType != tasksItem.jobs[tasksItem.jobs.size - 1].jobType
                        && !Utils.isEmpty(tasksItem.jobs[tasksItem.jobs.size - 1].orderId)) {
                    holder.tvDeliveryOrderIdLabel.visibility = View.VISIBLE
                    holder.tvDeliveryOrderId.visibility = View.VISIBLE
                    holder.tvDeliveryOrderId.text = tasksItem.jobs[tasksItem.jobs.size - 1].orderId
                }
            } else if (job.jobType != null && job.jobType.toInt() == 1) {
                if (!Utils.isEmpty(job.orderId)) {
                    holder.tvDeliveryOrderIdLabel.visibility = View.VISIBLE
                    holder.tvDeliveryOrderId.visibility = View.VISIBLE
                    holder.tvDeliveryOrderId.text = job.orderId
                }
                // Mirror of the pickup case. When the first job is a delivery, a differently typed
                // last job fills the pickup order id.
                if (tasksItem.jobs.size > 1
                        && tasksItem.jobs[tasksItem.jobs.size - 1] != null
                        && job.jobType != tasksItem.jobs[tasksItem.jobs.size - 1].jobType
                        && !Utils.isEmpty(tasksItem.jobs[tasksItem.jobs.size - 1].orderId)) {
                    holder.tvPickupOrderIdLabel.visibility = View.VISIBLE
                    holder.tvPickupOrderId.visibility = View.VISIBLE
                    holder.tvPickupOrderId.text = tasksItem.jobs[tasksItem.jobs.size - 1].orderId
                }
            }
        }
        // Chained tasks show a link icon and a progress line. With 2 of 3 jobs done, the text
        // reads "2/3" followed by the completed string.
        if (tasksItem.totalJobCount > 1) {
            holder.imageChain.visibility = View.VISIBLE
            holder.tvTaskNumber.visibility = View.VISIBLE
            holder.tvTaskNumber.text = ("" + tasksItem.completedJobCount + "/" + tasksItem.totalJobCount + " "
                    + mContext.getString(R.string.completed))
        } else {
            holder.imageChain.visibility = View.GONE
            holder.tvTaskNumber.visibility = View.GONE
        }

        // Each stop's time and address is hidden when empty and shown with its text otherwise.
        // Both branches set visibility because views are recycled.
        if (Utils.isEmpty(view.time1)) {
            holder.tvTaskTime1.visibility = View.GONE
        } else {
            holder.tvTaskTime1.visibility = View.VISIBLE
            holder.tvTaskTime1.text = view.time1
        }
        if (Utils.isEmpty(view.time2)) {
            holder.tvTaskTime2.visibility = View.GONE
        } else {
            holder.tvTaskTime2.visibility = View.VISIBLE
            holder.tvTaskTime2.text = view.time2
        }
        if (Utils.isEmpty(view.address1)) {
            holder.tvTaskAddress1.visibility = View.GONE
        } else {
            holder.tvTaskAddress1.visibility = View.VISIBLE
            holder.tvTaskAddress1.text = view.address1
        }
        if (Utils.isEmpty(view.address2)) {
            holder.tvTaskAddress2.visibility = View.GONE
        } else {
            holder.tvTaskAddress2.visibility = View.VISIBLE
            holder.tvTaskAddress2.text = view.address2
        }
        // The first description also needs the view's upper part to exist. Its parsed text is
        // rendered as HTML only when Utils.isContainHtml detects markup.
        if (Utils.isEmpty(tasksItem.description_1) || !view.isUpperPartExists) {
            holder.tvTaskDescription1.visibility = View.GONE
        } else {
            holder.tvTaskDescription1.visibility = View.VISIBLE
            val parse = Utils.parseText(Utils.assign(tasksItem.description_1))
            if (Utils.isContainHtml(parse)) {
                holder.tvTaskDescription1.text = Utils.fromHtml(parse)
            } else {
                holder.tvTaskDescription1.text = parse
            }
        }
        // Same rule for the second description, gated by the lower part of the view.
        if (Utils.isEmpty(tasksItem.description_2) || !view.isLowerPartExists) {
            holder.tvTaskDescription2.visibility = View.GONE
        } else {
            holder.tvTaskDescription2.visibility = View.VISIBLE
            val parse = Utils.parseText(Utils.assign(tasksItem.description_2))
            if (Utils.isContainHtml(parse)) {
                holder.tvTaskDescription2.text = Utils.fromHtml(parse)
            } else {
                holder.tvTaskDescription2.text = parse
            }
        }
        // The name line stays when only a time is set, so a stop with a time but no customer name
        // still gets a line. It is filled by Utils.assign with the no_receipt string.
        if (Utils.isEmpty(view.customerName1) && Utils.isEmpty(view.time1)) {
            holder.tvTaskName1.visibility = View.GONE
        } else {
            holder.tvTaskName1.visibility = View.VISIBLE
            holder.tvTaskName1.text = Utils.assign(view.customerName1, mContext.getString(R.string.no_receipt))
        }
        if (Utils.isEmpty(view.customerName2) && Utils.isEmpty(view.time2)) {
            holder.tvTaskName2.visibility = View.GONE
        } else {
            holder.tvTaskName2.visibility = View.VISIBLE
            holder.tvTaskName2.text = Utils.assign(view.customerName2, mContext.getString(R.string.no_receipt))
        }
        // Each stop's status text is coloured by the TaskStatus entry looked up from that status
        // name.
        if (Utils.isEmpty(view.status1)) {
            holder.tvTaskStatus1.visibility = View.GONE
        } else {
            holder.tvTaskStatus1.visibility = View.VISIBLE
            holder.tvTaskStatus1.text = view.status1
            holder.tvTaskStatus1.setTextColor(ContextCompat.getColor(mContext, Constants.TaskStatus.getTaskStatusByStatusName(view.status1).colorResourceId))
        }
        if (Utils.isEmpty(view.status2)) {
            holder.tvTaskStatus2.visibility = View.GONE
        } else {
            holder.tvTaskStatus2.visibility = View.VISIBLE
            holder.tvTaskStatus2.text = view.status2
            holder.tvTaskStatus2.setTextColor(ContextCompat.getColor(mContext, Constants.TaskStatus.getTaskStatusByStatusName(view.status2).colorResourceId))
        }
        // With the logistics add-on, the assign label is shown only when the job allows it, or
        // hidden if the job has no fleet. An assigned job keeps its label but loses clickability.
        if (isLogisticsAddonEnabled) {
            if (job.isShowAssignButton || Utils.isEmpty(job.fleetId)) {
                holder.tvAgentName.visibility = if (job.isShowAssignButton) View.VISIBLE else View.GONE
            } else {
                holder.tvAgentName.isClickable = false
            }
            holder.consignmentCB.visibility = if (job.isShowCheckBox) View.VISIBLE else View.GONE
            // The old listener is removed before the reset to unchecked. Otherwise recycling a
            // checked box would call addTaskToConsignment for the wrong task.
            holder.consignmentCB.setOnCheckedChangeListener(null)
            holder.consignmentCB.isChecked = false
            // The tag carries the item bound now. The listener reads the item from the view rather
            // than from a captured variable.
            holder.consignmentCB.tag = tasksItem
            holder.consignmentCB.setOnCheckedChangeListener { v, isChecked ->
                val tasksItem1 = v.tag as TasksItem
                (mContext as HomeActivity).addTaskToConsignment(isChecked, "" + tasksItem1.taskId.toInt())
            }
        }
    }

    /**
     * Looks up every child view once, when the holder is created. The ids come from
     * recycler_item_multiple_task_view.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val consignmentCB: AppCompatCheckBox = itemView.findViewById(R.id.consignmentCB)
        val tvTaskType1: AppCompatTextView = itemView.findViewById(R.id.single_task_tv_task_type_1)
        val tvTaskType2: AppCompatTextView = itemView.findViewById(R.id.single_task_tv_task_type_2)
        val tvAgentName: AppCompatTextView = itemView.findViewById(R.id.single_task_tv_agent_name)
        val tvTaskTime1: AppCompatTextView = itemView.findViewById(R.id.single_task_tv_task_time_1)
        val tvTaskTime2: AppCompatTextView = itemView.findViewById(R.id.single_task_tv_task_time_2)
        val tvTaskStatus: AppCompatTextView = itemView.findViewById(R.id.task_details_tv_status)
        val tvTaskAddress1: AppCompatTextView = itemView.findViewById(R.id.single_task_tv_task_address_1)
        val tvTaskAddress2: AppCompatTextView = itemView.findViewById(R.id.single_task_tv_task_address_2)
        val tvTaskStatus1: AppCompatTextView = itemView.findViewById(R.id.single_task_tv_task_status_1)
        val tvTaskStatus2: AppCompatTextView = itemView.findViewById(R.id.single_task_tv_task_status_2)
        val tvTaskNumber: AppCompatTextView = itemView.findViewById(R.id.task_details_tv_task_number)
        val tvTaskDescription1: AppCompatTextView = itemView.findViewById(R.id.single_task_tv_task_description_1)
        val tvTaskDescription2: AppCompatTextView = itemView.findViewById(R.id.single_task_tv_task_description_2)
        val tvTaskName1: AppCompatTextView = itemView.findViewById(R.id.single_task_tv_task_name_1)
        val tvTaskName2: AppCompatTextView = itemView.findViewById(R.id.single_task_tv_task_name_2)
        val ivBottomPoint: AppCompatImageView = itemView.findViewById(R.id.ivBottomPoint)
        val tvTaskDelayed: AppCompatTextView = itemView.findViewById(R.id.tvTaskDelayed)
        val constraintMain: ConstraintLayout = itemView.findViewById(R.id.constraint_main)
        val constraintBody: ConstraintLayout = itemView.findViewById(R.id.constraint_body)
        val tvDeliveryOrderId: TextView = itemView.findViewById(R.id.tv_delivery_order_id)
        val tvPickupOrderId: TextView = itemView.findViewById(R.id.tv_pickup_order_id)
        val tvPickupOrderIdLabel: AppCompatTextView = itemView.findViewById(R.id.tv_pickup_order_id_label)
        val tvDeliveryOrderIdLabel: AppCompatTextView = itemView.findViewById(R.id.tv_delivery_order_id_label)
        val tvTaskID: TextView = itemView.findViewById(R.id.tv_task_id)
        val constraintTaskID: ConstraintLayout = itemView.findViewById(R.id.constraint_task_id)
        val imageChain: ImageView = itemView.findViewById(R.id.image_chain)
    }

    /**
     * Builds the assignment request from the task's first job. It serializes an AssignAgentModel
     * to JSON under selectedData and starts AssignAgentActivity for a result with code 312 on the
     * host BaseActivity.
     */
    private fun getAllAgentData(tasksItem: TasksItem) {
        val job = tasksItem.jobs[0]
        val userData = Dependencies.getUserDetails(mContext)
        // Parsing an empty JSON object yields a model with Gson default field values, which the
        // lines below then fill.
        val model = (mContext as BaseActivity).gson.fromJson("{}", AssignAgentModel::class.java)
        // Coordinates are copied only when both latitude and longitude are present, never one
        // alone.
        if (!Utils.isEmpty(job.latitude) && !Utils.isEmpty(job.longitude)) {
            model.lati = job.latitude
            model.longi = job.longitude
        }
        model.hasAutoAssign = false
        model.geoFence = job.geofence
        // A merchant is attached only with the merchant add-on on, for a user who is neither
        // dispatcher nor merchant, and only for a merchant job.
        if (userData.data.merchantAddOn == 1 && userData.data.isDispatcher == 0 && userData.data.isMerchant == 0) {
            if (job.isMerchantJob) {
                model.merchant = Merchant(job.userID, "")
            }
        }
        val data = Gson().toJson(model, AssignAgentModel::class.java)
        val bundle = Bundle()
        bundle.putString("selectedData", data)
        bundle.putString("job_id", "" + job.jobId)
        bundle.putString("pickup_delivery_relationship", job.pickupDeliveryRelationship)
        // A task counts as single when it has at most one job.
        bundle.putBoolean("is_single_task", tasksItem.totalJobCount <= 1)
        bundle.putInt("job_status", job.jobStatus)
        // The add-on flag is sent as 1 or 0 rather than as a boolean.
        bundle.putInt("logistics_type", if (isLogisticsAddonEnabled) 1 else 0)
        bundle.putInt("job_team_id", job.teamId)
        val intent = Intent(mContext, AssignAgentActivity::class.java)
        intent.putExtras(bundle)
        (mContext as BaseActivity).startActivityForResult(intent, 312)
    }

    /**
     * The cap counts jobs, not tasks, and is checked after a task's jobs are added. With tasks of
     * 20, 20 and 20 jobs, the counter is 20, 40 and 60, so the first two are selected and 40 jobs
     * are selected in total. Tasks past the cap are left unselected.
     */
    fun selectAllTasks(selectAll: Boolean) {
        var i = 0
        if (selectAll) {
            for (task in tasksItems) {
                i += task.jobs.size
                task.isSelected = i <= 50
            }
            // The toast shows when the jobs counted go over the cap.
            if (i > 50) Utils.toast(mContext as Activity, (mContext.getString(R.string.bulk_select_tasks_prefix)
                    + (50).toString() + " " + Dependencies.getUserDetails(mContext).data.callTasksAs
                    + mContext.getString(R.string.bulk_select_tasks_suffix)))
        } else {
            // Deselecting clears every task, with no cap or toast.
            for (task in tasksItems) task.isSelected = false
        }
        // A full refresh rebinds every visible card, and each bind reports the new selected-job
        // count to the listener.
        notifyDataSetChanged()
    }

    /**
     * Swaps the card background between the selected and plain drawables. It then recomputes the
     * count across the whole list and reports it.
     */
    private fun displaySelectedTasks(holder: ViewHolder, isSelected: Boolean) {
        if (isSelected) {
            holder.constraintBody.setBackgroundResource(R.drawable.bg_selected_task_round_corners)
        } else {
            holder.constraintBody.setBackgroundResource(R.drawable.background_white_round_corners)
        }
        listener.updateTaskCount(tasksItems, selectedTaskCount)
    }

    /**
     * Counts jobs, not tasks. With two selected tasks of 2 and 3 jobs and one unselected task, the
     * result is 5.
     */
    private val selectedTaskCount: Int
        get() {
            var i = 0
            for (task in tasksItems) {
                if (task.isSelected) i += task.jobs.size
            }
            return i
        }

    /**
     * Reflects the held list, which updateAdapter refills in place.
     */
    override fun getItemCount(): Int {
        return tasksItems.size
    }

    init {
        val userData = Dependencies.getUserDetails(mContext)
        // The delay tag is enabled only when userExtras and showDelaySetting are both present and
        // showDelayTask equals 1. Otherwise it is false.
        isDelayedTagShown = if (userData.data.userExtras != null && userData.data.userExtras.showDelaySetting != null) {
            (userData.data.userExtras.showDelaySetting?.showDelayTask == 1)
        } else {
            false
        }
    }
}
