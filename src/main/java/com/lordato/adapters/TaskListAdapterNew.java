/*
 * Renders task cards through a ListAdapter. It keeps a second reference, tasksItems, to the list
 * that position-based selection and counting use, so updateList sets both together. Each bind
 * fills the header from the task's first job, builds a horizontal pager of its jobs with
 * HorizontalTasksAdapter, sets the assign and consignment controls, and finally reports the
 * selected job count to the listener. Selection lives on the task models, and the reported count
 * counts jobs, not tasks. The context must be an Activity, and a BaseActivity for agent
 * assignment.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lordato.R;
import com.lordato.activities.AssignAgentActivity;
import com.lordato.activities.BaseActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.TaskDetailsActivity;
import com.lordato.appdata.AccessControl;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.databinding.RecyclerItemMultipleTaskViewNewBinding;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.agentdetails.Job;
import com.lordato.models.dashboard.TasksItem;
import com.lordato.models.fleetdetailmanager.AssignAgentModel;
import com.lordato.models.userdata.UserData;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One card per task with its jobs as horizontal pages. A tap opens the job's details,
 * or toggles the task while the bulk action bar is showing; unassigned cards offer agent
 * assignment, and logistics accounts get the add-to-consignment box.
 */
public class TaskListAdapterNew extends ListAdapter<TasksItem, TaskListAdapterNew.TaskListViewHolder> {
    private final Context mContext;
    /**
     * Not final because updateList swaps it. It must be the list last submitted, since onCardClick
     * indexes it by adapter position.
     */
    private ArrayList<TasksItem> tasksItems;
    private final String mTaskType;
    private final OnTaskSelectedInterface listener;
    private final HorizontalTasksAdapter.HorizontalTaskInterface horizontalListener;
    private final boolean isLogisticsAddonEnabled;

    public interface OnTaskSelectedInterface {
        void updateTaskCount(ArrayList<TasksItem> taskList, int selectedCount);
    }

    public TaskListAdapterNew(Context context, ArrayList<TasksItem> tasksItems, String taskType,
                              OnTaskSelectedInterface listener, HorizontalTasksAdapter.HorizontalTaskInterface horizontalListener) {
        super(new DiffUtil.ItemCallback<TasksItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull TasksItem oldItem, @NonNull TasksItem newItem) {
                return oldItem.getTaskId().equals(newItem.getTaskId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull TasksItem oldItem, @NonNull TasksItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.mContext = context;
        this.tasksItems = tasksItems;
        this.mTaskType = taskType;
        this.listener = listener;
        this.horizontalListener = horizontalListener;
        // Read once here, so a change to the account's logistics add-on shows only in a new
        // adapter.
        isLogisticsAddonEnabled = Dependencies.getUserDetails(context).getData().istLogisticsAddonEnabled();
    }

    /**
     * ListAdapter ignores a second submit of the same list object, so changes made inside that
     * list need another refresh to show.
     */
    public void updateList(ArrayList<TasksItem> list) {
        tasksItems = list;
        submitList(list);
    }

    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public TasksItem getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public TaskListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaskListViewHolder(RecyclerItemMultipleTaskViewNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaskListViewHolder holder, int position) {
        TasksItem tasksItem = getItem(position);
        RecyclerItemMultipleTaskViewNewBinding binding = holder.binding;
        // Each task needs at least one job; the agent name, image and logistics flags of the card
        // come from the first.
        Job job = tasksItem.getJobs().get(0);
        binding.textViewOrderId.setText("#" + tasksItem.getTaskId().intValue());
        showInitials(binding, tasksItem);
        // Progress shows only for multi-job tasks; for example, 2 of 3 jobs completed reads "2/3"
        // followed by the completed string.
        if (tasksItem.getTotalJobCount() > 1) {
            binding.taskDetailsTvTaskNumber.setVisibility(View.VISIBLE);
            binding.taskDetailsTvTaskNumber.setText(tasksItem.getCompletedJobCount() + "/" + tasksItem.getTotalJobCount() + " "
                    + mContext.getString(R.string.completed));
        } else {
            binding.taskDetailsTvTaskNumber.setVisibility(View.GONE);
        }
        binding.taskDetailsTvStatus.setBackgroundResource(Constants.TaskStatus.getTaskStatusByValue(tasksItem.getTaskStatus()).colorResourceId);
        binding.taskDetailsTvStatus.setText(Constants.TaskStatus.getTaskStatusByValue(tasksItem.getTaskStatus()).passiveResourceId);

        // The literal comes first, so a null task type falls into the assigned branch.
        if ("unassigned".equals(mTaskType)) {
            binding.singleTaskTvAgentName.setText(AppManager.getAgentUIString(mContext, mContext.getString(R.string.assign_agent), true, true));
            binding.constraintAssignAgent.setOnClickListener(v -> {
                // While the bulk action bar is showing, taps on the agent area do nothing, so they
                // serve selection only.
                if (!Dependencies.isBulkActionBarVisible(mContext)) {
                    getAllAgentData(tasksItem);
                }
            });
            // Clickability follows the task update permission, so users without it cannot open
            // assignment from the card.
            binding.constraintAssignAgent.setClickable(AccessControl.isUpdateTask(mContext));
        } else {
            binding.singleTaskTvAgentName.setText(job.getFleetName());
            // Holders are recycled, so the unassigned branch's listener is cleared here; otherwise
            // an assigned card would still open assignment.
            binding.constraintAssignAgent.setOnClickListener(null);
            binding.constraintAssignAgent.setClickable(false);
            Glide.with(mContext).load(job.getFleetImage()).apply(RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.ic_agent_placeholder)).into(binding.imageViewAgent);
        }

        binding.recyclerViewHorizontalTasks.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // A recycled holder's RecyclerView still carries the previous PagerSnapHelper's fling
        // listener. Attaching a new helper throws IllegalStateException while one is set, so it is
        // cleared first.
        binding.recyclerViewHorizontalTasks.setOnFlingListener(null);
        // A new adapter on every bind carries this task's jobs, the holder and its position.
        binding.recyclerViewHorizontalTasks.setAdapter(new HorizontalTasksAdapter(mContext, tasksItem.getJobs(), tasksItem,
                holder.getAdapterPosition(), holder, horizontalListener));
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerViewHorizontalTasks);
        binding.indicatorView.attachToRecyclerView(binding.recyclerViewHorizontalTasks);

        if (isLogisticsAddonEnabled) {
            // With the assign flag set, the area shows. Without it, the area hides if the job has
            // no fleet id and shows if it has one. For example, no flag and an empty fleet id give
            // GONE.
            if (job.isShowAssignButton() || Utils.isEmpty(job.getFleetId())) {
                binding.constraintAssignAgent.setVisibility(job.isShowAssignButton() ? View.VISIBLE : View.GONE);
            } else {
                binding.constraintAssignAgent.setVisibility(View.VISIBLE);
            }
            binding.consignmentCB.setVisibility(job.isShowCheckBox() ? View.VISIBLE : View.GONE);
            // The listener is removed before setChecked, so restoring a recycled box's state does
            // not add the task to or drop it from the consignment; it is set again right after.
            binding.consignmentCB.setOnCheckedChangeListener(null);
            // Only a HomeActivity reports consignment membership; any other context shows the box
            // unchecked.
            binding.consignmentCB.setChecked(mContext instanceof HomeActivity && ((HomeActivity) mContext).isInConsignment("" + tasksItem.getTaskId().intValue()));
            binding.consignmentCB.setOnCheckedChangeListener((v, isChecked) ->
                    ((HomeActivity) mContext).addTaskToConsignment(isChecked, "" + tasksItem.getTaskId().intValue()));
        } else {
            binding.consignmentCB.setVisibility(View.GONE);
        }
        // Repaints the selection and reports the selected job count on every bind, including each
        // bind caused by selectAllTasks.
        displaySelectedTask(holder, tasksItem.getIsSelected());
    }

    /**
     * Shows the P/D initials and the pickup and delivery counts of a task with several jobs.
     */
    private void showInitials(RecyclerItemMultipleTaskViewNewBinding binding, TasksItem tasksItem) {
        List<Job> jobs = tasksItem.getJobs();
        boolean multiple = jobs.size() > 1;
        binding.constraintInitials.setVisibility(multiple ? View.VISIBLE : View.GONE);
        binding.indicatorView.setVisibility(multiple ? View.VISIBLE : View.GONE);
        // Initials and counts are filled only for the pickup-and-delivery workflow, decided by the
        // first job's type.
        if (!multiple || AppManager.getInstance().getTaskWorkFlowType(jobs.get(0).getJobType())
                != Constants.WorkFlowType.PICKUP_AND_DELIVERY.value) {
            return;
        }
        int pickups = 0, deliveries = 0;
        for (Job job : jobs) {
            // Job type 0 counts as a pickup and 1 as a delivery; other types count as neither. For
            // example, types 0, 0, 1 show "P" and "D" with "2 Pickup, 1 Delivery", while types 1,
            // 1 show only "D" with "2 Delivery".
            if (job.getJobType() == 0) {
                pickups++;
            } else if (job.getJobType() == 1) {
                deliveries++;
            }
        }
        binding.textViewInitials1.setText(pickups > 0 ? "P" : "D");
        binding.constraintSecondInitial.setVisibility(pickups > 0 && deliveries > 0 ? View.VISIBLE : View.GONE);
        binding.textViewInitials2.setText("D");
        StringBuilder text = new StringBuilder();
        if (pickups > 0) {
            text.append(pickups).append(" Pickup");
        }
        if (deliveries > 0) {
            text.append(pickups > 0 ? ", " : "").append(deliveries).append(" Delivery");
        }
        binding.textViewPickupsDelivery.setText(text.toString());
    }

    /**
     * A tap on one of the task's job pages: toggles the task in bulk mode, else opens the job.
     */
    public void onCardClick(int position, Job job, TaskListViewHolder viewHolder) {
        // When Utils.preventMultipleClicks returns false the tap is dropped, so rapid repeat taps
        // do not act twice.
        if (!Utils.preventMultipleClicks()) {
            return;
        }
        if (Dependencies.isBulkActionBarVisible(mContext)) {
            // The position indexes tasksItems, so it has to be the list last given to updateList.
            TasksItem tasksItem = tasksItems.get(position);
            tasksItem.setIsSelected(!tasksItem.getIsSelected());
            displaySelectedTask(viewHolder, tasksItem.getIsSelected());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("job_id", "" + job.getJobId());
            bundle.putString("pickup_delivery_relationship", job.getPickupDeliveryRelationship());
            // Started for a result with request code 311, which the calling activity has to match.
            Transition.transitForResult((Activity) mContext, TaskDetailsActivity.class, 311, bundle);
        }
    }

    private void displaySelectedTask(TaskListViewHolder holder, boolean isSelected) {
        holder.binding.constraintBody.setBackgroundResource(isSelected ? R.drawable.bg_selected_task_round_corners
                : R.drawable.background_white_round_corners);
        listener.updateTaskCount(tasksItems, getSelectedJobCount());
    }

    /**
     * Counts the jobs of selected tasks; for example, selected tasks with 3 and 1 jobs give 4.
     */
    private int getSelectedJobCount() {
        int count = 0;
        for (TasksItem task : tasksItems) {
            if (task.getIsSelected()) {
                count += task.getJobs().size();
            }
        }
        return count;
    }

    /**
     * Selects tasks until 50 jobs are counted, as the bulk actions take at most 50.
     */
    public void selectAllTasks(boolean selectAll) {
        // Keeps a running job total over the tasks in list order. A task is selected only if the
        // total including it stays at or below 50.
        int jobCount = 0;
        for (TasksItem task : tasksItems) {
            jobCount += task.getJobs().size();
            // For example, tasks of 30, 15 and 10 jobs give totals 30, 45 and 55: the first two
            // are selected, and the third and every later task are not, because the total never
            // falls. With selectAll false, every task is cleared.
            task.setIsSelected(selectAll && jobCount <= 50);
        }
        // jobCount is the full total at this point, so the toast shows whenever the list holds
        // more than 50 jobs.
        if (selectAll && jobCount > 50) {
            Utils.toast((Activity) mContext, mContext.getString(R.string.bulk_select_tasks_prefix) + 50 + " "
                    + Dependencies.getUserDetails(mContext).getData().getCallTasksAs() + mContext.getString(R.string.bulk_select_tasks_suffix));
        }
        // Rebinding every row repaints the selection and reports the count through
        // displaySelectedTask.
        notifyDataSetChanged();
    }

    private void getAllAgentData(TasksItem tasksItem) {
        Job job = tasksItem.getJobs().get(0);
        UserData userData = Dependencies.getUserDetails(mContext);
        // Gson builds the model from an empty JSON object, so only the fields set below carry
        // values taken from the job.
        AssignAgentModel model = ((BaseActivity) mContext).getGson().fromJson("{}", AssignAgentModel.class);
        // Coordinates are copied only when both are present.
        if (!Utils.isEmpty(job.getLatitude()) && !Utils.isEmpty(job.getLongitude())) {
            model.lati = job.getLatitude();
            model.longi = job.getLongitude();
        }
        model.hasAutoAssign = false;
        model.setGeoFence(job.getGeofence());
        // A merchant is attached only for merchant jobs, and only when the account has the
        // merchant add-on and the user is neither a dispatcher nor a merchant; its name is left
        // empty.
        if (userData.getData().getMerchantAddOn() == 1 && userData.getData().getIsDispatcher() == 0
                && userData.getData().getIsMerchant() == 0 && job.isMerchantJob()) {
            model.setMerchant(new Merchant(job.getUserID(), ""));
        }
        Bundle bundle = new Bundle();
        bundle.putString("selectedData", new Gson().toJson(model, AssignAgentModel.class));
        bundle.putString("job_id", "" + job.getJobId());
        bundle.putString("pickup_delivery_relationship", job.getPickupDeliveryRelationship());
        // A task with at most one job counts as single.
        bundle.putBoolean("is_single_task", tasksItem.getTotalJobCount() <= 1);
        bundle.putInt("job_status", job.getJobStatus());
        bundle.putInt("logistics_type", isLogisticsAddonEnabled ? 1 : 0);
        bundle.putInt("job_team_id", job.getTeamId());
        // Started for a result with request code 312, so the context must be an Activity.
        Intent intent = new Intent(mContext, AssignAgentActivity.class);
        intent.putExtras(bundle);
        ((Activity) mContext).startActivityForResult(intent, 312);
    }

    public static class TaskListViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemMultipleTaskViewNewBinding binding;

        TaskListViewHolder(RecyclerItemMultipleTaskViewNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
