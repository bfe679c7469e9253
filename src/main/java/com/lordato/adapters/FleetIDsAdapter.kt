/*
 * Declares a RecyclerView adapter type for fleet entries, together with its view holder, which
 * exposes the wrapped item view as a mutable property.
 */
package com.lordato.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FleetIDsAdapter : RecyclerView.Adapter<FleetIDsAdapter.FleetViewHolder>() {

    class FleetViewHolder(var itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FleetViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: FleetViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

}
