/*
 * Renders a channel journey as a flat timeline where entries flagged isHeader become date headers
 * and all others become journey items. Each item shows a time, an optional description, a link and
 * a connector line. getItemViewType maps isHeader to 0 or 1, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder sends each entry to its holder. tempArray's order is the
 * display order.
 */
package com.eltabex.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.eltabex.R
import com.eltabex.model.user_details.CJourney

class ChannelJourneyAdapter(var tempArray: ArrayList<CJourney>) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        context = parent.context
        val holder: androidx.recyclerview.widget.RecyclerView.ViewHolder
        // viewType 0 inflates the date header; every other value inflates a journey item.
        if (viewType == 0) {
            val view = LayoutInflater.from(context).inflate(R.layout.date_header, parent, false)
            holder = HeaderHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_jounery_layout, parent, false)
            holder = ItemHolder(view)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return tempArray.size
    }

    // 0 = date header, 1 = journey item
    override fun getItemViewType(position: Int): Int {
        // isHeader entries become date headers, all others journey items.
        val showHeader = tempArray[position].isHeader
        return if (showHeader) {
            0
        } else {
            1
        }
    }


    override fun onBindViewHolder(p0: androidx.recyclerview.widget.RecyclerView.ViewHolder, p1: Int) {
        if (p0 is ItemHolder) {
            p0.bind(p1, tempArray[p1])
        } else {
            val viewHolder = p0 as HeaderHolder
            viewHolder.bind(p1, tempArray[p1])
        }

    }

    inner class HeaderHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, cJourney: CJourney) {
            itemView.findViewById<TextView>(R.id.tvDate).text = cJourney.date

        }

    }

    inner class ItemHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, cJourney: CJourney) {
            // The time view shows the entry's date field, the same field that header rows use.
            itemView.findViewById<TextView>(R.id.timeView).text = cJourney.date
            // TextUtils.isEmpty treats null and empty alike, so either one hides the description;
            // the VISIBLE branch undoes a hide left on a recycled holder.
            if (!TextUtils.isEmpty(cJourney.description)) {
                itemView.findViewById<TextView>(R.id.tvDetailView).text = cJourney.description
                itemView.findViewById<TextView>(R.id.tvDetailView).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tvDetailView).visibility = View.GONE
            }
            itemView.findViewById<TextView>(R.id.tvLinkView).text = cJourney.link
            itemView.findViewById<TextView>(R.id.tvLinkView).setLinkTextColor(itemView.context.resources.getColor(R.color.color_tag))

            // Hides the connector line only on the final row: with 5 entries, position 4 gives 4 +
            // 1 == 5. The else branch restores the line on recycled holders.
            if (position + 1 == tempArray.size) {
                itemView.findViewById<View>(R.id.lineView).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.lineView).visibility = View.VISIBLE
            }
        }

    }
}
