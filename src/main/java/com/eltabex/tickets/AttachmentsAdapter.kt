// Files attached to a new ticket, by name; the cross removes one (URL and name together).
package com.eltabex.tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.databinding.AttachmentsRowBinding

/**
 * attachments and fileNames are the caller's own lists, kept in step by index; removals here
 * change them for the caller too, so both must stay the same length.
 */
class AttachmentsAdapter(
    private val context: Context,
    private val attachments: ArrayList<String>,
    private val fileNames: ArrayList<String>
) : RecyclerView.Adapter<AttachmentsAdapter.ViewHolder>() {

    override fun getItemCount() = attachments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AttachmentsRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvOptionName.text = fileNames[position]
        holder.binding.crossIV.setOnClickListener {
            // The position is read at click time because earlier removals shift rows without
            // rebinding; NO_POSITION means the row is already being removed.
            val index = holder.adapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            attachments.removeAt(index)
            fileNames.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    class ViewHolder(val binding: AttachmentsRowBinding) : RecyclerView.ViewHolder(binding.root)
}
