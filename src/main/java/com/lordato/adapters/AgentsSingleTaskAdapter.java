/*
 * Renders each job for one agent as a row showing a status badge, an optional agent name, a type
 * letter, a time or time range, an address, the client name and an optional description. Rows
 * exist only when the task type is "agent_tasks": any other type gives a count of zero and binding
 * does nothing. Tapping a row opens TaskDetailsActivity for that job, started for result with
 * request code 311. The edit-disable flag is copied from the hosting activity's own intent, so the
 * context must be an Activity, specifically AgentDetailsActivity or CustomerDetailsActivity.
 */
package com.lordato.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.activities.AgentDetailsActivity;
import com.lordato.activities.CustomerDetailsActivity;
import com.lordato.activities.TaskDetailsActivity;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.models.agentdetails.Job;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AgentsSingleTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants.GAEvents.GACategories, Constants.GAEvents.GAActions, Constants.GAEvents.GALabels {

    private Context mContext;
    private String mTaskType;
    private List<Job> agentTaskArrayList;
    private Locale mLocale;

    public AgentsSingleTaskAdapter(Context context, String taskType, List<Job> taskList) {
        this.mContext = context;
        this.mTaskType = taskType;
        this.agentTaskArrayList = taskList;
        // The locale is read once here and used to format every time shown by this adapter.
        mLocale = Dependencies.getLocale(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agents_tasks_revamp, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int newPosition = holder.getAdapterPosition();
        ViewHolder viewHolder = (ViewHolder) holder;
        // Fonts are applied to the row's views on every bind through Font.bind, with one style
        // index per group of views.
        Font.bind(mContext, 0, viewHolder.tvAgentName, viewHolder.tvTaskStatus);
        Font.bind(mContext, 2, viewHolder.tvClientName);
        Font.bind(mContext, 3, viewHolder.tvClientAddress);
        Font.bind(mContext, 2, viewHolder.tvTaskTime, viewHolder.tvTaskType);


        // Text colours are set explicitly on each bind: white on the status badge, black for the
        // other texts.
        viewHolder.tvTaskStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        viewHolder.tvClientAddress.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        viewHolder.tvClientName.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        viewHolder.tvTaskTime.setTextColor(ContextCompat.getColor(mContext, R.color.black));

        switch (mTaskType) {
            case "agent_tasks":
                // The holder's adapter position selects the job, and it is passed down for use in
                // setupSingleAgentTask.
                setupSingleAgentTask(viewHolder, agentTaskArrayList.get(newPosition), newPosition);
                break;
        }
    }

    @Override
    public int getItemCount() {
        switch (mTaskType) {
            case "agent_tasks":
                // Row count equals the job list size only for "agent_tasks". Any other type falls
                // through to zero.
                return agentTaskArrayList.size();


        }
        return 0;
    }

    private final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ConstraintLayout clContainerMain;
        private TextView tvAgentName, tvTaskTime, tvClientName, tvClientAddress, tvTaskStatus, tvTaskType, tvDescription;

        private ViewHolder(View itemView) {
            super(itemView);
            clContainerMain = itemView.findViewById(R.id.constraint_body);
            tvAgentName = itemView.findViewById(R.id.single_task_tv_agent_name);
            tvTaskTime = itemView.findViewById(R.id.single_task_tv_task_time);
            tvClientName = itemView.findViewById(R.id.single_task_tv_client_name);
            tvClientAddress = itemView.findViewById(R.id.single_task_tv_address);
            tvTaskStatus = itemView.findViewById(R.id.single_task_tv_task_status);
            tvTaskType = itemView.findViewById(R.id.single_task_tv_task_type_1);
            tvDescription = itemView.findViewById(R.id.single_task_tv_description);

            // The whole row container is the click target. The holder itself handles the click.
            clContainerMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored unless Utils.preventMultipleClicks allows them. NO_POSITION is
            // -1, and the check after it stops a stale holder from indexing the list.
            if (!Utils.preventMultipleClicks()) {
                return;
            }
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Bundle bundle = new Bundle();
            Integer jobId = agentTaskArrayList.get(position).getJobId();
            String pickupDeliveryRelationship = agentTaskArrayList.get(position).getPickupDeliveryRelationship();

            // The job id is sent as a string, so a null id becomes the text "null".
            bundle.putString("job_id", String.valueOf(jobId));
            bundle.putString("pickup_delivery_relationship", pickupDeliveryRelationship);
            // The disable_edit_task flag is forwarded from the current activity's intent,
            // defaulting to false when absent.
            boolean disableEditTask = ((Activity) mContext).getIntent().getBooleanExtra("disable_edit_task", false);
            bundle.putBoolean("disable_edit_task", disableEditTask);
            // AgentDetailsActivity starts the details screen itself. Any other context is cast to
            // CustomerDetailsActivity for the same call.
            if (mContext instanceof AgentDetailsActivity) {
                Intent intent = new Intent(mContext, TaskDetailsActivity.class);
                intent.putExtras(bundle);
                ((AgentDetailsActivity) mContext).startActivityForResult(intent, 311);
            } else {
                Intent intent = new Intent(mContext, TaskDetailsActivity.class);
                intent.putExtras(bundle);
                ((CustomerDetailsActivity) mContext).startActivityForResult(intent, 311);
            }
        }
    }

    private void setupSingleAgentTask(ViewHolder holder, Job agentTasks, int position) {

        // task status
        String taskStatus = mContext.getResources().getString(Constants.TaskStatus.getTaskStatusByValue(agentTasks.getJobStatus()).passiveResourceId).toUpperCase();
        // The label text comes from the passive resource of the status that matches the job's
        // status value, upper-cased for the locale in effect. The badge background is a drawable
        // built from that status's colour resource.
        holder.tvTaskStatus.setText(taskStatus);
        holder.tvTaskStatus.setBackground(Utils.getTaskStatusDrawable(Constants.TaskStatus.getColorRes(agentTasks.getJobStatus()), mContext));

        // agent name
        if (Utils.isEmpty(agentTasks.getFleetName()))
            holder.tvAgentName.setVisibility(View.GONE);
        else {
            // The agent name is hidden when Utils.isEmpty reports it empty, so rows without a
            // fleet name collapse that line.
            holder.tvAgentName.setVisibility(View.VISIBLE);
            holder.tvAgentName.setText(agentTasks.getFleetName());
        }

        Date date;
        // Task Type, Date and Address (0 pickup, 1 delivery, 2 FOS, 3 appointment)
        switch (agentTasks.getJobType()) {
            case 0:
                // task type
                holder.tvTaskType.setVisibility(View.VISIBLE);
                // Pickup uses the pickup datetime and pickup address, and shows only the time
                // part.
                holder.tvTaskType.setText(mContext.getString(R.string.char_p_caps));
                date = DateUtils.getInstance().getDate(mContext, agentTasks.getJobPickupDatetime());
                holder.tvTaskTime.setText(Utils.getOnlyTimeFromDate(mContext, mLocale, date));
                holder.tvClientAddress.setText(agentTasks.getJobPickupAddress());
                break;

            case 1:
                // task type
                holder.tvTaskType.setVisibility(View.VISIBLE);
                // Delivery uses the delivery datetime and the job address.
                holder.tvTaskType.setText(mContext.getString(R.string.char_d_caps));
                date = DateUtils.getInstance().getDate(mContext, agentTasks.getJobDeliveryDatetime());
                holder.tvTaskTime.setText(Utils.getOnlyTimeFromDate(mContext, mLocale, date));
                holder.tvClientAddress.setText(agentTasks.getJobAddress());
                break;

            case 2:
            case 3:

                // Type 2 gets the char_f_caps letter and type 3 gets char_a_caps.
                holder.tvTaskType.setText(agentTasks.getJobType() == 2 ? R.string.char_f_caps :
                        R.string.char_a_caps);
                Date startDate, endDate;
                startDate = DateUtils.getInstance().getDate(mContext, agentTasks.getJobPickupDatetime());
                endDate = DateUtils.getInstance().getDate(mContext, agentTasks.getJobDeliveryDatetime());

                // For these types the pickup datetime is the start and the delivery datetime is
                // the end, shown as "start - end" with each part formatted as a time only.
                holder.tvTaskTime.setText(Utils.getOnlyTimeFromDate(mContext, mLocale, startDate) +
                        " - " +
                        Utils.getOnlyTimeFromDate(mContext, mLocale, endDate));
                holder.tvClientAddress.setText(agentTasks.getJobAddress());
                break;
        }

        // Name
        if (Utils.isEmpty(agentTasks.getJobPickupName()))
            holder.tvClientName.setText(mContext.getString(R.string.no_recipient));
        else
            holder.tvClientName.setText(agentTasks.getJobPickupName());

        //bind description to adapter
        if(agentTasks.getJobDescription() != null && !agentTasks.getJobDescription().trim().isEmpty()) {
            // The description is shown only when it is non-null and not blank after trimming. For
            // example, "   " hides the line.
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.tvDescription.setText(agentTasks.getJobDescription());
        } else{
            holder.tvDescription.setVisibility(View.GONE);
        }
    }
}
