/*
 * Lists follower names, one row per FollowerDatum, each inflated from followers_listing with the
 * name placed in a single TextView. The followers list must be non-null whenever the RecyclerView
 * counts or binds rows, because both use !!.
 */
package com.eltabex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eltabex.R
import com.eltabex.model.get_deal_info.FollowerDatum

import java.util.ArrayList

class FollowerAdapter(var followers: ArrayList<FollowerDatum>?) :
    RecyclerView.Adapter<FollowerAdapter.ViewHolder>() {
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.followers_listing, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return followers!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, followers!![position])
    }



    /**
     * Creating view
     * holder for this adapter including all the
     * findViewById and pass whole
     * data on click listeners
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, follower: FollowerDatum) {
            // Assigning the name on every bind overwrites whatever name a recycled row showed
            // before.
            itemView.findViewById<TextView>(R.id.followerName).text = follower.name
        }
    }
}
