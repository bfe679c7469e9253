/*
 * Shows a list of DateModel entries as checkboxes that act as a single-choice group which can also
 * be cleared. Binding sets each box's label and checked state from its model. A user press toggles
 * the pressed row, clears every other row, reports the row's text to the listener and then redraws
 * the whole list so the boxes match the models. The data list must be non-null whenever the
 * RecyclerView counts or binds rows, because both use !!.
 */
package com.eltabex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.eltabex.R
import com.eltabex.callback.OnAnayticsListener
import com.eltabex.model.DateModel

import java.util.ArrayList

class DateAdapter(var data: ArrayList<DateModel>?, var listener: OnAnayticsListener?) :
    RecyclerView.Adapter<DateAdapter.ViewHolder>() {
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_date, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        holder.bind(pos, data?.get(pos)!!)
    }



    /**
     * Creating view holder for this adapter including all the findViewById and pass whole
     * data on click listeners
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, dataModel: DateModel) {
            itemView.findViewById<CheckBox>(R.id.cbDate).setText(dataModel.text)
            itemView.findViewById<CheckBox>(R.id.cbDate).setChecked(dataModel.isSelected)
            itemView.findViewById<CheckBox>(R.id.cbDate)
                .setOnCheckedChangeListener { cButton: CompoundButton, isChecked: Boolean ->
                    if (cButton.isPressed) {
                        for (i in 0 until data!!.size) {
                            if (adapterPosition == i) {
                                // Toggling instead of setting means a second tap on the selected
                                // row clears it, e.g. tapping row 2 twice leaves no row selected.
                                data!![i].isSelected = !data!![i].isSelected
                            } else {
                                data!![i].isSelected = false
                            }
                        }
                        if (listener != null) {
                            // The row text is passed for both string arguments.
                            listener!!.onClick(
                                adapterPosition,
                                dataModel.text,
                                dataModel.text
                            )
                        }
                        // A full refresh is needed because the other rows were cleared only in the
                        // model, not on screen.
                        notifyDataSetChanged()
                    }
                }
        }


    }
}
