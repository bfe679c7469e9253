/*
 * Shows saved payment plans with labels, ID, name, owner kind and update time, and forwards row,
 * view-only, edit and delete taps to an OnPlanListener. setData swaps in a new list and redraws
 * everything; the list starts empty, so the count is zero until the first call. Each bind first
 * hides all three icons, then reveals the ones that fit the plan. A type 2 plan gets the view-only
 * icon. A plan owned by the current user gets delete and edit unless hideDelete is set. Any other
 * plan shows the owner's full name.
 */
package com.eltabex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.callback.OnPlanListener
import com.eltabex.langs.Restring
import com.eltabex.model.payment.PlanData
import com.eltabex.utils.DateUtils

import java.util.ArrayList

class SavedPlanAdapter(var onPlanListener : OnPlanListener, var hideDelete : Boolean) :
    RecyclerView.Adapter<SavedPlanAdapter.ViewHolder>() {
    var context: Context? = null
    var arrayList : ArrayList<PlanData> = ArrayList()

    /**
     * Stores the caller's list reference itself, so later changes to that list appear only after
     * another notify call.
     */
    fun setData(arrayList: ArrayList<PlanData>){
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_saved_plan, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(arrayList[position] , onPlanListener, hideDelete)
    }

    /**
     * Creating view
     * holder for this adapter including all the
     * findViewById and pass whole
     * data on click listeners
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            data: PlanData,
            onPlanListener: OnPlanListener,
            hideDelete: Boolean
        ) {
            itemView.findViewById<TextView>(R.id.planid).text =
                Restring.getString(itemView.context, R.string.hippo_plan_id)
            itemView.findViewById<TextView>(R.id.planName).text =
                Restring.getString(itemView.context, R.string.hippo_plan_name)
            itemView.findViewById<TextView>(R.id.planType).text =
                Restring.getString(itemView.context, R.string.hippo_plan_type)
            itemView.findViewById<TextView>(R.id.updated).text =
                Restring.getString(itemView.context, R.string.hippo_updated_at)
            itemView.findViewById<TextView>(R.id.planidValue).text = data.planId.toString()
            itemView.findViewById<TextView>(R.id.planNameValue).text = data.planName.toString()
            // Hiding comes first because holders are recycled; without it, a row that once showed
            // icons would keep them for a plan that should have none.
            itemView.findViewById<ImageView>(R.id.delete).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.viewOnly).visibility = View.GONE

            //GONE
            itemView.findViewById<ImageView>(R.id.editPlan).visibility = View.GONE

            // Type is checked before ownership, so a type 2 plan that belongs to the current user
            // still shows Business with only the view-only icon, never delete or edit.
            if (data.type == 2) {
                itemView.findViewById<TextView>(R.id.planTypeValue).text =
                    Restring.getString(itemView.context, R.string.hippo_business)
                itemView.findViewById<ImageView>(R.id.viewOnly).visibility = View.VISIBLE
            } else if (data.userId == HippoApplication.getInstance().userData.userId) {
                itemView.findViewById<TextView>(R.id.planTypeValue).text =
                    Restring.getString(itemView.context, R.string.hippo_self)
                if (!hideDelete) {
                    itemView.findViewById<ImageView>(R.id.delete).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.editPlan).visibility = View.VISIBLE
                }
            } else {
                // Plans of other users show the owner's name in the type column and no action
                // icons.
                itemView.findViewById<TextView>(R.id.planTypeValue).text = data.fullName.toString()
            }
            // Listeners are attached even to hidden icons; a GONE view takes no taps, so only the
            // revealed icons act.
            itemView.findViewById<ImageView>(R.id.viewOnly).setOnClickListener {
                onPlanListener.onPlanViewOnly(
                    adapterPosition,
                    data
                )
            }
            itemView.findViewById<ImageView>(R.id.editPlan).setOnClickListener {
                onPlanListener.onPlanEditView(
                    adapterPosition,
                    data
                )
            }
            // The input pattern matches ISO text with milliseconds and a literal Z. The output
            // pattern gives abbreviated month, day, year, a 12-hour clock and an AM/PM marker.
            val updatedValue = DateUtils.getInstance()
                .convertToLocal(data.updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy, hh:mm aa")
        itemView.findViewById<TextView>(R.id.updatedValue).text = updatedValue
            itemView.findViewById<RelativeLayout>(R.id.relative).setOnClickListener {
                // adapterPosition is read when the tap happens, so it gives the row's current
                // place rather than the place it had at bind time.
                onPlanListener.onPlanClicked(
                    adapterPosition,
                    data
                )
            }
            itemView.findViewById<ImageView>(R.id.delete).setOnClickListener {
                onPlanListener.onDeleteClicked(
                    adapterPosition,
                    data
                )
            }
        }


    }
}
