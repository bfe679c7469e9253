/*
 * Filters an in-memory agent list by name as the user types, then updates the adapter and toggles
 * the empty-state text and the list to match. performQuery rebuilds the list held in the shared
 * Ref, so the caller and this class work on the same filtered list object; showAllData puts the
 * full list back. showLoader does nothing.
 */
package com.eltabex.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.adapters.ShowAgentsAdapter
import com.eltabex.model.GetAgentsResponse
import com.eltabex.utils.SearchViewNetworkQueryHelper
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class AgentSearchCallbacks(
    private val tempAgentsList: Ref.ObjectRef<ArrayList<GetAgentsResponse.Agents>>,
    private val agentsList: ArrayList<GetAgentsResponse.Agents>,
    private val showAgentsAdapter: ShowAgentsAdapter,
    private val noData: TextView,
    private val rvAgents: RecyclerView
) : SearchViewNetworkQueryHelper.SearchCallbacks {
    override fun showLoader() {

    }

    override fun performQuery(txt: String?) {
        tempAgentsList.element.clear()
        for (i in agentsList) {
            // Both sides are compared ignoring case, so "ann" matches "Joanna"; a null txt becomes
            // the string "null" through toString, so it only matches names containing "null".
            if (i.fullName.toLowerCase().contains(txt.toString(), true)) {
                tempAgentsList.element.add(i)
            }
        }
        showAgentsAdapter.setData(tempAgentsList.element)
        // An empty filter result shows noData and hides the RecyclerView; any match reverses this.
        if (tempAgentsList.element.size < 1) {
            noData.visibility = View.VISIBLE
            rvAgents.visibility = View.GONE
        } else {
            noData.visibility = View.GONE
            rvAgents.visibility = View.VISIBLE
        }
    }

    override fun showAllData() {
        showAgentsAdapter.setData(agentsList)
        noData.visibility = View.GONE
        rvAgents.visibility = View.VISIBLE
    }
}
