/*
 * Shows business templates as a list of names and opens the prescription fields screen for the one
 * tapped. The adapter inflates one option row per template and the holder sets its label and a
 * click listener. The click serialises that template to JSON with Gson and starts
 * CustomFieldsPrescriptionActivity for a result, passing the channel ID given at construction.
 */
package com.eltabex.PrescriptionModule

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.eltabex.PrescriptionModule.model.BusinessTemplate
import com.eltabex.R

import java.util.ArrayList

class PrescriptionTemplateAdapter(
    var templatesList: ArrayList<BusinessTemplate>,
    var activity: Activity,
    var channelID: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * viewType is ignored, so every row uses the same option layout; attachToRoot is false so that
     * the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.hippo_item_option,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return templatesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val hippoViewHolder: ViewHolder = holder as ViewHolder
        val templatesObj = templatesList.get(position)
        hippoViewHolder.bind(position, templatesObj)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, businessTemplate: BusinessTemplate) {
            itemView.findViewById<TextView>(R.id.tvOption)
                .setText(businessTemplate.getName().toString())

            val mainLayout = itemView.findViewById<LinearLayout>(R.id.main_layout)
            mainLayout.setOnClickListener(
                View.OnClickListener {
                    val intent = Intent(activity, CustomFieldsPrescriptionActivity::class.java)
                    val gson = Gson()
                    // The position is captured at bind time but the list is read on tap, so the
                    // template sent is whatever sits at that index then.
                    intent.putExtra("template", gson.toJson(templatesList.get(position), BusinessTemplate::class.java))
                    intent.putExtra("channelID", channelID)
                    // Request code 22 is the code the calling activity receives in
                    // onActivityResult when the fields screen finishes.
                    activity.startActivityForResult(intent, 22)
                })
        }
    }
}
