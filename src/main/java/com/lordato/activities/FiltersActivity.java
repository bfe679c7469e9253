/*
 * Shows the task filters passed in under "FILTER" in a RecyclerView and hands the same list back
 * to the caller when the user applies. The adapter receives this list instance, so selection flags
 * set on its models are what Apply checks and returns. Apply requires network and at least one
 * selected model; Clear All unselects every model in place. Back finishes without a result, and
 * analytics events are sent for each action.
 */
package com.lordato.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.adapters.TaskFilterAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.models.FilterModel;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CustomAlertDialog;

import java.util.ArrayList;

public class FiltersActivity extends BaseActivity implements View.OnClickListener {
    private TaskFilterAdapter taskFilterAdapter;
    /**
     * The empty list is replaced in onCreate by the intent extra; the adapter and onClick then
     * share that replacement.
     */
    private ArrayList<FilterModel> filterArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_revamp);
        filterArrayList = getIntent().getParcelableArrayListExtra("FILTER");
        setCurrentActivity(this);
        init();
    }

    private void init() {
        LinearLayout llBack = findViewById(R.id.llBack);

        TextView tvTitle = findViewById(R.id.tvFilterText);
        tvTitle.setText(AppManager.getTaskUIString(this, getString(R.string.filter_tasks), false, true));

        TextView tvClearAll = findViewById(R.id.btnClearAll);
        Button btnApplyFilter = findViewById(R.id.btnApplyFilter);

        RecyclerView rvFilters = findViewById(R.id.rvFilters);
        rvFilters.setLayoutManager(new LinearLayoutManager(this));

        Utils.setOnClickListener(this, llBack, btnApplyFilter, tvClearAll);

        Font.bind(getCurrentActivity(), 0, new Button[]{btnApplyFilter});
        taskFilterAdapter = new TaskFilterAdapter(getCurrentActivity(), filterArrayList);
        rvFilters.setAdapter(taskFilterAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack: {
                BaseApplication.getInstance().trackEvent("Filter DashboardCounts","Back Click","filterTask_back");
                // Finishing without setResult gives the caller the default cancelled result.
                finish();
                break;
            }
            case R.id.btnApplyFilter: {
                if (!Utils.isNetworkAvailable(FiltersActivity.this)) {
                    new CustomAlertDialog.Builder(FiltersActivity.this).message(getString(R.string.internet_connectivity_issue_text)).build().show();
                    return;
                }

                boolean isFiltersSelectedByUser = false;
                // The scan stops at the first selected model.
                for (FilterModel model : filterArrayList) {
                    if (model.isSelected()) {
                        isFiltersSelectedByUser = true;
                        break;
                    }
                }

                if (isFiltersSelectedByUser) {
                    BaseApplication.getInstance().trackEvent("Filter DashboardCounts", "Apply", "filterTask_apply");
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("FILTER", filterArrayList);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    // With nothing selected, the screen stays open and only a snackbar is shown.
                    Utils.snackBar(FiltersActivity.this, getString(R.string.filter_fleet_list_empty_message), 0);
                }
                break;
            }
            case R.id.btnClearAll:
                BaseApplication.getInstance().trackEvent("Filter DashboardCounts","Clear All","filtertask_clearAll");
                // Clear All changes only the local models. An Apply right after it is refused,
                // because no model is then selected.
                for (int i = 0; i < filterArrayList.size(); i++) {
                    filterArrayList.get(i).setSelected(false);
                }
                taskFilterAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen view is reported on each resume under the activity's simple class name.
        BaseApplication.getInstance().trackScreenView(this.getClass().getSimpleName());
    }
}
