/*
 * Shows a horizontal strip of image slots for one group, identified by the constructor's position.
 * A slot with an empty url shows an add button. A slot with a url shows a Glide thumbnail, with a
 * placeholder chosen by file extension, and a delete control. Taps go to ImageAdpListener with the
 * group position, and deletes also carry the slot's adapter position. getItemId returns the slot
 * index as its id.
 */
package com.eltabex.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.eltabex.R
import com.eltabex.callback.ImageAdpListener
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.model.onBoard.ImageObj
import com.eltabex.utils.Utils

import java.util.ArrayList
import java.util.Locale

class SignupImageAdapter(
    val position: Int,
    var data: ArrayList<ImageObj>,
    var imageListener: ImageAdpListener
) : RecyclerView.Adapter<SignupImageAdapter.ViewHolder>() {
    var context: Context? = null
    lateinit var options: RequestOptions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.horizontal_scroll_image_item, parent, false)
        return ViewHolder(view, imageListener)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        // The adapter-level position is passed instead of index; the slot index reaches the
        // listener only through adapterPosition on delete.
        data[index].let { holder.bind(position, it) }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Creating view holder for this adapter including all the findViewById and pass whole
     * data on click listeners
     */
    class ViewHolder(itemView: View, var listener: ImageAdpListener) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, imgData: ImageObj) {

            if (TextUtils.isEmpty(imgData.url)) {
                itemView.findViewById<RelativeLayout>(R.id.addImage).visibility = View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.imgFile).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.llDeleteImage).visibility = View.GONE
            } else {
                itemView.findViewById<RelativeLayout>(R.id.addImage).visibility = View.GONE
                itemView.findViewById<RelativeLayout>(R.id.imgFile).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.llDeleteImage).visibility = View.VISIBLE
                val ext: String = Utils.getExtension(imgData.url)
                // The extension is lowercased before lookup, so an uppercase extension still
                // matches a lowercase key; unknown extensions fall back to hippo_placeholder.
                var placeHolderId: Int =
                    FuguAppConstant.IMAGE_MAP[ext.lowercase(Locale.getDefault())] ?: R.drawable.hippo_placeholder
                // The same placeholder is shown while loading and on error. The transforms call
                // sets the final shape: a center crop, then corners rounded by a radius of 3
                // pixels.
                val options1: RequestOptions = RequestOptions().centerCrop()
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeHolderId)
                    .error(placeHolderId)
                    .fitCenter()
                    .priority(Priority.HIGH)
                    .transforms(
                        CenterCrop(), RoundedCorners(3)
                    )

                // Loading as a bitmap means animated formats show a single still frame.
                Glide.with(itemView.context).asBitmap().apply(options1).load(imgData.url).into(
                    itemView.findViewById<ImageView>(R.id.imgSnapshot)
                )
            }
            // Both click listeners are rebound on each bind and capture this slot's imgData. The
            // url checks keep a tap from acting when the control does not fit the slot's current
            // state.
            itemView.findViewById<RelativeLayout>(R.id.addImage).setOnClickListener {
                if (TextUtils.isEmpty(imgData.url))
                    run {
                        listener.onItemAdded(position)
                    }
            }
            itemView.findViewById<LinearLayout>(R.id.llDeleteImage).setOnClickListener {
                if(!TextUtils.isEmpty(imgData.url)) {
                    // Both the group position and the slot's current position are passed, so the
                    // listener can tell which image in which group to remove.
                    listener.onItemDeleted(position, adapterPosition)
                }
            }
        }
    }
}
