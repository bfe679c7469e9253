// Colour swatches of the new-label dialog; a tap selects one colour and reports its code.
package com.eltabex.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.databinding.ListItemTagsColorsBinding
import com.eltabex.model.Colors

/**
 * The adapter changes the colorSelected flags of the caller's Colors objects in place.
 */
class AddTagsAdapter(private val colors: ArrayList<Colors>, private val addTagsClick: AddTagsClick) :
    RecyclerView.Adapter<AddTagsAdapter.ViewHolder>() {

    interface AddTagsClick {
        fun onClickListener(colorCode: String)
    }

    override fun getItemCount() = colors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemTagsColorsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This local shadows the list field, which is why the click handler reaches the list
        // through this.colors.
        val colors = colors[position]
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without a leading "#".
        holder.binding.vwColor.setBackgroundColor(Color.parseColor(colors.color))
        holder.binding.vwSelected.visibility = if (colors.colorSelected == 1) View.VISIBLE else View.GONE
        // The handler clears every flag and then sets this one, so at most one swatch is marked.
        // The full refresh redraws the old mark as hidden before the listener gets the new code.
        holder.binding.root.setOnClickListener {
            for (item in this.colors) item.colorSelected = 0
            colors.colorSelected = 1
            notifyDataSetChanged()
            addTagsClick.onClickListener(colors.color)
        }
    }

    class ViewHolder(val binding: ListItemTagsColorsBinding) : RecyclerView.ViewHolder(binding.root)
}
