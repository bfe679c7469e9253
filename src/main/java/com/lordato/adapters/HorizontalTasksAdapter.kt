/*
 * Binds a horizontal row of job cards for one parent task row. Each card shows a one-letter
 * workflow tag, a time label, the customer name, the job and order ids, the address and a delayed
 * badge. Every bind first restores the tag text, tag colour and pin tint that the view holder
 * captured at inflation, then applies the job's own overrides. The delayed badge depends on the
 * shared parent task item, not on the job. A click hands the job back to the caller's interface,
 * together with the parent position and parent view holder the adapter was built with.
 */
package com.lordato.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordato.R
import com.lordato.appdata.AppManager
import com.lordato.appdata.Dependencies
import com.lordato.constant.Constants
import com.lordato.databinding.RecyclerItemTaskHorizontalPagerBinding
import com.lordato.models.agentdetails.Job
import com.lordato.models.dashboard.TasksItem
import com.lordato.utility.DateUtils
import com.lordato.utility.Utils
import java.util.ArrayList
import java.util.Locale

/**
 * parentPos and parentViewHolder are never used for binding; they are only passed back unchanged
 * in every click callback, so the receiver can tell which outer row the job belongs to.
 */
class HorizontalTasksAdapter(
    private val mContext: Context,
    private val jobs: ArrayList<Job>,
    private val tasksItem: TasksItem,
    private val parentPos: Int,
    private val parentViewHolder: TaskListAdapterNew.TaskListViewHolder,
    private val mInterface: HorizontalTaskInterface,
) : RecyclerView.Adapter<HorizontalTasksAdapter.HorizontalViewHolder>() {

    /**
     * Both settings are read once, when the adapter is built, so later changes to user details
     * only take effect in a newly created adapter.
     */
    private val isLogisticsAddonEnabled = Dependencies.getUserDetails(mContext).data.istLogisticsAddonEnabled()
    /**
     * True only when the nested showDelayTask value equals 1; a null anywhere in the chain makes
     * it false.
     */
    private val isDelayedTagShown: Boolean = Dependencies.getUserDetails(mContext).data.userExtras?.showDelaySetting?.showDelayTask == 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalViewHolder {
        val binding = RecyclerItemTaskHorizontalPagerBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return HorizontalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HorizontalTasksAdapter.HorizontalViewHolder, position: Int) {
        // Indexes jobs with the holder's current adapter position instead of the position
        // argument.
        val pos = holder.adapterPosition
        val job = jobs[pos]
        // The workflow type is derived from the job's own jobType and decides which tag, colour
        // and time format apply below.
        val workFlowType: Int = AppManager.getInstance().getTaskWorkFlowType(job.jobType)
        val locale: Locale = Dependencies.getLocale(mContext)
        // The branches below build up the time label; if none of them appends anything, it stays
        // empty and the time view is hidden.
        val time = StringBuilder()
        val pickupDate = DateUtils.getInstance().getDate(mContext, job.jobPickupDatetime)
        val deliveryDate = DateUtils.getInstance().getDate(mContext, job.jobDeliveryDatetime)
        // Appointment and field workforce jobs show a range, e.g. a pickup at 09:00 and a delivery
        // at 11:30 give "09:00 - 11:30" (exact format per Utils.getOnlyTimeFromDate).
        if (workFlowType == Constants.WorkFlowType.APPOINTMENT.value || workFlowType == Constants.WorkFlowType.FIELD_WORKFORCE.value) {
            time.append(Utils.getOnlyTimeFromDate(mContext, locale, pickupDate)).append(" - ").append(
                Utils.getOnlyTimeFromDate(
                    mContext,
                    locale,
                    deliveryDate
                )
            )
        }
        // Resetting to the layout defaults first matters because holders are recycled. Without it,
        // a card that once showed an orange pickup tag would keep that colour for a later
        // appointment job.
        holder.binding.singleTaskTvTaskType1.text = holder.defaultTypeText
        holder.binding.singleTaskTvTaskType1.setTextColor(holder.defaultTypeColors)
        holder.binding.imageViewLocationPin.setColorFilter(holder.defaultPinFilter)
        if (workFlowType == Constants.WorkFlowType.APPOINTMENT.value) {
            holder.binding.singleTaskTvTaskType1.setText(R.string.char_a_caps)
            if (!Utils.isEmpty(job.jobId.toString())) "(" + mContext.getString(R.string.job_id_caps) + ": " + job.jobId!!.toInt() + ")".toString()
        } else if (workFlowType == Constants.WorkFlowType.FIELD_WORKFORCE.value) {
            holder.binding.singleTaskTvTaskType1.setText(R.string.char_f_caps)
            if (!Utils.isEmpty(job.jobId.toString())) "(" + mContext.getString(R.string.job_id_caps) + ": " + job.jobId!!.toInt() + ")".toString()
        } else if (workFlowType == Constants.WorkFlowType.PICKUP_AND_DELIVERY.value) {
            // job type 0 is a pickup, 1 a delivery
            if (job.jobType != null && job.jobType == 0) {
                // Pickups get an orange tag and pin and show only the pickup time.
                holder.binding.singleTaskTvTaskType1.setText(R.string.char_p_caps)
                holder.binding.singleTaskTvTaskType1.setTextColor(holder.itemView.context.resources.getColor(R.color.orange))

                holder.binding.imageViewLocationPin.setColorFilter(ContextCompat.getColor(mContext, R.color.orange))
                if (!Utils.isEmpty(job.jobId.toString())) "(" + mContext.getString(R.string.job_id_caps) + ": " + job.jobId!!.toInt() + ")".toString()
                time.append(Utils.getOnlyTimeFromDate(mContext, locale, pickupDate))
            } else if (job.jobType != null && job.jobType == 1) {
                // Deliveries get violet instead and show only the delivery time. Any other jobType
                // keeps the defaults and adds no time.
                holder.binding.singleTaskTvTaskType1.setText(R.string.char_d_caps)
                holder.binding.singleTaskTvTaskType1.setTextColor(holder.itemView.context.resources.getColor(R.color.color_violet))

                holder.binding.imageViewLocationPin.setColorFilter(ContextCompat.getColor(mContext, R.color.color_violet))
                if (!Utils.isEmpty(job.jobId.toString())) "(" + mContext.getString(R.string.job_id_caps) + ": " + job.jobId!!.toInt() + ")".toString()
                time.append(Utils.getOnlyTimeFromDate(mContext, locale, deliveryDate))
            }
        }
        // GONE rather than INVISIBLE, so an empty time label takes no space in the card.
        if (Utils.isEmpty(time.toString())) {
            holder.binding.textViewTime.visibility = View.GONE
        } else {
            holder.binding.textViewTime.visibility = View.VISIBLE
            holder.binding.textViewTime.text = time.toString()
        }
        // The badge shows only when the delay setting is on, the logistics add-on is off and the
        // parent task's isDelayed is 1. Every other combination hides it.
        if (isDelayedTagShown && !isLogisticsAddonEnabled) {
            if (tasksItem.isDelayed == 1) {
                holder.binding.tvTaskDelayed.visibility = View.VISIBLE
            } else {
                holder.binding.tvTaskDelayed.visibility = View.GONE
            }
        } else {
            holder.binding.tvTaskDelayed.visibility = View.GONE
        }
        // Utils.assign supplies the no_receipt string as the fallback when the customer name is
        // empty.
        holder.binding.textViewName.text = Utils.assign(job.customerUsername, mContext.getString(R.string.no_receipt))
        holder.binding.textViewTaskId.text = "" + Utils.assign(job.jobId.toString(), "")
        // A missing order id is shown as the literal text NA.
        if (!Utils.isEmpty(job.orderId)) holder.binding.textViewOrderId.text = "" + job.orderId else holder.binding.textViewOrderId.text =
            "NA"
        // The address text and the location pin are shown or hidden together.
        if (!Utils.isEmpty(job.address)) {
            holder.binding.textViewLocation.text = job.address
            holder.binding.textViewLocation.visibility = View.VISIBLE
            holder.binding.imageViewLocationPin.visibility = View.VISIBLE
        } else {
            holder.binding.textViewLocation.visibility = View.GONE
            holder.binding.imageViewLocationPin.visibility = View.GONE
        }
        // A new listener is set on every bind, so the lambda captures this bind's job rather than
        // one from an earlier use of the recycled holder.
        holder.binding.constraintMain.setOnClickListener { mInterface.onHorizontalTaskClick(job, parentPos,parentViewHolder) }
    }

    override fun getItemCount() = jobs.size

    /**
     * The defaults are read when the holder is created, before any bind changes the views, which
     * is why they can serve as reset values.
     */
    inner class HorizontalViewHolder(val binding: RecyclerItemTaskHorizontalPagerBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultTypeText: CharSequence = binding.singleTaskTvTaskType1.text
        val defaultTypeColors: android.content.res.ColorStateList = binding.singleTaskTvTaskType1.textColors
        val defaultPinFilter: android.graphics.ColorFilter? = binding.imageViewLocationPin.colorFilter
    }

    /**
     * Implemented by the owner of this adapter to react to a tapped job card.
     */
    interface HorizontalTaskInterface {
        fun onHorizontalTaskClick(job: Job, parentPos: Int, parentViewHolder: TaskListAdapterNew.TaskListViewHolder)
    }
}
