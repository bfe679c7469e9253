// Rows of the broadcast history (sender, date, title, message, fallback, type) and a loading row while the next page comes.
package com.eltabex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.databinding.LayoutBroadcastItemHistoryBinding
import com.eltabex.databinding.LayoutLoadmoreBinding
import com.eltabex.model.BroadCastObjectModel
import com.eltabex.utils.DateUtils

/**
 * The RecyclerView is kept only to post refreshes onto its message queue.
 */
class BroadcastListAdapter(private val recyclerView: RecyclerView, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: ArrayList<BroadCastObjectModel> = ArrayList()
    private var showProgress = false

    /**
     * The caller's list is kept by reference, not copied, so later changes to it appear on the
     * next refresh.
     */
    fun setData(items: ArrayList<BroadCastObjectModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * With notify false only the flag changes, and the row count updates on whatever refresh comes
     * next. Posting the refresh delays it until the RecyclerView is out of any layout or scroll
     * pass in progress.
     */
    fun showPaginationProgressBar(show: Boolean, notify: Boolean) {
        showProgress = show
        if (notify) recyclerView.post { notifyDataSetChanged() }
    }

    /**
     * The loading row adds one to the count, so 10 items with progress shown give 11 rows.
     */
    override fun getItemCount() = items.size + if (showProgress) 1 else 0

    /**
     * Index 10 of those 11 rows is past the items and gets type 1, the loading row.
     */
    override fun getItemViewType(position: Int) = if (position < items.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) ItemHolder(LayoutBroadcastItemHistoryBinding.inflate(inflater, parent, false))
        else object : RecyclerView.ViewHolder(LayoutLoadmoreBinding.inflate(inflater, parent, false).root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has no data to bind.
        if (holder !is ItemHolder) return
        val item = items[position]
        val b = holder.binding
        b.textViewFromValue.text = item.fullName
        b.textViewDateValue.text = DateUtils.getDate(item.createdAt)
        b.textViewTitleValue.text = item.broadcastTitle
        b.textViewMsgValue.text = item.message
        b.textViewFallbackValue.text = item.fallbackText
        b.textViewTypeValue.text = item.broadcastType
        // The position is read when the row is tapped, so it follows moves. It can be
        // RecyclerView.NO_POSITION (-1) if the row is no longer bound, and it is passed on
        // unchanged.
        b.root.setOnClickListener { listener.onClickItem(holder.adapterPosition) }
    }

    private class ItemHolder(val binding: LayoutBroadcastItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
