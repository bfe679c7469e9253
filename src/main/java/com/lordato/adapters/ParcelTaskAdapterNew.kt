/*
 * Binds parcel tasks, each holding one or more jobs, into cards in a RecyclerView list, and uses
 * DiffUtil keyed on task id to compare items. The first job of a task drives the agent row, status
 * and actions, while all jobs feed a nested horizontal pager with a page indicator. What a card
 * shows depends on the host activity: ParcelTaskActivity gets an assign button and a checkbox that
 * adds the task to a consignment, ConsignmentTasksActivity gets a checkbox that removes it, and
 * any other host gets neither. Tapping a card opens task details, and tapping assign starts
 * AssignAgentActivity; both cast the binding context to an activity type.
 */
package com.lordato.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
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
import com.lordato.databinding.RecyclerItemParcelNewBinding
import com.lordato.models.MerchantList.Merchant
import com.lordato.models.agentdetails.Job
import com.lordato.models.dashboard.TasksItem
import com.lordato.models.fleetdetailmanager.AssignAgentModel
import com.lordato.models.userdata.UserData
import com.lordato.utility.Transition
import com.lordato.utility.Utils

/**
 * Rows come from the ListAdapter's current list, which is filled through submitList, not from the
 * constructor argument.
 */
class ParcelTaskAdapterNew(val action: ArrayList<TasksItem>) :
    ListAdapter<TasksItem, ParcelTaskAdapterNew.ParcelTaskViewHolder>(DiffCallback()) {


    /**
     * Same task id means the same row, and full equality of the items decides whether that row
     * must be bound again.
     */
    private class DiffCallback : DiffUtil.ItemCallback<TasksItem>() {

        override fun areItemsTheSame(oldItem: TasksItem, newItem: TasksItem): Boolean {
            return oldItem.taskId == newItem.taskId
        }

        override fun areContentsTheSame(oldItem: TasksItem, newItem: TasksItem): Boolean {
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParcelTaskViewHolder {
        val binding: RecyclerItemParcelNewBinding =
            RecyclerItemParcelNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParcelTaskViewHolder(binding)
    }

    /**
     * Each position becomes its own view type, so a holder is reused only for the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Binds the header, the job-type initials and counts, the completion count, the agent, the
     * status, the nested job pager, host-dependent controls and click handlers; every branch sets
     * both visible and gone states because holders can be bound again.
     */
    override fun onBindViewHolder(holder: ParcelTaskViewHolder, position: Int) {
        // Reads through holder.adapterPosition instead of the position parameter. Jobs must not be
        // empty, since the first job is read without a check.
        val tasksItem = getItem(holder.adapterPosition)
        val singleJob = tasksItem.jobs[0]
        val context = holder.itemView.context
        if (tasksItem.taskId.toString().isNotEmpty() && tasksItem.taskId.toString().length > 0) {
            holder.binding.textViewOrderId.text = "#" + tasksItem.taskId
        } else {
            holder.binding.textViewOrderId.text = ""
        }
        // The initials and the pager indicator are shown only when a task has more than one job.
        if (tasksItem.jobs.size > 1) {
            holder.binding.constraintInitials.visibility = View.VISIBLE
            holder.binding.indicatorView.visibility = View.VISIBLE
            // Only the first job's type picks the workflow, and only pickup-and-delivery tasks get
            // initials and a count line; otherwise those views keep whatever was set before.
            if (AppManager.getInstance()
                    .getTaskWorkFlowType(singleJob.jobType!!) == Constants.WorkFlowType.PICKUP_AND_DELIVERY.value
            ) {
                val arrayList: ArrayList<Int> = ArrayList()
                var pickupCount = 0
                var deliveryCount = 0
                // Every job type is collected for the initials, but only types 0 and 1 are
                // counted. Any other type is listed but not counted.
                for (i in 0 until tasksItem.jobs.size) {
                    arrayList.add(tasksItem.jobs.get(i).jobType)
                    // job type 0 is a pickup, 1 is a delivery
                    if (tasksItem.jobs.get(i)?.jobType == 0) {
                        pickupCount++
                    } else if (tasksItem.jobs.get(i)?.jobType == 1) {
                        deliveryCount++
                    }
                }
                // Duplicates are removed and the list is sorted, so 0 (P) comes before 1 (D). For
                // types [1, 0, 1] this gives [0, 1], shown as "P" then "D".
                var uniqueDataList = Utils.removeDuplicates(arrayList)
                uniqueDataList.sort()
                if (!uniqueDataList.isEmpty()) {
                    // getPorDInitial maps 0 to "P" and every other type to "D".
                    holder.binding.textViewInitials1.setText(getPorDInitial(uniqueDataList.get(0)!!))
                    if (uniqueDataList.size > 1) {
                        holder.binding.constraintSecondInitial.visibility = View.VISIBLE
                        holder.binding.textViewInitials2.setText(getPorDInitial(uniqueDataList.get(1)!!))
                    } else {
                        holder.binding.constraintSecondInitial.visibility = View.GONE
                    }
                } else {
                    holder.binding.constraintSecondInitial.visibility = View.GONE
                }
                // With two pickups and one delivery the text is "2 Pickup, 1 Delivery". With only
                // three deliveries it is "3 Delivery", and with no counted jobs it is empty.
                val stringBuilder: StringBuilder = StringBuilder()
                if (pickupCount > 0 && deliveryCount > 0) {
                    stringBuilder.append(pickupCount).append(" Pickup").append(", ")
                        .append(deliveryCount).append(" Delivery")
                } else if (pickupCount > 0) {
                    stringBuilder.append(pickupCount).append(" Pickup")
                } else if (deliveryCount > 0) {
                    stringBuilder.append(deliveryCount).append(" Delivery")
                }
                holder.binding.textViewPickupsDelivery.text = stringBuilder.toString()
            }
        } else {
            holder.binding.constraintInitials.visibility = View.GONE
            holder.binding.indicatorView.visibility = View.GONE
        }
        // With two of three jobs done the text is "2/3" followed by the completed string. A null
        // totalJobCount throws here.
        if (tasksItem.totalJobCount!! > 1) {
            holder.binding.taskDetailsTvTaskNumber.visibility = View.VISIBLE
            holder.binding.taskDetailsTvTaskNumber.text = "${tasksItem.completedJobCount}/${tasksItem.totalJobCount} ${
                context.getString(
                    R.string.completed
                )
            }"
        } else {
            holder.binding.taskDetailsTvTaskNumber.visibility = View.GONE
        }

        // Unassigned first jobs get a click handler that opens agent selection. Clickability then
        // follows the update-task permission, although the ParcelTaskActivity block below can turn
        // it off again.
        if (Constants.TaskStatus.getTaskStatusByValue(singleJob.jobStatus!!) ==
            Constants.TaskStatus.UNASSIGNED
        ) {
            holder.binding.constraintAssignAgent.setOnClickListener {

                getAllAgentData(singleJob, context)
            }
            holder.binding.constraintAssignAgent.isClickable = AccessControl.isUpdateTask(context)
            holder.binding.singleTaskTvAgentName.text = AppManager.getAgentUIString(
                context,
                context.getString(R.string.assign_agent), true, true
            )
        } else {
            // Any exception raised while starting the image request is printed and ignored, so the
            // agent name is still set.
            try {
                val url = Utils.assign(
                    singleJob.fleetImage, "https://cdn.example/fleet_thumb_profile/user.png"
                )
                // A fallback image is used when the job has no fleet image.
                Glide.with(context).asBitmap().apply(RequestOptions().fitCenter()).load(url)
                    .into(object : BitmapImageViewTarget(
                        holder.binding.imageViewAgent
                    ) {
                        // Wraps the loaded bitmap in a circular drawable, so the agent photo
                        // appears round.
                        override fun setResource(resource: Bitmap?) {
                            val circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.resources, resource)
                            circularBitmapDrawable.isCircular = true
                            holder.binding.imageViewAgent.setImageDrawable(circularBitmapDrawable)
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
            holder.binding.singleTaskTvAgentName.text = singleJob.fleetName
        }

        // The background colour and the text both come from the task-level status, not from the
        // first job's status.
        holder.binding.taskDetailsTvStatus.setBackgroundResource(
            Constants.TaskStatus.getTaskStatusByValue(
                tasksItem.taskStatus!!
            ).colorResourceId
        )
        holder.binding.taskDetailsTvStatus.setText(
            Constants.TaskStatus.getTaskStatusByValue(tasksItem.taskStatus).passiveResourceId
        )

        holder.binding.recyclerViewHorizontalTasks.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.binding.recyclerViewHorizontalTasks.setHasFixedSize(true)
        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
        // listener, and the snap helper from an earlier bind of this holder is still set, so it is
        // cleared first.
        holder.binding.recyclerViewHorizontalTasks.onFlingListener = null
        // A new horizontal adapter and snap helper are created on every bind, and the indicator is
        // attached to the same RecyclerView.
        holder.binding.recyclerViewHorizontalTasks.adapter =
            ParcelHorizontalTaskAdapter(context, tasksItem.jobs, tasksItem)
        val snapHelper: PagerSnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(holder.binding.recyclerViewHorizontalTasks)
        holder.binding.indicatorView.attachToRecyclerView(holder.binding.recyclerViewHorizontalTasks)

        if (context is ParcelTaskActivity) {
            /*--------Assign Agent logic---------*/
            if (singleJob.isShowAssignButton || Utils.isEmpty(singleJob.fleetId)) {
                // The button shows when the first job allows it. With no fleet id and no
                // permission to show, the button is hidden. When a fleet id is present the button
                // keeps its visibility but stops taking clicks.
                holder.binding.constraintAssignAgent.visibility =
                    if (singleJob.isShowAssignButton) View.VISIBLE else View.GONE
            } else {
                holder.binding.constraintAssignAgent.isClickable = false
            }

            /*--------CheckBox logic---------*/
            holder.binding.consignmentCB.visibility =
                if (singleJob.isShowCheckBox) View.VISIBLE else View.GONE

        } else if (context is ConsignmentTasksActivity) {
            // In the consignment screen the checkbox depends on isTaskAssignedOrUnassigned, and
            // assigning is never offered.
            holder.binding.consignmentCB.visibility =
                if (singleJob.isTaskAssignedOrUnassigned) View.VISIBLE else View.GONE
            holder.binding.constraintAssignAgent.visibility = View.GONE
        } else {
            holder.binding.constraintAssignAgent.visibility = View.GONE
            holder.binding.consignmentCB.visibility = View.GONE
        }


        // The old listener is removed before the checked state is reset. Otherwise a recycled
        // holder would report the reset to the previous task.
        holder.binding.consignmentCB.setOnCheckedChangeListener(null)
        holder.binding.consignmentCB.isChecked = false
        // The task travels in the tag, so the listener reads the item it was bound with. Every
        // bind starts the checkbox unchecked.
        holder.binding.consignmentCB.tag = tasksItem
        holder.binding.consignmentCB.setOnCheckedChangeListener { buttonView, isChecked ->

            var currentTaskItem: TasksItem = buttonView.tag as TasksItem
            // The task id is passed as an integer string. ParcelTaskActivity adds the task on a
            // check, and ConsignmentTasksActivity removes it.
            if (context is ParcelTaskActivity) {
                (context as ParcelTaskActivity).addTaskToConsignment(isChecked, "" + currentTaskItem?.taskId!!.toInt())
            } else if (context is ConsignmentTasksActivity) {
                (context as ConsignmentTasksActivity).removeTaskToConsignment(isChecked, "" + currentTaskItem?.taskId!!.toInt())
            }
        }


        holder.binding.constraintBody.setOnClickListener {
            // Repeated taps are dropped when Utils.preventMultipleClicks returns false.
            if (!Utils.preventMultipleClicks()) return@setOnClickListener
            val bundle: Bundle = Bundle()
            bundle.putString("job_id", singleJob.jobId.toString())
            // logistics_type is 1 in ParcelTaskActivity and 2 in ConsignmentTasksActivity. In any
            // other host the key is left out.
            if (context is ParcelTaskActivity) {
                bundle.putInt("logistics_type", 1)
            }
            if (context is ConsignmentTasksActivity) {
                bundle.putInt("logistics_type", 2)
            }
            bundle.putString(
                "pickup_delivery_relationship",
                singleJob.pickupDeliveryRelationship
            )
            val intent: Intent = Intent(context, TaskDetailsActivity::class.java)
            intent.putExtras(bundle)
            // The details screen is opened for a result with request code 311. This requires the
            // context to be an Activity.
            Transition.transitForResult(
                context as Activity,
                TaskDetailsActivity::class.java, 311, bundle
            )
        }
    }

    /**
     * The cast keeps the return type TasksItem for callers in this adapter.
     */
    override fun getItem(position: Int): TasksItem {
        return super.getItem(position) as TasksItem
    }

    inner class ParcelTaskViewHolder(val binding: RecyclerItemParcelNewBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Builds an assign request from the job and opens AssignAgentActivity for a result with
     * request code 312. The context must be a BaseActivity, which supplies the Gson instance.
     */
    private fun getAllAgentData(job: Job, mContext: Context) {
        val mDetailBean: UserData = Dependencies.getUserDetails(mContext)
        val gson: Gson = (mContext as BaseActivity).gson
        // Parsing "{}" yields an AssignAgentModel with default field values, and the code below
        // then fills it in.
        var assignAgentModel: AssignAgentModel? = gson.fromJson("{}", AssignAgentModel::class.java)
        // Coordinates are copied only when both latitude and longitude are present. Otherwise the
        // model keeps its defaults.
        if (!Utils.isEmpty(job.latitude) && !Utils.isEmpty(
                job.longitude
            )
        ) {
            assignAgentModel!!.lati = job.latitude
            assignAgentModel.longi = job.longitude
        }
        // Auto-assign is always off, and the job's geofence is always passed along.
        assignAgentModel!!.hasAutoAssign = false
        assignAgentModel.setGeoFence(job.geofence)
        // Only under the merchant add-on, and only for users who are neither dispatcher nor
        // merchant, are merchant jobs scoped to the job's user id through a Merchant with an empty
        // second argument.
        if (mDetailBean.data.merchantAddOn == 1) {     //If Merchant Add On is ON
            if (mDetailBean.data.isDispatcher == 0 && mDetailBean.data.isMerchant == 0) {  //If current user is other admin
                if (job.isMerchantJob) {
                    assignAgentModel.setMerchant(Merchant(job.userID, ""))
                }
            }
        }
        // The model is serialised as JSON under "selectedData" for the next screen to read.
        val s = Gson().toJson(assignAgentModel, AssignAgentModel::class.java)
        val bundle = Bundle()
        bundle.putString("selectedData", s)
        bundle.putString("job_id", job.jobId.toString())
        bundle.putString(
            "pickup_delivery_relationship",
            job.pickupDeliveryRelationship
        )
        bundle.putBoolean("is_single_task", false)
        // A null job status or team id throws here.
        bundle.putInt("job_status", job.jobStatus!!)
        bundle.putInt("job_team_id", job.teamId!!)
        bundle.putInt("logistics_type", 2)
        val intent = Intent(mContext, AssignAgentActivity::class.java)
        intent.putExtras(bundle)
        mContext.startActivityForResult(
            intent, 312
        )
    }


    /**
     * Maps job type 0 to "P"; any other value, including 1, gives "D".
     */
    private fun getPorDInitial(jobType: Int): String {
        return if (jobType == 0) "P" else "D"
    }
}
