/*
 * Shows allocation types as a selectable list in which one row, picked by its adapter position, is
 * highlighted with the accent colour and its selected image, while the other rows use black text
 * and their non-selected image. When updates are allowed, tapping a row moves the highlight to it,
 * tells the hosting activity through the listener with a one-based position, and redraws every
 * row.
 */
package com.lordato.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lordato.R
import com.lordato.activities.AutoAllocationActivity
import com.lordato.models.Allocation

/**
 * selectedBroadcastPosition is the zero-based index of the highlighted row. It is mutable because
 * row taps replace it, and a value that matches no row leaves every row unhighlighted.
 */
class AllocationTypeAdapter(private val mContext: AutoAllocationActivity,
                            private val mClickListener: AllocationInterface,
                            private val allocationList: ArrayList<Allocation>,
                            private var selectedBroadcastPosition: Int,
                            private val isAllocationUpdatable: Boolean) : RecyclerView.Adapter<AllocationTypeAdapter.CustomViewHolder>() {


    class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mLlMain: LinearLayout = view.findViewById(R.id.llMain)
        val mTvName: TextView = view.findViewById(R.id.tvName)
        val mIvLogo: ImageView = view.findViewById(R.id.ivLogo)
    }

    interface AllocationInterface {
        /**
         * Receives the tapped row as a one-based number, so the row at position 0 arrives as 1;
         * this adapter always passes true for shouldHitApi.
         */
        fun onAllocationSelected(position: Int, shouldHitApi: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_allocation_types, parent, false)
        return CustomViewHolder(view)

    }

    /**
     * Text colour and image depend only on whether this row is the highlighted one. Any exception
     * thrown while starting the image load is printed and swallowed, so the row still gets its
     * name and its click handler.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val image: Int
        if (selectedBroadcastPosition == position) {
            holder.mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
            image = allocationList[position].type.selectedImage
        } else {
            holder.mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            image = allocationList[position].type.nonSelectedImage
        }
        holder.mTvName.text = allocationList[position].type.allocationName
        try {
            val options = RequestOptions().fitCenter().placeholder(R.drawable.ic_add_task_image)
            Glide.with(mContext).asBitmap().apply(options).load(image).into(holder.mIvLogo)


        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // When isAllocationUpdatable is false the tap does nothing. Otherwise the selected image
        // is shown at once and the listener is told. notifyDataSetChanged then rebinds all rows,
        // so the previously highlighted row goes back to black text and its non-selected image.
        holder.mLlMain.setOnClickListener {
            if (isAllocationUpdatable) {
                selectedBroadcastPosition = position
                try {
                    val options = RequestOptions().fitCenter().placeholder(R.drawable.ic_add_task_image)
                    Glide.with(mContext).asBitmap().apply(options).load(allocationList[position].type.selectedImage).into(holder.mIvLogo)


                } catch (ex: Exception) {
                    ex.printStackTrace()
                }


                mClickListener.onAllocationSelected(position + 1, true)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return allocationList.size
    }

}
