/*
 * Binds a list of MultiSheetSelect items to rows that each show a name and a checkbox. It reports
 * only user taps to an OnItemSelectedListener, along with the row position and the isStatusFilter
 * flag given at construction. Because of that flag, one listener can serve two adapters. The
 * adapter never changes item state itself: the listener updates the items and asks for a rebind.
 */
package com.eltabex.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.eltabex.R

class SheetAdapter(
    var multiSheetSelect: ArrayList<MultiSheetSelect>,
    var isStatusFilter: Boolean,
    var onItemSelectedListener: OnItemSelectedListener
) : RecyclerView.Adapter<SheetAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, so it is only available after the first view holder has been
     * created.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_multi_selection,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return multiSheetSelect.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(multiSheetSelect[position], onItemSelectedListener, isStatusFilter)
    }

    interface OnItemSelectedListener {
        /**
         * isStatusFilter echoes the flag given to the adapter, not a property of the item.
         */
        fun onItemSelected(isSelected: Boolean, position: Int, isStatusFilter: Boolean)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            multiSheetSelect: MultiSheetSelect,
            onItemSelectedListener: OnItemSelectedListener,
            statusFilter: Boolean
        ) {
            // The views are looked up through the itemView container on every bind, and nothing is
            // cached in the holder.
            itemView.findViewById<ConstraintLayout>(R.id.itemView)
                .findViewById<AppCompatTextView>(R.id.itemName)
                .text = multiSheetSelect.name
            (itemView.findViewById<ConstraintLayout>(R.id.itemView).findViewById<MaterialCheckBox>(
                R.id.itemCheckBox
            )).isChecked = multiSheetSelect.isSelected
            itemView.findViewById<ConstraintLayout>(R.id.itemView)
                .findViewById<MaterialCheckBox>(R.id.itemCheckBox).visibility = View.VISIBLE
            // Each bind attaches a new listener, replacing the one from the item this recycled row
            // showed before. Setting isChecked above can still fire the old listener, which is why
            // the isPressed check is needed.
            itemView.findViewById<ConstraintLayout>(R.id.itemView)
                .findViewById<MaterialCheckBox>(
                    R.id.itemCheckBox
                ).setOnCheckedChangeListener { button, isChecked ->
                // Only user taps count, not changes made while binding
                if (button.isPressed) {
                    // adapterPosition is read when the tap happens, so it gives the row's current
                    // position rather than the one it had at bind time.
                    onItemSelectedListener.onItemSelected(isChecked, adapterPosition, statusFilter)
                }
            }
        }
    }

}
