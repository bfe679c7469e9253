/*
 * Lists teams as checkboxes where one team at a time shows as selected. The choice lives in
 * selectedTeam and is matched by teamId. A click stores the new team, reports it to
 * FilterByTeamActivity through setSelectedTeam and rebinds every row, so the previous choice
 * becomes unchecked.
 */
package com.lordato.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.lordato.R
import com.lordato.activities.FilterByTeamActivity
import com.lordato.models.userdata.Team
import com.lordato.utility.Font
import com.lordato.utility.Utils

class TeamFilterAdapter(private val mActivity: FilterByTeamActivity, val list: List<Team>, private var selectedTeam : Team) :
        RecyclerView.Adapter<TeamFilterAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, which RecyclerView calls before any bind that reads it.
     */
    private lateinit var mContext: Context

    inner class ViewHolder(itemViewRef: View) : RecyclerView.ViewHolder(itemViewRef) {
        val cbFilter: CheckBox = itemView.findViewById(R.id.cbFilter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.item_filters, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val datum = holder.adapterPosition
        Font.bind(mContext, 3, holder.cbFilter)
        // The selected row is checked with black text. Every other row is unchecked with the
        // black_50 color.
        if (list[datum].teamId == selectedTeam.teamId) {
            holder.cbFilter.isChecked = true
            holder.cbFilter.setTextColor(Utils.getColor(mActivity, com.lordato.R.color.black))
        } else {
            holder.cbFilter.isChecked = false
            holder.cbFilter.setTextColor(Utils.getColor(mActivity, com.lordato.R.color.black_50))
        }
        holder.cbFilter.text = list[datum].teamName
        // The click uses the position read at bind time. notifyDataSetChanged rebinds all rows,
        // which renews that value for each row.
        holder.cbFilter.setOnClickListener {
            val team = list[datum]
            selectedTeam = team
            mActivity.setSelectedTeam(team)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
