/*
 * Binds the tasks of one consignment into horizontal cards, each showing a one-letter workflow
 * badge, a time, an address and a description. Time, address and description are taken from the
 * pickup fields first, with the delivery fields as fallback. The workflow type is looked up in
 * AppManager from each task's jobType. For pickup-and-delivery tasks, the presence of a pickup
 * datetime decides between an orange pickup badge and a violet delivery badge. Every card,
 * whatever task it shows, reports the same consignment item through the click interface.
 */
package com.lordato.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordato.R
import com.lordato.appdata.AppManager
import com.lordato.appdata.Dependencies
import com.lordato.constant.Constants
import com.lordato.databinding.RecyclerItemHorizontalConsignmentBinding
import com.lordato.models.ConsignmentHorizontalTaskModel
import com.lordato.models.consignment.ConsignmentItem
import com.lordato.utility.DateUtils
import com.lordato.utility.Utils
import java.util.Date

class ConsignmentHorizontalTaskAdapter(private val jobList: ArrayList<ConsignmentHorizontalTaskModel>,
                                       val mItem: ConsignmentItem, val mInterface: ConsignmentHorizontalInterface)

    : RecyclerView.Adapter<ConsignmentHorizontalTaskAdapter.ConsignmentHorizontalViewHolder>() {


    /**
     * Implemented by the host to react to a card tap; it receives the consignment passed to the
     * adapter, not the task that was tapped.
     */
    interface ConsignmentHorizontalInterface {
        fun onConsignmentHorizontalTaskClick(mItem: ConsignmentItem)
    }

    /**
     * Holds the generated view binding, so onBindViewHolder reaches each card's views without
     * looking them up by id.
     */
    inner class ConsignmentHorizontalViewHolder(val binding: RecyclerItemHorizontalConsignmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsignmentHorizontalViewHolder {
        val infl = RecyclerItemHorizontalConsignmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ConsignmentHorizontalViewHolder(infl)
    }

    override fun getItemCount(): Int {
        return jobList.size
    }

    override fun onBindViewHolder(holder: ConsignmentHorizontalViewHolder, position: Int) {
        val model = jobList[holder.adapterPosition]
        val mContext = holder.itemView.context

        val type = AppManager.getInstance().getTaskWorkFlowType(model.jobType)

        // For pickup-and-delivery tasks, one with a pickup datetime gets P in orange and one
        // without gets D in violet. The colour is applied to both the badge and the location pin.
        if (type == Constants.WorkFlowType.APPOINTMENT.value) {
            holder.binding.singleTaskTvTaskType1.setText(R.string.char_a_caps)
        } else if (type == Constants.WorkFlowType.FIELD_WORKFORCE.value) {
            holder.binding.singleTaskTvTaskType1.setText(R.string.char_f_caps)
        } else if (type == Constants.WorkFlowType.PICKUP_AND_DELIVERY.value) {
            if (!Utils.isEmpty(model.jobPickupDatetime)) {
                holder.binding.singleTaskTvTaskType1.setText(R.string.char_p_caps)
                holder.binding.singleTaskTvTaskType1.setTextColor(holder.itemView.context.resources.getColor(R.color.orange))
                holder.binding.imageViewLocationPin.setColorFilter(ContextCompat.getColor(mContext, R.color.orange))

            } else {
                holder.binding.singleTaskTvTaskType1.setText(R.string.char_d_caps)
                holder.binding.singleTaskTvTaskType1.setTextColor(holder.itemView.context.resources.getColor(R.color.color_violet))
                holder.binding.imageViewLocationPin.setColorFilter(ContextCompat.getColor(mContext, R.color.color_violet))
            }
        }

        //get Time from Date
        val time = StringBuilder()
        val locale = Dependencies.getLocale(mContext)

        // Both datetimes are parsed before their emptiness is checked, but only the one chosen
        // below is used.
        val date: Date = DateUtils.getInstance().getDate(mContext, model.jobPickupDatetime)

        val date1: Date = DateUtils.getInstance().getDate(mContext, model.jobDeliveryDatetime)

        // The pickup time wins when it is present, and otherwise the delivery time is used. If
        // neither datetime is set, or the chosen one formats to an empty string, the time view is
        // hidden.
        if (!Utils.isEmpty(model.jobPickupDatetime)) {
            time.append(Utils.getOnlyTimeFromDate(mContext, locale, date))
        } else if (!Utils.isEmpty(model.jobDeliveryDatetime)) {
            time.append(Utils.getOnlyTimeFromDate(mContext, locale, date1))
        }

        if (Utils.isEmpty(time.toString())) {
            holder.binding.textViewTime.visibility = View.GONE
        } else {
            holder.binding.textViewTime.visibility = View.VISIBLE
            holder.binding.textViewTime.text = time.toString()
        }

        // The pickup address is preferred over the delivery address. When both are empty, the
        // location text is cleared.
        if (!Utils.isEmpty(model.jobPickupAddress)) {
            holder.binding.textViewLocation.text = model.jobPickupAddress
        } else if (!Utils.isEmpty(model.jobDeliveryAddress)) {
            holder.binding.textViewLocation.text = model.jobDeliveryAddress
        } else {
            holder.binding.textViewLocation.text = ""
        }

        // The description follows the same pickup-first order as the address, but when both are
        // empty the view is hidden rather than cleared.
        if (!Utils.isEmpty(model.pickupDescription)) {
            holder.binding.textViewDescription.visibility = View.VISIBLE
            holder.binding.textViewDescription.text = model.pickupDescription
        } else if (!Utils.isEmpty(model.deliveryDescription)) {
            holder.binding.textViewDescription.visibility = View.VISIBLE
            holder.binding.textViewDescription.text = model.deliveryDescription
        } else {
            holder.binding.textViewDescription.visibility = View.GONE
        }

        holder.binding.constraintMain.setOnClickListener {
            mInterface.onConsignmentHorizontalTaskClick(mItem)
        }
    }

}
