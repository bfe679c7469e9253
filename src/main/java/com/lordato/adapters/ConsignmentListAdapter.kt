/*
 * Shows a RecyclerView list of consignments, binding each ConsignmentItem to one row. Tapping a
 * row opens ConsignmentTasksActivity for a result with request code 556. Tapping the agent label
 * opens AssignAgentActivity for a result with request code 312, passing an AssignAgentModel
 * serialized to JSON. The context must be an Activity, and a BaseActivity for agent assignment,
 * because both are reached by casting. The adapter and the caller share the list passed in, and
 * updateAdapter refills that list in place.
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
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lordato.R
import com.lordato.activities.AssignAgentActivity
import com.lordato.activities.BaseActivity
import com.lordato.activities.ConsignmentActivity
import com.lordato.activities.ConsignmentTasksActivity
import com.lordato.appdata.AccessControl
import com.lordato.appdata.AppManager
import com.lordato.appdata.Dependencies
import com.lordato.constant.Constants
import com.lordato.models.MerchantList.Merchant
import com.lordato.models.consignment.ConsignmentItem
import com.lordato.models.fleetdetailmanager.AssignAgentModel
import com.lordato.utility.DateUtils
import com.lordato.utility.Transition
import com.lordato.utility.Utils
import com.lordato.utility.plugin.Log
import java.io.Serializable

/**
 * The tasksItems list is the one the caller passed, not a copy, so updateAdapter's clear and
 * addAll change the caller's list too. When mTaskType equals "unassigned", the agent label becomes
 * an assign prompt.
 */
class ConsignmentListAdapter(
    private val mContext: Context,
    private val tasksItems: ArrayList<ConsignmentItem>,
    private val mTaskType: String
) : RecyclerView.Adapter<ConsignmentListAdapter.ConsignmentViewHolder>() {

    /**
     * The cast runs at construction, so a non-Activity context throws a ClassCastException before
     * any row is bound.
     */
    private val mActivity: Activity = mContext as Activity

    // method for updating the contents of recycler view
    fun updateAdapter(tasksItems: ArrayList<ConsignmentItem>?) {
        // The list is cleared before the null check, so passing null leaves the list empty rather
        // than unchanged.
        this.tasksItems.clear()
        if (tasksItems != null) {
            this.tasksItems.addAll(tasksItems)
        }
        // A full data-set change rebinds every visible row, because no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ConsignmentViewHolder {
        val rootView = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_consignment, viewGroup, false)
        // Inflation does not attach to viewGroup, so rootView resolves to the inflated row itself.
        return ConsignmentViewHolder(rootView.rootView)
    }

    override fun onBindViewHolder(viewHolder: ConsignmentViewHolder, position: Int) {
        // The row index is read from the holder, and the click listeners below capture the item
        // found at that index during this bind.
        val adapterPos = viewHolder.adapterPosition
        val item = tasksItems[adapterPos]
        if (item.consignmentId.toString().isNotEmpty()) {
            viewHolder.tvTaskID.text = item.consignmentId.toString()
        } else {
            viewHolder.constraintTaskID.visibility = View.GONE
        }

        // Each bind replaces this listener, so a recycled row always opens the item it currently
        // shows.
        viewHolder.constraintMain.setOnClickListener { view ->
            if (!Utils.preventMultipleClicks()) return@setOnClickListener
            val bundle = Bundle()
            if (mContext is ConsignmentActivity) {
                // The selected date is forwarded only when the host is ConsignmentActivity,
                // because mSelectedDate exists only on that class.
                bundle.putSerializable("date", mContext.mSelectedDate as Serializable?)
            }
            bundle.putString("consignment_id", item.consignmentId.toString())
            bundle.putString("user_id", item.job_user_id.toString())
            bundle.putInt("job_status", item.jobStatus)
            bundle.putBoolean("show_assign_button", item.isShowAssignButton)
            bundle.putBoolean("consignment_created_by_manager", item.isCreatedByManager)
            val intent = Intent(mContext, ConsignmentTasksActivity::class.java)
            intent.putExtras(bundle)
            // The result comes back to the hosting activity's onActivityResult under request code
            // 556.
            Transition.transitForResult(
                mActivity,
                ConsignmentTasksActivity::class.java, 556, bundle
            )
        }

        if (mTaskType == "unassigned") {
            viewHolder.tvAgentName.setOnClickListener {
                getAllAgentData(item)
            }

            // setOnClickListener marks the view clickable, so clickability is set after it to let
            // access control disable the prompt.
            viewHolder.tvAgentName.isClickable = AccessControl.isUpdateTask(mContext)
            viewHolder.tvAgentName.text = AppManager.getAgentUIString(
                mContext,
                mContext.getString(R.string.assign_agent), true, true
            )
        } else {
            // The listener set in the holder's init block, or one left from an earlier unassigned
            // bind, stays in place, so a tap here still starts agent assignment.
            viewHolder.tvAgentName.text = item.fleetName
            viewHolder.tvAgentName.isClickable = true
        }
        // The status is looked up by jobStatus twice: once for the background colour and once for
        // the passive label text.
        viewHolder.tvTaskStatus.setBackgroundResource(Constants.TaskStatus.getTaskStatusByValue(item.jobStatus).colorResourceId)
        viewHolder.tvTaskStatus.setText(Constants.TaskStatus.getTaskStatusByValue(item.jobStatus).passiveResourceId)
        // The workflow type comes from jobType and picks the badge and order-id views. APPOINTMENT
        // shows "A" and the delivery id. FIELD_WORKFORCE shows "F" and hides both ids.
        // PICKUP_AND_DELIVERY shows the ids chosen below.
        val workFlowType = AppManager.getInstance().getTaskWorkFlowType(item.jobType)
        if (workFlowType ==  Constants.WorkFlowType.APPOINTMENT.value) {
            Log.e(ConsignmentListAdapter::class.java.simpleName, "ConsignmentListAdapter")

            viewHolder.tvTaskType1.setText(R.string.char_a_caps)
            viewHolder.tvTaskType2.visibility = View.GONE
            viewHolder.ivBottomPoint.visibility = View.VISIBLE
            viewHolder.tvPickupOrderIdLabel.visibility = View.GONE
            viewHolder.tvPickupOrderId.visibility = View.GONE
            viewHolder.tvDeliveryOrderIdLabel.visibility = View.VISIBLE
            viewHolder.tvDeliveryOrderId.visibility = View.VISIBLE
            viewHolder.tvDeliveryOrderId.text = item.consignmentId.toString()
        } else if (workFlowType == Constants.WorkFlowType.FIELD_WORKFORCE.value) {
            viewHolder.tvTaskType1.setText(R.string.char_f_caps)
            viewHolder.tvTaskType2.visibility = View.GONE
            viewHolder.ivBottomPoint.visibility = View.VISIBLE
            viewHolder.tvPickupOrderIdLabel.visibility = View.GONE
            viewHolder.tvPickupOrderId.visibility = View.GONE
            viewHolder.tvDeliveryOrderIdLabel.visibility = View.GONE
            viewHolder.tvDeliveryOrderId.visibility = View.GONE
        } else if (workFlowType == Constants.WorkFlowType.PICKUP_AND_DELIVERY.value) {
            // The "P" badge and the second badge are set only when both the pickup and the
            // delivery datetime are present.
            if (!Utils.isEmpty(item.jobPickupDatetime) && !Utils.isEmpty(item.jobDeliveryDatetime)) {
                viewHolder.tvTaskType1.setText(R.string.char_p_caps)
                viewHolder.tvTaskType2.visibility = View.VISIBLE
                viewHolder.ivBottomPoint.visibility = View.GONE
            }
            // All order-id views are hidden first, and then at most one pair is revealed according
            // to jobType. For example, jobType 1 with consignmentId 42 shows the delivery label
            // with "42".
            viewHolder.tvPickupOrderIdLabel.visibility = View.GONE
            viewHolder.tvPickupOrderId.visibility = View.GONE
            viewHolder.tvDeliveryOrderIdLabel.visibility = View.GONE
            viewHolder.tvDeliveryOrderId.visibility = View.GONE

            if (item.jobType == 0) {
                if (!Utils.isEmpty(item.consignmentId.toString())) {
                    viewHolder.tvPickupOrderIdLabel.visibility = View.VISIBLE
                    viewHolder.tvPickupOrderId.visibility = View.VISIBLE
                    viewHolder.tvPickupOrderId.text = item.consignmentId.toString()
                }
            } else if (item.jobType == 1) {
                if (!Utils.isEmpty(item.consignmentId.toString())) {
                    viewHolder.tvDeliveryOrderIdLabel.visibility = View.VISIBLE
                    viewHolder.tvDeliveryOrderId.visibility = View.VISIBLE
                    viewHolder.tvDeliveryOrderId.text = item.consignmentId.toString()
                }
            }
        }

        // A consignment with more than one job shows the chain icon and a progress count. For
        // example, completedJobCount 2 and totalJobCount 3 show "2/3" followed by the localized
        // "completed" string.
        if (item.totalJobCount > 1) {
            viewHolder.imageChain.visibility = View.VISIBLE
            viewHolder.tvTaskNumber.visibility = View.VISIBLE
            viewHolder.tvTaskNumber.text = "${item.completedJobCount}/${item.totalJobCount} ${mContext.getString(R.string.completed)}"
        } else {
            viewHolder.imageChain.visibility = View.GONE
            viewHolder.tvTaskNumber.visibility = View.GONE
        }

        // The time rows hide when the timestamp is empty. Otherwise the timestamp is reformatted
        // from the pattern with a literal 'Z' to "dd MMM yyyy, hh:mm aa".
        if (Utils.isEmpty(item.jobPickupDatetime)) {
            viewHolder.tvTaskTime1.visibility = View.GONE
        } else {
            viewHolder.tvTaskTime1.visibility = View.VISIBLE
            var finalPickupDateTime =
                DateUtils.convertDate(item.jobPickupDatetime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy, hh:mm aa")
            viewHolder.tvTaskTime1.text = finalPickupDateTime
        }

        if (Utils.isEmpty(item.jobDeliveryDatetime)) {
            viewHolder.tvTaskTime2.visibility = View.GONE
        } else {
            viewHolder.tvTaskTime2.visibility = View.VISIBLE
            var finalDeliveryDateTime =
                DateUtils.convertDate(item.jobDeliveryDatetime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy, hh:mm aa")
            viewHolder.tvTaskTime2.text = finalDeliveryDateTime
        }


        // Each address row is hidden when its address is empty, so single-address items show one
        // line.
        if (Utils.isEmpty(item.jobPickupAddress)) {
            viewHolder.tvTaskAddress1.visibility = View.GONE
        } else {
            viewHolder.tvTaskAddress1.visibility = View.VISIBLE
            viewHolder.tvTaskAddress1.text = item.jobPickupAddress
        }

        if (Utils.isEmpty(item.jobDeliveryAddress)) {
            viewHolder.tvTaskAddress2.visibility = View.GONE
        } else {
            viewHolder.tvTaskAddress2.visibility = View.VISIBLE
            viewHolder.tvTaskAddress2.text = item.jobDeliveryAddress
        }

        // The description, name and per-point status views are always hidden in this list.
        viewHolder.tvTaskDescription1.visibility = View.GONE
        viewHolder.tvTaskDescription2.visibility = View.GONE
        viewHolder.tvTaskName1.visibility = View.GONE
        viewHolder.tvTaskName2.visibility = View.GONE
        viewHolder.tvTaskStatus1.visibility = View.GONE
        viewHolder.tvTaskStatus2.visibility = View.GONE

        // This runs last, so it overrides the clickability set earlier. If the assign flag is set,
        // the label is visible. If the flag is clear and fleetId is empty, the label is gone. If
        // the flag is clear and a fleet is assigned, the label is visible but not clickable.
        if (item.isShowAssignButton || Utils.isEmpty(item.fleetId)) {
            viewHolder.tvAgentName.visibility = if (!item.isShowAssignButton) View.GONE else View.VISIBLE
        } else {
            viewHolder.tvAgentName.visibility = View.VISIBLE
            viewHolder.tvAgentName.isClickable = false
        }
    }

    override fun getItemCount(): Int {
        return tasksItems.size
    }

    /**
     * Builds the assignment request for one consignment and opens the agent picker. It is called
     * from both the init listener and the unassigned-mode listener.
     */
    private fun getAllAgentData(job: ConsignmentItem) {
        val userData = Dependencies.getUserDetails(mContext)
        // The model is created by parsing an empty JSON object with the host's Gson, so it carries
        // only the values assigned below.
        val model = (mContext as BaseActivity).gson.fromJson<AssignAgentModel>("{}", AssignAgentModel::class.java)

        // Coordinates are copied only when both latitude and longitude are non-empty, so a
        // half-filled location is never sent.
        if (!Utils.isEmpty(job.getJob_latitude()) && !Utils.isEmpty(job.getJob_longitude())) {
            model.lati = job.getJob_latitude()
            model.longi = job.getJob_longitude()
        }
        model.hasAutoAssign = false
        model.geoFence = job.geofence
        // A merchant filter is attached only when the merchant add-on equals 1, the user is
        // neither dispatcher nor merchant, and the job is a merchant job. job_user_id must parse
        // as an integer, or toInt throws.
        if (userData.data.merchantAddOn == 1 && userData.data.isDispatcher == 0 && userData.data.isMerchant == 0 && job.isMerchantJob == true) {
            model.merchant = Merchant(job.getJob_user_id().toInt(), "")
        }
        // The model travels as a JSON string under "selectedData" rather than as a Parcelable.
        val customData = Gson().toJson(model, AssignAgentModel::class.java)

        val bundle = Bundle()
        bundle.putString("selectedData", customData)
        bundle.putString("job_id", job.consignmentId.toString())
        bundle.putString("pickup_delivery_relationship", job.pickup_delivery_relationship)
        bundle.putBoolean("is_single_task", false)
        bundle.putInt("job_status", job.jobStatus)
        // A null teamId throws here before the activity is started.
        bundle.putInt("job_team_id", job.teamId!!.toInt())
        bundle.putInt(
            "logistics_type",
            2
        )
        // The picker starts through the host BaseActivity, so its result arrives there under
        // request code 312.
        val intent = Intent(mContext, AssignAgentActivity::class.java)
        intent.putExtras(bundle)

        (mContext as BaseActivity).startActivityForResult(
            intent,
            312
        )
    }

    /**
     * Every child view is looked up once per holder. Binding then only reads these fields.
     */
    inner class ConsignmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView.rootView) {
        val itemView: View = itemView
        val constraintTaskID = itemView.findViewById<ConstraintLayout>(R.id.constraint_task_id)
        val imageChain = itemView.findViewById<ImageView>(R.id.image_chain)
        val tvAgentName = itemView.findViewById<AppCompatTextView>(R.id.single_task_tv_agent_name)
        val tvTaskType1 = itemView.findViewById<AppCompatTextView>(R.id.single_task_tv_task_type_1)
        val tvTaskType2 = itemView.findViewById<AppCompatTextView>(R.id.single_task_tv_task_type_2)
        val tvTaskTime1 = itemView.findViewById<AppCompatTextView>(R.id.single_task_tv_task_time_1)
        val tvTaskTime2 = itemView.findViewById<AppCompatTextView>(R.id.single_task_tv_task_time_2)
        val tvTaskStatus = itemView.findViewById<AppCompatTextView>(R.id.task_details_tv_status)
        val tvTaskAddress1 = itemView.findViewById<AppCompatTextView>(R.id.single_task_tv_task_address_1)
        val tvTaskAddress2 = itemView.findViewById<AppCompatTextView>(R.id.single_task_tv_task_address_2)
        val tvTaskStatus1 = itemView.findViewById<AppCompatTextView>(R.id.single_task_tv_task_status_1)
        val tvTaskStatus2 = itemView.findViewById<AppCompatTextView>(R.id.single_task_tv_task_status_2)
        val tvTaskNumber = itemView.findViewById<AppCompatTextView>(R.id.task_details_tv_task_number)
        val tvTaskName1 = itemView.findViewById<AppCompatTextView>(R.id.single_task_tv_task_name_1)
        val tvTaskName2 = itemView.findViewById<AppCompatTextView>(R.id.single_task_tv_task_name_2)
        val ivBottomPoint = itemView.findViewById<AppCompatImageView>(R.id.ivBottomPoint)
        val tvTaskDescription1 = itemView.findViewById<AppCompatTextView>(R.id.single_task_tv_task_description_1)
        val tvTaskDescription2 = itemView.findViewById<AppCompatTextView>(R.id.single_task_tv_task_description_2)
        private val consignmentCB = itemView.findViewById<AppCompatCheckBox>(R.id.consignmentCB)

        init {
            // The position is resolved when the click happens rather than when the holder is
            // created, so a recycled holder acts on the item it currently shows.
            tvAgentName.setOnClickListener { view ->
                val position = adapterPosition
                // NO_POSITION is returned while the holder is being removed or a data change has
                // not been laid out, and indexing with it would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val o = tasksItems[position]
                getAllAgentData(o)
            }
        }

        /**
         * These properties are assigned after the init block runs, in declaration order. The init
         * code must not read them, and its listener touches only adapterPosition and tasksItems.
         */
        val constraintMain = itemView.findViewById<ConstraintLayout>(R.id.constraint_main)
        val tvDeliveryOrderId = itemView.findViewById<TextView>(R.id.tv_delivery_order_id)
        val tvPickupOrderId = itemView.findViewById<TextView>(R.id.tv_pickup_order_id)
        val tvPickupOrderIdLabel = itemView.findViewById<AppCompatTextView>(R.id.tv_pickup_order_id_label)
        val tvDeliveryOrderIdLabel = itemView.findViewById<AppCompatTextView>(R.id.tv_delivery_order_id_label)
        val tvTaskID = itemView.findViewById<TextView>(R.id.tv_task_id)
    }
}
