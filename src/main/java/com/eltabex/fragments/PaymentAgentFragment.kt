/*
 * Shows a list of payable agents and a summary inside PaymentViewActivity. onCreate reads agents,
 * count, total and errorMessage from the arguments; onViewCreated caches the host activity, then
 * setData fills the list, account name, agent count and total, or shows the empty state. The list
 * adapter calls agentTickChange when checks change, which recounts eligible agents and recomputes
 * the total from the activity's base amount. A non-empty errorMessage overrides whatever setData
 * displayed.
 */
package com.eltabex.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.PaymentViewActivity
import com.eltabex.adapters.AgentPaymentAdapter
import com.eltabex.callback.AgentTickListener
import com.eltabex.model.payment.ActiveAgent

class PaymentAgentFragment : Fragment(), AgentTickListener {
    lateinit var pActivity: PaymentViewActivity
    var agents: ArrayList<ActiveAgent>? = null
    var count = 0
    var total = 0.0
    var errorMessage = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Unchecked cast of the serialized list; a missing key gives null and onViewCreated
            // then skips setData. Missing count and total fall back to 0 and 0.0.
            agents = requireArguments().getSerializable("agents") as ArrayList<ActiveAgent>?
            count = requireArguments().getInt("count")
            total = requireArguments().getDouble("total")
            errorMessage = requireArguments().getString("errorMessage", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_payment_agent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any other host activity throws ClassCastException here. It must be set before setData,
        // which reads it.
        pActivity = activity as PaymentViewActivity
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(
                activity
            )
        if (agents != null) {
            setData(agents!!)
        }
        // Runs after setData so an error wins: even with agents present, the list and process
        // button are hidden and the empty-state view shows the message.
        if (!TextUtils.isEmpty(errorMessage)) {
            requireView().findViewById<TextView>(R.id.error_message).text = errorMessage
            requireView().findViewById<Button>(R.id.process).visibility = View.GONE
            requireView().findViewById<View>(R.id.llNoConversation).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        }
        val card: Button = requireView().findViewById<Button>(R.id.process)
        card?.setOnClickListener {
            openCardFragment()
        }
    }

    fun openCardFragment() {
        val bundle = Bundle()
        bundle.putSerializable("agents", pActivity.agents)
    }



    /**
     * Resets the title each time the fragment is shown again; the catch also absorbs the exception
     * thrown if pActivity is not yet initialised.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            try {
                pActivity!!.updateTitle("Verify Details")
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Picks the filled or empty layout by list size. The count and total shown here come from the
     * arguments, not from the list, until agentTickChange recalculates them.
     */
    private fun setData(agents: ArrayList<ActiveAgent>) {
        try {
            pActivity!!.updateTitle("Verify Details")
        } catch (ignored: Exception) {
        }
        if (agents.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.card_view).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.process).visibility = View.VISIBLE
            // Passing this as the listener routes check changes back to agentTickChange.
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
                AgentPaymentAdapter(
                    agents as ArrayList<ActiveAgent>,
                    this
                )
            requireView().findViewById<TextView>(R.id.accountName).text =
                HippoApplication.getInstance().userData.businessName.toString()
            requireView().findViewById<TextView>(R.id.agent_count).text = count.toString()
            // The first $ is literal and the second starts the template, so a total of 25.0 shows
            // as $25.0.
            requireView().findViewById<TextView>(R.id.total_amount).text = "$$total"
        } else {
            requireView().findViewById<View>(R.id.llNoConversation).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
            requireView().findViewById<Button>(R.id.process).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.error_message).text ="No agent found"
        }
    }

    /**
     * Counts agents that are checked and have a status above -1: checked agents with statuses 0, 2
     * and -1 give 2, and with a baseAmount of 10 the total becomes roundOffDecimal(20), shown with
     * a leading $.
     */
    override fun agentTickChange(agents: ArrayList<ActiveAgent>) {
        // Starts at 0 and only gains 1 at a time, so the later !! never meets null.
        var count: Int? = 0
        for (agent in agents) {
            if (agent.isChecked) {
                if (agent.status > -1)
                    count = count?.plus(1)
            }
        }
        requireView().findViewById<TextView>(R.id.agent_count).text = count.toString()
        // At zero the total text shows the amount for no agents.
        if (count!! > 0) {
            val amount = pActivity.roundOffDecimal(count * pActivity.baseAmount)
            requireView().findViewById<TextView>(R.id.total_amount).text = "$$amount"
        } else {
            val amount = pActivity.roundOffDecimal(0 * pActivity.baseAmount)
            requireView().findViewById<TextView>(R.id.total_amount).text = "$$amount"
        }
    }
}
