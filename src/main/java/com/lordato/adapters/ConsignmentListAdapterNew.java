/*
 * A ListAdapter of consignment cards, diffed by consignment id and content. Each card shows the
 * order id, status, completion count and a horizontal snapping pager with a pickup and a delivery
 * page when their times are set. Tapping the card body starts ConsignmentTasksActivity for a
 * result with the consignment's details. On unassigned lists, the assign area starts
 * AssignAgentActivity for a result with a serialized AssignAgentModel. Both launches cast the
 * adapter's context to an Activity, so the host must be one, and assignment also needs it to be a
 * BaseActivity.
 */
package com.lordato.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lordato.R;
import com.lordato.activities.AssignAgentActivity;
import com.lordato.activities.BaseActivity;
import com.lordato.activities.ConsignmentActivity;
import com.lordato.activities.ConsignmentTasksActivity;
import com.lordato.appdata.AccessControl;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.databinding.RecyclerItemConsignmentNewBinding;
import com.lordato.models.ConsignmentHorizontalTaskModel;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.consignment.ConsignmentItem;
import com.lordato.models.fleetdetailmanager.AssignAgentModel;
import com.lordato.models.userdata.UserData;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One card per consignment with its pickup and delivery as horizontal pages; a tap
 * opens the consignment's tasks, and unassigned cards offer agent assignment.
 */
public class ConsignmentListAdapterNew extends ListAdapter<ConsignmentItem, ConsignmentListAdapterNew.ConsignmentViewHolder> {
    private final String mTaskType;
    private final ConsignmentHorizontalTaskAdapter.ConsignmentHorizontalInterface listener;

    public ConsignmentListAdapterNew(List<ConsignmentItem> items, String taskType,
                                     ConsignmentHorizontalTaskAdapter.ConsignmentHorizontalInterface listener) {
        super(new DiffUtil.ItemCallback<ConsignmentItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull ConsignmentItem oldItem, @NonNull ConsignmentItem newItem) {
                // Ids are compared as strings, so two null ids count as the same item.
                return String.valueOf(oldItem.getConsignmentId()).equals(String.valueOf(newItem.getConsignmentId()));
            }

            @Override
            public boolean areContentsTheSame(@NonNull ConsignmentItem oldItem, @NonNull ConsignmentItem newItem) {
                // Content equality uses ConsignmentItem.equals, so a changed item is only rebound
                // when equals reports a difference.
                return oldItem.equals(newItem);
            }
        });
        this.mTaskType = taskType;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ConsignmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConsignmentViewHolder(RecyclerItemConsignmentNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ConsignmentViewHolder holder, int position) {
        ConsignmentItem item = getItem(position);
        RecyclerItemConsignmentNewBinding binding = holder.binding;
        Context context = holder.itemView.getContext();
        binding.textViewOrderId.setText("#" + item.getConsignmentId());
        // The status entry is looked up from the job status and gives both the background colour
        // and the label.
        binding.taskDetailsTvStatus.setBackgroundResource(Constants.TaskStatus.getTaskStatusByValue(item.getJobStatus()).colorResourceId);
        binding.taskDetailsTvStatus.setText(Constants.TaskStatus.getTaskStatusByValue(item.getJobStatus()).passiveResourceId);
        // The count shows only for multi-job consignments, e.g. 1 of 3 done reads "1/3 completed".
        if (item.getTotalJobCount() > 1) {
            binding.taskDetailsTvTaskNumber.setVisibility(View.VISIBLE);
            binding.taskDetailsTvTaskNumber.setText(item.getCompletedJobCount() + "/" + item.getTotalJobCount() + " "
                    + context.getString(R.string.completed));
        } else {
            binding.taskDetailsTvTaskNumber.setVisibility(View.GONE);
        }

        ArrayList<ConsignmentHorizontalTaskModel> pages = new ArrayList<>();
        // A pickup page is added only when a pickup time exists, and a delivery page likewise, so
        // a card has zero, one or two pages.
        if (!Utils.isEmpty(item.getJobPickupDatetime())) {
            pages.add(new ConsignmentHorizontalTaskModel(item.getJobPickupDatetime(), "", item.getJobPickupAddress(), "",
                    item.getJobType(), "", ""));
        }
        if (!Utils.isEmpty(item.getJobDeliveryDatetime())) {
            pages.add(new ConsignmentHorizontalTaskModel("", item.getJobDeliveryDatetime(), "", item.getJobDeliveryAddress(),
                    item.getJobType(), "", ""));
        }
        // With two pages, the P and D initials, the page indicator and the pickup-and-delivery
        // label show; otherwise the label is blank.
        boolean both = pages.size() > 1;
        binding.constraintInitials.setVisibility(both ? View.VISIBLE : View.GONE);
        binding.indicatorView.setVisibility(both ? View.VISIBLE : View.GONE);
        binding.textViewInitials1.setText(R.string.char_p_caps);
        binding.textViewInitials2.setText(R.string.char_d_caps);
        binding.textViewPickupsDelivery.setText(both ? "1 Pickup, 1 Delivery" : "");
        binding.recyclerViewHorizontalTasks.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // A recycled row already has the fling listener from its previous PagerSnapHelper, and
        // attaching another throws, so it is cleared first.
        binding.recyclerViewHorizontalTasks.setOnFlingListener(null);
        binding.recyclerViewHorizontalTasks.setAdapter(new ConsignmentHorizontalTaskAdapter(pages, item, listener));
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerViewHorizontalTasks);
        // The indicator is attached after the new adapter and snap helper are in place.
        binding.indicatorView.attachToRecyclerView(binding.recyclerViewHorizontalTasks);

        if ("unassigned".equals(mTaskType)) {
            binding.singleTaskTvAgentName.setText(AppManager.getAgentUIString(context, context.getString(R.string.assign_agent), true, true));
            binding.constraintAssignAgent.setOnClickListener(v -> getAllAgentData(item, context));
            // setOnClickListener makes the view clickable, so clickability is set after it from
            // the update-task permission.
            binding.constraintAssignAgent.setClickable(AccessControl.isUpdateTask(context));
        } else {
            binding.singleTaskTvAgentName.setText(item.getFleetName());
            // Clearing the listener stops a recycled unassigned row's click from carrying over.
            binding.constraintAssignAgent.setOnClickListener(null);
            binding.constraintAssignAgent.setClickable(false);
        }
        // The assign area shows when the item asks for the button or has an agent id, whichever
        // list it is on.
        binding.constraintAssignAgent.setVisibility(item.isShowAssignButton() || !Utils.isEmpty(item.getFleetId()) ? View.VISIBLE : View.GONE);
        binding.constraintBody.setOnClickListener(v -> onItemClicked(item, context));
    }

    public void onItemClicked(ConsignmentItem item, Context context) {
        // A click that preventMultipleClicks refuses is ignored.
        if (!Utils.preventMultipleClicks()) {
            return;
        }
        Bundle bundle = new Bundle();
        if (context instanceof ConsignmentActivity) {
            // The selected date is passed only when the host is ConsignmentActivity.
            bundle.putSerializable("date", ((ConsignmentActivity) context).mSelectedDate);
        }
        bundle.putString("consignment_id", String.valueOf(item.getConsignmentId()));
        bundle.putString("user_id", String.valueOf(item.getJob_user_id()));
        bundle.putInt("job_status", item.getJobStatus());
        bundle.putBoolean("show_assign_button", item.isShowAssignButton());
        bundle.putBoolean("consignment_created_by_manager", item.isCreatedByManager());
        // The result returns to the host activity under request code 556.
        Transition.transitForResult((Activity) context, ConsignmentTasksActivity.class, 556, bundle);
    }

    private void getAllAgentData(ConsignmentItem item, Context context) {
        UserData userData = Dependencies.getUserDetails(context);
        // Gson builds an empty model from an empty JSON object; the fields are filled below.
        AssignAgentModel model = ((BaseActivity) context).getGson().fromJson("{}", AssignAgentModel.class);
        // Coordinates are copied only when both latitude and longitude are present.
        if (!Utils.isEmpty(item.getJob_latitude()) && !Utils.isEmpty(item.getJob_longitude())) {
            model.lati = item.getJob_latitude();
            model.longi = item.getJob_longitude();
        }
        model.hasAutoAssign = false;
        model.setGeoFence(item.getGeofence());
        // The job's user becomes the merchant only when the merchant add-on is 1, the user is
        // neither dispatcher nor merchant, and the job is a merchant job; its user id must then
        // parse as an int.
        if (userData.getData().getMerchantAddOn() == 1 && userData.getData().getIsDispatcher() == 0
                && userData.getData().getIsMerchant() == 0 && item.isMerchantJob()) {
            model.setMerchant(new Merchant(Integer.parseInt(item.getJob_user_id()), ""));
        }
        Bundle bundle = new Bundle();
        bundle.putString("selectedData", new Gson().toJson(model, AssignAgentModel.class));
        bundle.putString("job_id", String.valueOf(item.getConsignmentId()));
        bundle.putString("pickup_delivery_relationship", item.getPickup_delivery_relationship());
        bundle.putBoolean("is_single_task", false);
        bundle.putInt("job_status", item.getJobStatus());
        // The team id goes through String.valueOf and Integer.parseInt, so it must be numeric
        // text.
        bundle.putInt("job_team_id", Integer.parseInt(String.valueOf(item.getTeamId())));
        bundle.putInt("logistics_type", 2);
        Intent intent = new Intent(context, AssignAgentActivity.class);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 312);
    }

    static class ConsignmentViewHolder extends RecyclerView.ViewHolder {
        /**
         * The view binding is kept per row, so onBindViewHolder reaches views without lookups.
         */
        final RecyclerItemConsignmentNewBinding binding;

        ConsignmentViewHolder(RecyclerItemConsignmentNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
