// Agents a conversation can be assigned to (name, picture, online status); a tap picks one.
package com.eltabex.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.R
import com.eltabex.databinding.ListItemAgentsBinding
import com.eltabex.fragments.ChatOptionFragment
import com.eltabex.model.GetAgentsResponse
import com.eltabex.utils.LoadImageFile

/**
 * Holds the agent list by reference; setData swaps in a new list, and a tap on a row hands that
 * row's position and agent to the callback.
 */
class ShowAgentsAdapter(
    private val activity: Activity,
    private var agents: ArrayList<GetAgentsResponse.Agents>,
    private val callback: ChatOptionFragment.Callback
) : RecyclerView.Adapter<ShowAgentsAdapter.ViewHolder>() {

    fun setData(agents: ArrayList<GetAgentsResponse.Agents>) {
        this.agents = agents
        // Redraws every row, since the new list may differ from the old one in length and order.
        notifyDataSetChanged()
    }

    override fun getItemCount() = agents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemAgentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val agent = agents[position]
        holder.binding.tvName.text = agent.fullName
        LoadImageFile.getInstance().loadImage(activity, agent.userImage, holder.binding.ivAssignAgentImage)
        // Any onlineStatus other than "AVAILABLE" or "AWAY", null included, falls to the else
        // branch and shows the offline dot.
        holder.binding.viewStatus.setBackgroundResource(when (agent.onlineStatus) {
            "AVAILABLE" -> R.drawable.ic_available_without_border
            "AWAY" -> R.drawable.ic_away_without_border
            else -> R.drawable.ic_offline_without_border
        })
        // adapterPosition is read at tap time, so it can be NO_POSITION (-1) while the row is
        // being removed; agent is the one captured when the row was bound.
        holder.binding.rlAgents.setOnClickListener { callback.onClick(holder.adapterPosition, agent) }
    }

    class ViewHolder(val binding: ListItemAgentsBinding) : RecyclerView.ViewHolder(binding.root)
}
