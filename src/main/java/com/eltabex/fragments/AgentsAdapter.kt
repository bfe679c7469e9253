// Agents of the conversation filter, each with a check box; checking one adds it to the filter's agent list.
package com.eltabex.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.databinding.ListItemAgentsCheckboxBinding
import com.eltabex.model.AgentListModel

/**
 * selectedAgents belongs to the caller and the check boxes change it in place, so the filter
 * screen reads the picks from that same list. agents is only the list on display.
 */
class AgentsAdapter(
    private val selectedAgents: ArrayList<AgentListModel>,
    private var agents: ArrayList<AgentListModel>
) : RecyclerView.Adapter<AgentsAdapter.ViewHolder>() {

    /**
     * Replaces only the displayed list and redraws every row. Picks already made stay in
     * selectedAgents and show as checked again when their rows bind.
     */
    fun setData(agents: ArrayList<AgentListModel>) {
        this.agents = agents
        notifyDataSetChanged()
    }

    override fun getItemCount() = agents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemAgentsCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val agent = agents[position]
        val checkBox = holder.binding.cbLabel
        // A recycled holder still carries the previous row's listener. Clearing it first keeps the
        // isChecked assignment below from adding or removing the wrong agent.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.text = agent.name
        checkBox.isChecked = selectedAgents.contains(agent)
        checkBox.setOnCheckedChangeListener { _, checked ->
            agent.boolean = checked
            // Also copies the state onto the agent's boolean field, so the model and
            // selectedAgents agree.
            if (checked) selectedAgents.add(agent) else selectedAgents.remove(agent)
        }
    }

    class ViewHolder(val binding: ListItemAgentsCheckboxBinding) : RecyclerView.ViewHolder(binding.root)
}
