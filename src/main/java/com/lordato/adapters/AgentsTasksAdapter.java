/*
 * Lists groups of an agent's jobs, one row per group. Each row holds a vertical nested
 * RecyclerView backed by its own AgentsSingleTaskAdapter for that group.
 */
package com.lordato.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.models.agentdetails.Job;

import java.util.ArrayList;
import java.util.List;

public class AgentsTasksAdapter extends RecyclerView.Adapter<AgentsTasksAdapter.ViewHolder> {

    private Context mContext;
    private String mTaskType;
    private ArrayList<List<Job>> mTaskList;

    public AgentsTasksAdapter(Context mContext, String mTaskType, ArrayList<List<Job>> mTaskList) {
        this.mContext = mContext;
        this.mTaskType = mTaskType;
        this.mTaskList = mTaskList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_tasklist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int newPosition = holder.getAdapterPosition();
        switch (mTaskType) {
            case "agent_tasks":
                // For "agent_tasks", each bind builds a fresh inner adapter for the group at this
                // position. For other types the nested list keeps whatever adapter it had.
                AgentsSingleTaskAdapter agentsSingleTaskAdapter = new AgentsSingleTaskAdapter(mContext, mTaskType, mTaskList.get(position));
                holder.rvTasksList.setAdapter(agentsSingleTaskAdapter);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mTaskList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView rvTasksList;

        private ViewHolder(View itemView) {
            super(itemView);
            rvTasksList = itemView.findViewById(R.id.rvTasksList);
            // The layout manager is set once when the holder is created. This holder is reused
            // across binds that only swap the inner adapter.
            rvTasksList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        }
    }
}
