/*
 * Shows agents in a RecyclerView, with header rows and agent rows mixed in one list; each entry's
 * status picks its row kind. Agent rows show a name, a status label chosen from status and
 * isChecked, and a checkbox. Tapping a card flips isChecked in place, rebinds that row, and passes
 * the whole list to the AgentTickListener. The current user's row is marked (You), its card is
 * disabled and its checkbox is hidden.
 */
package com.eltabex.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.callback.AgentTickListener
import com.eltabex.langs.Restring
import com.eltabex.model.payment.ActiveAgent
import com.eltabex.utils.LoadImageFile
import com.eltabex.utils.SmoothCheckBox

import de.hdodenhof.circleimageview.CircleImageView

class AgentPaymentAdapter(var agents: ArrayList<ActiveAgent>?, var listener: AgentTickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent on each onCreateViewHolder call; it is null until the first holder is
     * created.
     */
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType == 1) {
            val view = LayoutInflater.from(context).inflate(R.layout.agent_listing, parent, false)
            return ViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.agent_listing_header, parent, false)
            return HeaderHolder(view)
        }
    }

    /**
     * agents is dereferenced with !!, so it must be non-null before the RecyclerView asks for a
     * count or binds a row.
     */
    override fun getItemCount(): Int {
        return agents!!.size
    }

    // 1 = agent row, 2 = header row
    override fun getItemViewType(position: Int): Int {
        // Statuses -100 and -101 mark header rows; null, 1 and any other value give an agent row,
        // so status 0 yields 1.
        val showHeader = agents!![position].status

        if (showHeader == null) {
            return 1
        }
        return when (showHeader)  {
            1 -> {
                1
            }
            -101 ->{
                2
            }
            -100 -> {
                2
            }
            else -> {
                1
            }
        }
    }


    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        // Any holder that is not an agent ViewHolder is cast to HeaderHolder, matching the two
        // layouts chosen in onCreateViewHolder.
        if (p0 is ViewHolder) {
            p0.bind(p1, agents!![p1])
        } else {
            val viewHolder = p0 as HeaderHolder
            viewHolder.bind(p1, agents!![p1])
        }

    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, agent: ActiveAgent) {
            // Falls back to the email when fullName is null or empty.
            val name = if (TextUtils.isEmpty(agent.fullName))
                agent.email
            else
                agent.fullName
            itemView.findViewById<TextView>(R.id.agentName).text = name

            // Status 1 reads active when ticked and inactive when not; any other status reads
            // invited or revoked, so status 0 unticked shows revoked.
            if (agent.status == 1) {
                if (agent.isChecked)
                    itemView.findViewById<TextView>(R.id.status).text = Restring.getString(itemView.context, R.string.hippo_active)
                else
                    itemView.findViewById<TextView>(R.id.status).text = Restring.getString(itemView.context, R.string.hippo_inactive)
            } else {
                if (agent.isChecked)
                    itemView.findViewById<TextView>(R.id.status).text = Restring.getString(itemView.context, R.string.hippo_invited)
                else
                    itemView.findViewById<TextView>(R.id.status).text = Restring.getString(itemView.context, R.string.hippo_revoked)
            }

            itemView.findViewById<TextView>(R.id.status).isEnabled = agent.isChecked
            // Both branches set the colour because recycled holders would otherwise keep the
            // previous row's colour.
            if (!agent.isChecked) {
                itemView.findViewById<TextView>(R.id.agentName).setTextColor(ContextCompat.getColor(itemView.context, R.color.disable_color))
            } else {
                itemView.findViewById<TextView>(R.id.agentName).setTextColor(ContextCompat.getColor(itemView.context, R.color.text_color))
            }

            itemView.findViewById<SmoothCheckBox>(R.id.radioButton).setChecked(agent.isChecked, true)
            // The checkbox only mirrors isChecked; toggling goes through the card's click
            // listener.
            itemView.findViewById<SmoothCheckBox>(R.id.radioButton).isClickable = false

            LoadImageFile.getInstance().loadImage(itemView.context, agent.userImage, R.drawable.agent_ic_profile_placeholder, itemView.findViewById<CircleImageView>(R.id.agentImage), 1)
            // A disabled card does not deliver clicks, so the current user's own row cannot be
            // toggled; the else branch resets recycled holders.
            if (agent.userId == HippoApplication.getInstance().userData.userId) {
                itemView.findViewById<TextView>(R.id.agentName).text = "$name (You)"
                itemView.findViewById<CardView>(R.id.agentCard).isEnabled = false
                itemView.findViewById<CardView>(R.id.agentCard).isClickable = false
                itemView.findViewById<SmoothCheckBox>(R.id.radioButton).visibility = View.GONE
            } else {
                itemView.findViewById<CardView>(R.id.agentCard).isEnabled = true
                itemView.findViewById<CardView>(R.id.agentCard).isClickable = true
                itemView.findViewById<SmoothCheckBox>(R.id.radioButton).visibility = View.VISIBLE
            }

            // Flips isChecked on the shared ActiveAgent and updates the status enable state at
            // once. It then rebinds this position to refresh the label, colour and checkbox, and
            // hands the whole list to the listener so it can read every tick.
            itemView.findViewById<CardView>(R.id.agentCard).setOnClickListener {
                agent.isChecked = !agent.isChecked
                itemView.findViewById<TextView>(R.id.status).isEnabled = agent.isChecked
                notifyItemChanged(adapterPosition)
                listener.agentTickChange(agents!!)
            }
        }
    }

    inner class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * A header row shows its list entry's fullName as the section title.
         */
        fun bind(position: Int, agent: ActiveAgent) {
            itemView.findViewById<TextView>(R.id.tvHeader).text = agent.fullName
        }

    }
}
