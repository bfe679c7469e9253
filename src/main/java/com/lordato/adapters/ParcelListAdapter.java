/*
 * Shows parcels as rows in a RecyclerView, each with its pickup and delivery addresses, and opens
 * ParcelTaskActivity for the tapped parcel. The adapter displays the list passed to its
 * constructor directly, so updateAdapter rewrites that same list in place and then asks the
 * RecyclerView to rebind every row. Binding reads the parcel at the bound position, applies fixed
 * row settings, and attaches a tap handler that forwards the parcel id, plus the selected date
 * when the host is ParcelActivity. The constructor casts the context to Activity, so the adapter
 * must be created with an activity.
 */
package com.lordato.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.activities.ParcelActivity;
import com.lordato.activities.ParcelTaskActivity;
import com.lordato.models.parcel.Datum;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;

import java.util.ArrayList;

public class ParcelListAdapter extends RecyclerView.Adapter<ParcelListAdapter.ViewHolder> {

    /**
     * Used to inflate rows and, at tap time, to check whether the host is ParcelActivity.
     */
    private Context mContext;
    private  Activity mActivity;
    private ArrayList<Datum> parcelList;

    public ParcelListAdapter(Context mContext, ArrayList<Datum> parcelList) {
        this.mContext = mContext;
        // The cast throws ClassCastException at construction if the context is not an Activity,
        // for example an application context.
        mActivity = (Activity) mContext;
        this.parcelList = parcelList;
    }

    /**
     * Clearing happens before copying, so passing in the very list the adapter holds leaves it
     * empty. Items from any other list are copied into the held list, which the constructor's
     * caller also sees change.
     */
    public void updateAdapter(ArrayList<Datum> tempList) {
        this.parcelList.clear();
        this.parcelList.addAll(tempList);
        // Rebinds every row, since no finer change information is tracked.
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_parcel_list, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The given bind position is used for both the model lookup and the tap handler.
        int pos = position;
        // Captured as final so the tap handler opens the parcel this row showed when it was bound.
        final Datum parcelModel = parcelList.get(pos);

        holder.rlTaskPointParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes ahead only when Utils.preventMultipleClicks() returns true;
                // otherwise it is dropped and nothing opens.
                if (!Utils.preventMultipleClicks()) return;

                Bundle bundle = new Bundle();
                // The selected date is added only when the host is ParcelActivity; in any other
                // host the bundle carries just the parcel id.
                if (mContext instanceof ParcelActivity)
                    bundle.putSerializable("date", ((ParcelActivity) mContext).mSelectedDate);
                // The id is sent as a string, so a parcel id of 42 arrives as "42".
                bundle.putString("parcel_id", String.valueOf(parcelModel.getParcelId()));
                Intent i = new Intent(mContext, ParcelTaskActivity.class);
                i.putExtras(bundle);
                // The target class, the bundle and the value 311 are handed to Transition, which
                // performs the navigation.
                Transition.transitForResult(mActivity, ParcelTaskActivity.class, 311, bundle);
            }
        });


        // These fixed settings run on every bind so that a recycled row never keeps state from
        // another parcel. INVISIBLE keeps the status view's space in the layout, while GONE
        // removes the bottom point entirely.
        holder.tvTaskStatus.setVisibility(View.INVISIBLE);
        holder.tvTaskType1.setText(R.string.char_p_caps);
        holder.tvTaskType2.setVisibility(View.VISIBLE);
        holder.ivBottomPoint.setVisibility(View.GONE);

        // Each address line is hidden when the address is empty. Otherwise both its visibility and
        // its text are set, because a reused holder may still hide the view from an earlier parcel
        // with an empty address.
        if (Utils.isEmpty(parcelModel.getJobPickupAddress()))
            holder.tvTaskAddress1.setVisibility(View.GONE);
        else {
            holder.tvTaskAddress1.setVisibility(View.VISIBLE);
            holder.tvTaskAddress1.setText(parcelModel.getJobPickupAddress());
        }

        if (Utils.isEmpty(parcelModel.getJobDeliveryAddress()))
            holder.tvTaskAddress2.setVisibility(View.GONE);
        else {
            holder.tvTaskAddress2.setVisibility(View.VISIBLE);
            holder.tvTaskAddress2.setText(parcelModel.getJobDeliveryAddress());
        }
    }

    @Override
    public int getItemCount() {
        return parcelList.size();
    }

    /**
     * Looks up every row view once, at creation, so that binding does not search the view tree
     * again.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView ivAgentImage, ivAgentStatus, ivBottomPoint;
        private AppCompatTextView tvTaskType1, tvTaskTime1, tvTaskType2, tvTaskTime2, tvTaskAddress1, tvTaskStatus1, tvTaskName1, tvTaskAddress2,
                tvTaskName2, tvTaskStatus2, tvAgentName, tvTaskNumber, tvTaskStatus, tvTaskDescription1, tvTaskDescription2;
        private RelativeLayout rlAssignAgent;
        private View viewForCB;
        private AppCompatCheckBox consignmentCB;
        private RelativeLayout rlDivider,rlTaskPointParent;

        /**
         * Registering even an empty listener makes the assign-agent area clickable, so taps that
         * land on it are taken by that view.
         */
        private ViewHolder(View itemView) {
            super(itemView);
            ivAgentImage = (itemView).findViewById(R.id.single_task_iv_agent_assign);
            ivAgentStatus = (itemView).findViewById(R.id.single_task_iv_agent_status);
            tvAgentName = (itemView).findViewById(R.id.single_task_tv_agent_name);
            tvTaskType1 = (itemView).findViewById(R.id.single_task_tv_task_type_1);
            tvTaskType2 = (itemView).findViewById(R.id.single_task_tv_task_type_2);
            tvTaskTime1 = (itemView).findViewById(R.id.single_task_tv_task_time_1);
            tvTaskTime2 = (itemView).findViewById(R.id.single_task_tv_task_time_2);
            tvTaskStatus = (itemView).findViewById(R.id.task_details_tv_status);
            tvTaskAddress1 = (itemView).findViewById(R.id.single_task_tv_task_address_1);
            tvTaskAddress2 = (itemView).findViewById(R.id.single_task_tv_task_address_2);
            tvTaskStatus1 = (itemView).findViewById(R.id.single_task_tv_task_status_1);
            tvTaskStatus2 = (itemView).findViewById(R.id.single_task_tv_task_status_2);
            tvTaskNumber = (itemView).findViewById(R.id.task_details_tv_task_number);
            rlAssignAgent = (itemView).findViewById(R.id.single_task_rl_assign_agent);

            tvTaskName1 = (itemView).findViewById(R.id.single_task_tv_task_name_1);
            tvTaskName2 = (itemView).findViewById(R.id.single_task_tv_task_name_2);

            ivBottomPoint = (itemView).findViewById(R.id.ivBottomPoint);
            rlDivider = (itemView).findViewById(R.id.rlDivider);
            rlTaskPointParent = (itemView).findViewById(R.id.rlTaskPointParent);

            tvTaskDescription1 = (itemView).findViewById(R.id.single_task_tv_task_description_1);
            tvTaskDescription2 = (itemView).findViewById(R.id.single_task_tv_task_description_2);

            consignmentCB = (itemView).findViewById(R.id.consignmentCB);
            viewForCB = (itemView).findViewById(R.id.viewForCB);
            // Agent assignment does nothing in the parcel list
            rlAssignAgent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

}
