// Grid of a channel's shared media: each item's thumbnail, a play mark on videos; a tap reports the item.
package com.eltabex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.databinding.MediaListItemBinding
import com.eltabex.model.attachmentData.AttachmentDataList
import com.eltabex.utils.LoadImageFile

class MediaFileItemAdapter(
    private val context: Context,
    private val items: ArrayList<AttachmentDataList>,
    private val listener: ItemListener
) : RecyclerView.Adapter<MediaFileItemAdapter.ViewHolder>() {

    interface ItemListener {
        fun onItemClick(item: AttachmentDataList?, imageView: View)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(MediaListItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // A non-empty thumbnailUrl comes first, then imageUrl, then url. Only a null imageUrl
        // falls through, so an empty thumbnail with a null imageUrl loads url, while an empty
        // imageUrl is passed to the loader as is.
        val thumbnail = if (item.thumbnailUrl.isNullOrEmpty()) item.imageUrl ?: item.url else item.thumbnailUrl
        LoadImageFile.getInstance().loadImage(context, thumbnail, holder.binding.imageView)
        // The play mark shows when document_type contains "video" anywhere, as in "video/mp4". A
        // null type hides it.
        holder.binding.videoRL.visibility = if (item.document_type?.contains("video") == true) View.VISIBLE else View.GONE
        // The item captured at bind time and the thumbnail view are passed to the listener
        // together.
        holder.binding.llParent.setOnClickListener { listener.onItemClick(item, holder.binding.imageView) }
    }

    class ViewHolder(val binding: MediaListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
