/*
 * Binds the same horizontal job card layout for parcel or consignment task lists, but opens task
 * details on click itself instead of delegating to a callback. Each bind resets the tag colour and
 * pin tint to the values the holder captured at inflation, clears the tag text, then applies the
 * job's workflow-specific tag, colour and time. The delayed badge depends on the shared parent
 * task item and two user settings read once at construction. A click builds a bundle with the job
 * id, a logistics_type chosen by which activity hosts the list, and the pickup-delivery
 * relationship, then starts TaskDetailsActivity for a result with request code 311.
 */
package com.lordato.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordato.R
import com.lordato.activities.ConsignmentTasksActivity
import com.lordato.activities.ParcelTaskActivity
import com.lordato.activities.TaskDetailsActivity
import com.lordato.appdata.AppManager
import com.lordato.appdata.Dependencies
import com.lordato.constant.Constants
import com.lordato.databinding.RecyclerItemTaskHorizontalPagerBinding
import com.lordato.models.agentdetails.Job
import com.lordato.models.dashboard.TasksItem
import com.lordato.utility.DateUtils
import com.lordato.utility.Transition
import com.lordato.utility.Utils
import java.util.ArrayList

class ParcelHorizontalTaskAdapter(
    private val mContext: Context,
    private val jobs: ArrayList<Job>,
    private val tasksItem: TasksItem,
) : RecyclerView.Adapter<ParcelHorizontalTaskAdapter.ParcelHorizontalViewHolder>() {

    /**
     * Read once, when the adapter is built; later changes to user details do not reach this
     * adapter.
     */
    private val isLogisticsAddonEnabled = Dependencies.getUserDetails(mContext).data.istLogisticsAddonEnabled()
    /**
     * False unless the nested showDelayTask value is exactly 1; any null in the chain gives false.
     */
    private val isDelayedTagShown: Boolean = Dependencies.getUserDetails(mContext).data.userExtras?.showDelaySetting?.showDelayTask == 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParcelHorizontalViewHolder {
        val binding = RecyclerItemTaskHorizontalPagerBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ParcelHorizontalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParcelHorizontalViewHolder, position: Int) {
        // Uses the holder's current adapter position, not the position argument, to pick the job.
        val pos = holder.adapterPosition
        val job = jobs[pos]
        // The item view's context is used for the locale, dates and strings, and later as the host
        // activity when the card is clicked.
        val context = holder.itemView.context
        val workFlowType = AppManager.getInstance().getTaskWorkFlowType(job.jobType)
        val locale = Dependencies.getLocale(context)
        val time = StringBuilder()
        val pickupDate = DateUtils.getInstance().getDate(context, job.jobPickupDatetime)
        val deliveryDate = DateUtils.getInstance().getDate(context, job.jobDeliveryDatetime)
        // Appointment and field workforce show a range, e.g. a pickup at 08:15 and a delivery at
        // 10:00 give "08:15 - 10:00".
        if (workFlowType == Constants.WorkFlowType.APPOINTMENT.value || workFlowType == Constants.WorkFlowType.FIELD_WORKFORCE.value) {
            time.append(Utils.getOnlyTimeFromDate(context, locale, pickupDate)).append(" - ").append(
                Utils.getOnlyTimeFromDate(
                    context,
                    locale,
                    deliveryDate
                )
            )
        }
        // The tag text is cleared to empty rather than restored to a layout default. A job whose
        // workflow type matches no branch below, or a pickup/delivery job whose jobType is neither
        // 0 nor 1, therefore shows a blank tag.
        holder.binding.singleTaskTvTaskType1.text = ""
        holder.binding.singleTaskTvTaskType1.setTextColor(holder.defaultTypeColors)
        holder.binding.imageViewLocationPin.colorFilter = holder.defaultPinFilter
        if (workFlowType == Constants.WorkFlowType.APPOINTMENT.value) {
            holder.binding.singleTaskTvTaskType1.setText(R.string.char_a_caps)
        } else if (workFlowType == Constants.WorkFlowType.FIELD_WORKFORCE.value) {
            holder.binding.singleTaskTvTaskType1.setText(R.string.char_f_caps)
        } else if (workFlowType == Constants.WorkFlowType.PICKUP_AND_DELIVERY.value) {
            // job type 0 is a pickup, 1 a delivery
            if (job.jobType != null && job.jobType == 0) {
                // Pickups show an orange tag and pin and only the pickup time.
                holder.binding.singleTaskTvTaskType1.setText(R.string.char_p_caps)
                holder.binding.singleTaskTvTaskType1.setTextColor(holder.itemView.context.resources.getColor(R.color.orange))

                holder.binding.imageViewLocationPin.setColorFilter(ContextCompat.getColor(context, R.color.orange))
                time.append(Utils.getOnlyTimeFromDate(context, locale, pickupDate))
            } else if (job.jobType != null && job.jobType == 1) {
                // Deliveries show violet instead and only the delivery time.
                holder.binding.singleTaskTvTaskType1.setText(R.string.char_d_caps)
                holder.binding.singleTaskTvTaskType1.setTextColor(holder.itemView.context.resources.getColor(R.color.color_violet))
                holder.binding.imageViewLocationPin.setColorFilter(ContextCompat.getColor(context, R.color.color_violet))
                time.append(Utils.getOnlyTimeFromDate(context, locale, deliveryDate))
            }
        }
        // An empty time label is collapsed with GONE so it takes no space.
        if (Utils.isEmpty(time.toString())) {
            holder.binding.textViewTime.visibility = View.GONE
        } else {
            holder.binding.textViewTime.visibility = View.VISIBLE
            holder.binding.textViewTime.text = time.toString()
        }
        // The badge appears only with the delay setting on, the logistics add-on off and the
        // parent task's isDelayed equal to 1.
        if (isDelayedTagShown && !isLogisticsAddonEnabled) {
            if (tasksItem.isDelayed == 1) {
                holder.binding.tvTaskDelayed.visibility = View.VISIBLE
            } else {
                holder.binding.tvTaskDelayed.visibility = View.GONE
            }
        } else {
            holder.binding.tvTaskDelayed.visibility = View.GONE
        }
        // When the customer name is empty, Utils.assign substitutes the no_receipt string.
        holder.binding.textViewName.text = Utils.assign(job.customerUsername, context.getString(R.string.no_receipt))
        // The job id falls back to an empty string through Utils.assign.
        holder.binding.textViewTaskId.text = StringBuilder()
            .append("")
            .append(
                Utils.assign(
                    job.jobId.toString(),
                    ""
                )
            ).toString()
        // A missing order id is shown as the literal text NA.
        if (!Utils.isEmpty(job.orderId)) holder.binding.textViewOrderId.text =
            StringBuilder().append("").append(job.orderId).toString() else holder.binding.textViewOrderId.text =
            "NA"
        // The address and its pin icon are toggled together.
        if (!Utils.isEmpty(job.address)) {
            holder.binding.textViewLocation.text = job.address
            holder.binding.textViewLocation.visibility = View.VISIBLE
            holder.binding.imageViewLocationPin.visibility = View.VISIBLE
        } else {
            holder.binding.textViewLocation.visibility = View.GONE
            holder.binding.imageViewLocationPin.visibility = View.GONE
        }
        holder.binding.constraintMain.setOnClickListener {
            // Returns early when Utils.preventMultipleClicks rejects the tap, so rapid taps do not
            // open several detail screens.
            if (!Utils.preventMultipleClicks()) return@setOnClickListener

            val bundle = Bundle()
            bundle.putString("job_id", job.jobId.toString())
            // logistics_type is 1 under ParcelTaskActivity and 2 under ConsignmentTasksActivity;
            // for any other host the key is left out of the bundle.
            if (context is ParcelTaskActivity) bundle.putInt("logistics_type", 1)
            if (context is ConsignmentTasksActivity) bundle.putInt("logistics_type", 2)

            bundle.putString("pickup_delivery_relationship", job.pickupDeliveryRelationship)
            Intent(context, TaskDetailsActivity::class.java).putExtras(bundle)
            // Started for a result with request code 311, so the hosting activity receives the
            // outcome of the details screen.
            Transition.transitForResult(context as Activity, TaskDetailsActivity::class.java, 311, bundle)
        }
    }

    override fun getItemCount() = jobs.size

    /**
     * Holds the binding plus the colour defaults read at inflation, before any bind changes them,
     * so each bind can reset a recycled card.
     */
    inner class ParcelHorizontalViewHolder(val binding: RecyclerItemTaskHorizontalPagerBinding) : RecyclerView.ViewHolder(binding.root) {
        // Tag text colors and pin filter as inflated from the layout.
        val defaultTypeColors: android.content.res.ColorStateList = binding.singleTaskTvTaskType1.textColors
        val defaultPinFilter: android.graphics.ColorFilter? = binding.imageViewLocationPin.colorFilter
    }
}
