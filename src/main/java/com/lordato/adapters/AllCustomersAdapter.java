/*
 * Shows customers as RecyclerView rows with name, email, a "#"-prefixed id, phone, and either a
 * circular photo loaded with Glide or a letter avatar on a coloured background. Tapping any of
 * four views in a row opens CustomerDetailsActivity for a result with request code 322, passing
 * the customer id and the row position. updateAdapter swaps in a whole new list and redraws every
 * row. mContext is used for inflating, for Glide and for starting the activity, and it is cast to
 * Activity on click, so it must be an Activity.
 */
package com.lordato.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lordato.R;
import com.lordato.activities.CustomerDetailsActivity;
import com.lordato.models.CustomerDetails;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.Random;

public class AllCustomersAdapter extends RecyclerView.Adapter<AllCustomersAdapter.ViewHolder> {

    private ArrayList<CustomerDetails> customerDetailsArrayList;
    private Context mContext;
    private String selectedDate;
    private int CustomerStatus;


    /**
     * Keeps the caller's list object itself rather than a copy, so later changes to that list show
     * up on the next bind.
     */
    public void updateAdapter(ArrayList<CustomerDetails> customerDetailsArrayList) {
        this.customerDetailsArrayList = customerDetailsArrayList;
        notifyDataSetChanged();
    }

    public AllCustomersAdapter(Context applicationContext, ArrayList<CustomerDetails> customerDetailsArrayList) {
        this.mContext = applicationContext;
        this.customerDetailsArrayList = customerDetailsArrayList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false gives the row its layout params without
        // attaching it, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_customer_list, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView ivCustomer;
        private TextView tvCustomerName;
        private TextView tvLocationAndUpdate;
        private TextView tvCustomerId, tvCustomerPhonebNumber;
        private TextView tvCustomerImage;
        private LinearLayout llCustomerItemMain, llCustomerNameContainer;

        ViewHolder(View view) {
            super(view);

            ivCustomer = view.findViewById(R.id.customer_item_iv_image);
            tvCustomerName = view.findViewById(R.id.customer_item_tv_name);
            tvLocationAndUpdate = view.findViewById(R.id.customer_item_tv_updated_when);
            tvCustomerId = view.findViewById(R.id.tv_customer_id);
            tvCustomerImage = view.findViewById(R.id.tv_customer_name_image);
            tvCustomerPhonebNumber = view.findViewById(R.id.customer_item_tv_phone);
            llCustomerItemMain = view.findViewById(R.id.customer_item_ll_main);
            llCustomerNameContainer = view.findViewById(R.id.customer_item_ll_name);

            // These four views are exactly the ids that onClick's switch handles, so a tap on any
            // of them opens the details screen.
            Utils.setOnClickListener(this, llCustomerItemMain, ivCustomer, tvCustomerImage, llCustomerNameContainer);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.customer_item_ll_main:
                case R.id.customer_item_ll_name:
                case R.id.tv_customer_name_image:
                case R.id.customer_item_iv_image:
                    openDetailsActivity();
                    break;

            }
        }

        private void openDetailsActivity() {
            // NO_POSITION means the row is being removed or is not yet laid out. The size check
            // covers a list that updateAdapter replaced with a shorter one before the click
            // arrived.
            if (getAdapterPosition() != RecyclerView.NO_POSITION && getAdapterPosition() < customerDetailsArrayList.size()) {
                CustomerDetails customerDetails = customerDetailsArrayList.get(getAdapterPosition());
                // mContext is cast to Activity to start the screen for a result, which fails if it
                // is any other kind of Context.
                Intent intent = new Intent(mContext, CustomerDetailsActivity.class);
                intent.putExtra("customer_id", customerDetails.getCustomerId());
                intent.putExtra("position", getAdapterPosition());
                ((Activity) mContext).startActivityForResult(intent, 322);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AllCustomersAdapter.ViewHolder holder, int position) {
        setupDetails(holder, position);
    }

    private void setupDetails(ViewHolder holder, int position) {
        CustomerDetails customerDetails = customerDetailsArrayList.get(position);
        holder.tvCustomerName.setText(customerDetails.getName());
        holder.tvLocationAndUpdate.setText(customerDetails.getEmail());
        String customerId = "#" + customerDetails.getCustomerId();
        holder.tvCustomerId.setText(customerId);
        // With a photo URL, the letter avatar is hidden at once and the placeholder shows while
        // Glide loads. setResource then swaps in a circular copy of the bitmap and sets both
        // views' visibility again for the loaded state.
        if (!Utils.isEmpty(customerDetails.getVendorImage())) {

            Utils.setVisibility(View.GONE, holder.tvCustomerImage);

            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_profile_placeholder);

            Glide.with(mContext)
                    .asBitmap()
                    .apply(requestOptions)
                    .load(customerDetails.getVendorImage())
                    .into(new BitmapImageViewTarget(holder.ivCustomer) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            holder.ivCustomer.setImageDrawable(circularBitmapDrawable);
                            holder.tvCustomerImage.setVisibility(View.GONE);
                            holder.ivCustomer.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            if (!Utils.isEmpty(customerDetails.getName())) {
                Utils.setVisibility(View.VISIBLE, holder.tvCustomerImage);
                Utils.setVisibility(View.GONE, holder.ivCustomer);
                // The avatar is the first character of the name, upper-cased, e.g. "maria" gives
                // "M".
                String nameImage = customerDetails.getName().substring(0, 1);
                nameImage = nameImage.toUpperCase();
                // The colour is random on every bind, so the same customer's avatar changes colour
                // each time its row is rebound, for example after scrolling.
                Random rnd = new Random();
                int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                holder.tvCustomerImage.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                holder.tvCustomerImage.setText(nameImage);
            } else {
                // A customer with no name gets the primary colour and the fixed letter "C".
                holder.tvCustomerImage.getBackground().setColorFilter(mContext.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                holder.tvCustomerImage.setText("C");
            }
            // Visibility is set again after both branches, so the nameless case also ends up
            // showing the letter avatar.
            holder.ivCustomer.setVisibility(View.GONE);
            holder.tvCustomerImage.setVisibility(View.VISIBLE);
        }
        // The text is cleared when there is no number, so a reused row does not keep the previous
        // customer's phone.
        if (!Utils.isEmpty(customerDetails.getNumber())) {
            holder.tvCustomerPhonebNumber.setText(customerDetails.getNumber());
        } else {
            holder.tvCustomerPhonebNumber.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return customerDetailsArrayList.size();
    }

    /**
     * The id is just the position, so it does not follow a customer when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type. Because RecyclerView reuses holders only within one
     * view type, a row is never reused for a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
