/*
 * Lists merchants in a RecyclerView, each row showing a name, an email and a one-letter avatar.
 * Tapping a row opens merchant details, and tapping its call area opens the phone dialer. Click
 * handlers read the holder's position at tap time, not bind time, so each handler first drops a
 * negative position. Both handlers cast mContext to Activity, so the adapter must be given an
 * Activity context.
 */
package com.lordato.adapters

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lordato.R
import com.lordato.activities.MerchantDetailsActivity
import com.lordato.models.merchantDetails.Merchants
import com.lordato.utility.Transition
import com.lordato.utility.Utils
import com.lordato.utility.dialog.CustomAlertDialog

import java.util.ArrayList
import java.util.Locale
import java.util.Random

class AllMerchantAdapter(private var allMerchantArrayList: ArrayList<Merchants>, private var mContext: Context) : RecyclerView.Adapter<AllMerchantAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_all_merchant_list, parent, false))
    }

    override fun getItemCount(): Int {
        return allMerchantArrayList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mPos = holder.adapterPosition
        holder.merchantName.text = allMerchantArrayList[mPos].username
        holder.merChantEmail.text = allMerchantArrayList[mPos].email
        // adapterPosition is read when tapped, so a moved row still maps to the right merchant,
        // and a removed one gives -1, which openPhoneCall rejects.
        holder.rlCall.setOnClickListener { openPhoneCall(holder.adapterPosition) }

        if(!Utils.isEmpty(allMerchantArrayList[mPos].username)){
            Utils.setVisibility(View.VISIBLE, holder.tvMerchantImage)
            Utils.setVisibility(View.GONE, holder.imageViewMerchantImage)
            // Upper-cases the first character with the default locale, e.g. "alice" gives "A".
            val firstLetter = allMerchantArrayList[mPos].username.substring(0, 1)
                .uppercase(Locale.getDefault())
            // A new Random on each bind picks a random opaque colour, so a row's avatar colour
            // changes whenever it is rebound, such as when it scrolls back into view.
            val rnd = Random()
            val color: Int = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
            holder.tvMerchantImage.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            holder.tvMerchantImage.text = firstLetter
        } else {
            holder.tvMerchantImage.background.setColorFilter(mContext.resources.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
            holder.tvMerchantImage.text = "M"
        }


        // These run after either branch, so the letter avatar always shows and the image view is
        // always hidden.
        holder.imageViewMerchantImage.visibility = View.GONE
        holder.tvMerchantImage.visibility = View.VISIBLE

        holder.itemView.setOnClickListener { openMerchantDetailActivity(holder.adapterPosition) }
    }

    private fun openMerchantDetailActivity(position: Int) {
        // -1 means the holder is no longer tied to an item, so the tap is ignored.
        if (position < 0) {
            return
        }
        val merchants = allMerchantArrayList[position]
        val merchantDetailArray = Bundle()
        merchantDetailArray.putString("username", merchants.username)
        merchantDetailArray.putString("merchantid", merchants.id.toString())
        // The result returns to the calling Activity under request code 550.
        Transition.transitForResult(
            mContext as Activity,
            MerchantDetailsActivity::class.java,
            550,
            merchantDetailArray
        )
    }

    private fun openPhoneCall(position: Int) {
        // A false result from Utils.preventMultipleClicks drops the tap before the position is
        // even checked.
        if (!Utils.preventMultipleClicks()) {
            return
        }
        if (position < 0) {
            return
        }
        try {
            val phone = allMerchantArrayList[position].phone
            // ACTION_DIAL opens a dialer prefilled from the tel: URI and does not place the call
            // itself.
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.fromParts("tel", phone, null)
            )
            mContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            val errorMessage: String = mContext.getString(R.string.unable_to_perform_call_operation)
            CustomAlertDialog.Builder(mContext as Activity).message(errorMessage).build().show()
        }
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var merchantName: TextView = itemView.findViewById(R.id.merchant_item_tv_name)
        var merChantEmail: TextView = itemView.findViewById(R.id.merchant_item_tv_email)
        var rlCall: RelativeLayout = itemView.findViewById(R.id.merchant_item_rl_call)
        var tvMerchantImage: TextView = itemView.findViewById(R.id.tv_merchant_name_image)
        var imageViewMerchantImage: ImageView = itemView.findViewById(R.id.merchant_item_iv_image)
    }

}
