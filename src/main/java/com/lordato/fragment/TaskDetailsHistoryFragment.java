/*
 * Lists a task's history from the task profile cached in CommonData. setupData takes the first
 * entry's history, reverses it and wraps it in a TaskHistoryAdapter with that entry's timezone.
 * When there is any history, it also appends a final timezone row. It then walks the list, gives
 * items that have coordinates a "location on map" address when the map key passes validation, and
 * notifies the adapter of each row it touches. mListTaskHistory and mAdapter are shared with
 * setListItem, so that method relies on setupData having set both.
 */
package com.lordato.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.adapters.TaskHistoryAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.models.taskProfile.Data;
import com.lordato.models.taskProfile.TaskHistoryItem;
import com.lordato.models.taskProfile.TaskProfile;
import com.lordato.utility.DateUtils;
import com.lordato.utility.LocationUtils;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This Task detail fragment is used to fill section of tasks related to the task history
 */

public class TaskDetailsHistoryFragment extends BaseFragment {

    private Context mContext;
    /**
     * After setupData, this holds the list returned by getTaskHistory, or a new empty list, and
     * the adapter is built over it.
     */
    private List<TaskHistoryItem> mListTaskHistory;
    private RecyclerView rvHistory;
    private TextView tvNoData;
    private TaskHistoryAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_task_details_history, container, false);
        initViews(view);
        TaskProfile userData = CommonData.getTaskProfile(mContext);
        if (userData != null) {
            // Unlike the client fragment, this checks for an empty data list before calling
            // get(0).
            if (userData.getData() != null && !userData.getData().isEmpty() && userData.getData().get(0) != null) {
                setupData(userData);
            }
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    private void initViews(ViewGroup parentView) {
        tvNoData = parentView.findViewById(R.id.tvNoData);
        // Default empty-state text. setupData replaces it with the no-data string when the history
        // is empty.
        tvNoData.setText(AppManager.getTaskUIString(mContext, getString(R.string.text_history_available), true, true));
        rvHistory = parentView.findViewById(R.id.rvHistory);
        rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        mListTaskHistory = new ArrayList<>();
    }

    public void setupData(TaskProfile taskProfile) {
        if (taskProfile != null) {

            // Clears the previous list before replacing the reference. On the first call, that is
            // the empty list created in initViews.
            mListTaskHistory.clear();
            mListTaskHistory = taskProfile.getData().get(0).getTaskHistory();
            if (mListTaskHistory == null) {
                mListTaskHistory = new ArrayList<>();
            }
            // Reverses in place, so the list returned by getTaskHistory is itself reordered; for
            // example, [a, b, c] becomes [c, b, a].
            Collections.reverse(mListTaskHistory);

            // The timezone string is converted with Utils.toLong and then given to the adapter.
            mAdapter = new TaskHistoryAdapter(mContext, mListTaskHistory, Utils.toLong(taskProfile.getData().get(0).getTimezone()));
            if (Utils.hasData(mListTaskHistory)) {

                // Builds "label: offset hours" from the task-UI timezone label, DateUtils'
                // formatting of the timezone value and the hours string. It is added as a
                // "Timezone"-typed item after the reversal, so it stays last.
                final String timezoneText = String.format("%s: %s %s", AppManager.getTaskUIString(mContext, mContext.getString(R.string.task_timezone), true, true),
                        DateUtils.getInstance().getTimezoneFormat(Utils.toLong(taskProfile.getData().get(0).getTimezone())),
                        mContext.getString(R.string.hours));
                TaskHistoryItem timezoneHistory = new TaskHistoryItem();
                timezoneHistory.setDescriptionType("Timezone");
                timezoneHistory.setDescription(timezoneText);
                mListTaskHistory.add(timezoneHistory);

                tvNoData.setVisibility(View.GONE);
            } else {
                tvNoData.setVisibility(View.VISIBLE);
                tvNoData.setText(R.string.no_data_found);
            }
            rvHistory.setAdapter(mAdapter);

            for (TaskHistoryItem item : mListTaskHistory) {
                // indexOf finds the first equal element, so for an item equal to an earlier one,
                // the index points to that earlier entry.
                int index = mListTaskHistory.indexOf(item);
                // Items missing either coordinate are refreshed unchanged. Items with both get the
                // map label only when the map key check passes; otherwise they are left alone.
                if (Utils.isAnyEmpty(item.getLatitude(), item.getLongitude())) {
                    setListItem(item, index);
                } else if (LocationUtils.checkMapKeyValidation(mContext, Dependencies.getMapKeys(mContext))) {
                    item.setAddress(this.getResources().getString(R.string.location_on_map));
                    setListItem(item, index);

                }
            }
        }
    }

    /**
     * Puts the item back at the position found for it and notifies the adapter of that row. A -1
     * or out-of-range index does nothing.
     */
    private void setListItem(TaskHistoryItem item, int index) {
        if (index != -1) {
            if (mListTaskHistory.size() > index) {
                try {
                    int position = mListTaskHistory.indexOf(item);
                    mListTaskHistory.set(position, item);
                    mAdapter.notifyItemChanged(mListTaskHistory.indexOf(item));
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
