/*
 * Lists the task points of a task being created inside CreateTaskActivity. Each row shows a
 * lettered label, a time and an address, chosen by layoutType and mIsPickup. Delete asks for
 * confirmation through OptionsDialog, removes the point from the list and lets the activity react
 * through setMultiplePoints. Tapping a row sends the point as JSON, with both point lists and the
 * raw API data, to AddTaskPointActivity for result with code 304. The host replaces all state
 * through updateNewPointsData. The Context must be a CreateTaskActivity, since both click handlers
 * cast to it.
 */
package com.lordato.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lordato.R;
import com.lordato.activities.AddTaskPointActivity;
import com.lordato.activities.CreateTaskActivity;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.constant.Keys;
import com.lordato.models.AddTaskPointsModel;
import com.lordato.utility.DateUtils;
import com.lordato.utility.dialog.OptionsDialog;

import java.util.List;

public class NewTaskPointsAdapter extends RecyclerView.Adapter<NewTaskPointsAdapter.ViewHolder> implements Keys.Extras {

    private Context mContext;
    private List<AddTaskPointsModel> mTaskPointsList;
    /**
     * Selects the P or D prefix in the pickup-and-delivery layout and is forwarded to the edit
     * screen as is_pickup_point.
     */
    private boolean mIsPickup;
    /**
     * Compared against Constants.WorkFlowType values; for any other value only the address is set
     * on bind.
     */
    private int layoutType;
    /**
     * Not read here; forwarded unchanged under the "data" extra.
     */
    private String mApiData;

    public NewTaskPointsAdapter(Context mContext, List<AddTaskPointsModel> mTaskPointsList, boolean mIsPickup, int layoutType, String mApiData) {
        this.mContext = mContext;
        this.mTaskPointsList = mTaskPointsList;
        this.mIsPickup = mIsPickup;
        this.layoutType = layoutType;
        this.mApiData = mApiData;
    }

    public void updateNewPointsData(List<AddTaskPointsModel> mTaskPointsList, boolean mIsPickup, int layoutType, String mApiData) {
        this.mTaskPointsList = mTaskPointsList;
        this.mIsPickup = mIsPickup;
        this.layoutType = layoutType;
        this.mApiData = mApiData;
        // A full rebind is needed because every label depends on both the row position and the
        // total count.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.layout_task_point, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {


        // Captured at bind time and used by both listeners; each deletion calls
        // notifyDataSetChanged, which rebinds every row, so these captured positions are refreshed
        // after every removal.
        final int adapPosition = holder.getAdapterPosition();
        if (layoutType == Constants.WorkFlowType.PICKUP_AND_DELIVERY.value) {
            holder.tvTaskPointName.setVisibility(View.VISIBLE);
            // Example: with three pickup points the second row reads the P string followed by 2,
            // and with a single point only the letter is shown, with no number.
            holder.tvTaskPointName.setText(mIsPickup ? mContext.getString(R.string.char_p_caps) + (getItemCount() > 1 ? (holder.getAdapterPosition() + 1) : "") : mContext.getString(R.string.char_d_caps) + (getItemCount() > 1 ? (holder.getAdapterPosition() + 1) : ""));
            holder.tvTaskPointDateTime.setText(DateUtils.getInstance().getFormattedDate(DateUtils.getInstance().getDate(mContext, mTaskPointsList.get(adapPosition).getStart_time()), Dependencies.getDateAndTimeFormat(mContext), Dependencies.getLocale(mContext)));

        } else if (layoutType == Constants.WorkFlowType.APPOINTMENT.value || layoutType == Constants.WorkFlowType.FIELD_WORKFORCE.value) {
            // Here the label is hidden although its text is still computed, and the time line
            // shows the start and end times joined by " - ".
            holder.tvTaskPointName.setVisibility(View.GONE);
            holder.tvTaskPointName.setText(layoutType == Constants.WorkFlowType.FIELD_WORKFORCE.value ? mContext.getString(R.string.char_f_caps) + (getItemCount() > 1 ? (holder.getAdapterPosition() + 1) : "") : mContext.getString(R.string.char_a_caps) + (getItemCount() > 1 ? (holder.getAdapterPosition() + 1) : ""));
            holder.tvTaskPointDateTime.setText(DateUtils.getInstance().getFormattedDate(DateUtils.getInstance().getDate(mContext, mTaskPointsList.get(adapPosition).getStart_time()), Dependencies.getDateAndTimeFormat(mContext), Dependencies.getLocale(mContext)) + " - " + DateUtils.getInstance().getFormattedDate(DateUtils.getInstance().getDate(mContext, mTaskPointsList.get(adapPosition).getEnd_time()), Dependencies.getDateAndTimeFormat(mContext), Dependencies.getLocale(mContext)));

        }

        holder.tvTaskPointAdress.setText(mTaskPointsList.get(adapPosition).getAddress());

        //init listeners
        holder.ivDeleteTaskPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = mContext.getString(R.string.sure_to_delete_add_task_point);
                OptionsDialog.Listener listener = new OptionsDialog.Listener() {
                    @Override
                    public void performPositiveAction() {
                        // Removes from the list this adapter holds and rebinds everything, so the
                        // numbering closes the gap left by the deleted row.
                        mTaskPointsList.remove(adapPosition);
                        notifyDataSetChanged();

                        // Only a CreateTaskActivity is notified, after the removal, so it sees the
                        // shortened list.
                        if (mContext instanceof CreateTaskActivity) {
                            ((CreateTaskActivity) mContext).setMultiplePoints();
                        }
                    }

                    @Override
                    public void performNegativeAction() {
                    }
                };
                // The dialog runs the positive action only on confirmation; the negative action
                // does nothing, leaving the list unchanged.
                OptionsDialog dialog = new OptionsDialog.Builder((CreateTaskActivity) mContext)
                        .message(msg)
                        .listener(listener)
                        .build();
                dialog.show();
            }
        });

        holder.rlTaskPointParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Gson gson = new Gson();
                // The point is serialized with Gson as AddTaskPointsModel, and its position
                // travels with it under task_point_position.
                String currentPoint = gson.toJson(mTaskPointsList.get(adapPosition), AddTaskPointsModel.class);
                Intent otherAddress = new Intent(mContext, AddTaskPointActivity.class);
                otherAddress.putExtra("is_pickup_point", mIsPickup);
                otherAddress.putExtra("task_point_detail", currentPoint);
                otherAddress.putExtra("task_point_position", adapPosition);
                otherAddress.putExtra("layout_type", layoutType);
                // Both full lists are fetched from the activity, so the edit screen receives
                // pickup and delivery points whichever kind this row is.
                otherAddress.putParcelableArrayListExtra("pickup_arraylist", ((CreateTaskActivity) mContext).getPickupPointsList());
                otherAddress.putParcelableArrayListExtra("deliver_arraylist", ((CreateTaskActivity) mContext).getDeliveryPointsList());
                otherAddress.putExtra("data", mApiData);
                otherAddress.putExtras(new Bundle());
                ((CreateTaskActivity) mContext).startActivityForResult(otherAddress, 304);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mTaskPointsList.size();
    }

    /**
     * Only looks up the row views; the click listeners are set on each bind, so they use that
     * bind's captured position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlTaskPointParent;
        private ImageView ivDeleteTaskPoint;
        private TextView tvTaskPointName, tvTaskPointAdress, tvTaskPointDateTime;

        ViewHolder(View listItemView) {
            super(listItemView);
            rlTaskPointParent = (RelativeLayout) listItemView.findViewById(R.id.rlTaskPointParent);
            tvTaskPointName = (TextView) listItemView.findViewById(R.id.tvTaskPointName);
            tvTaskPointDateTime = (TextView) listItemView.findViewById(R.id.tvTaskPointDateTime);
            tvTaskPointAdress = (TextView) listItemView.findViewById(R.id.tvTaskPointAdress);
            ivDeleteTaskPoint = (ImageView) listItemView.findViewById(R.id.ivDeleteTaskPoint);
        }
    }

}
