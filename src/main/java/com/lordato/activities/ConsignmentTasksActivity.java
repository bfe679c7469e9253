/*
 * Shows the tasks of one consignment for a chosen day, and lets the user take checked tasks out of
 * it or delete it. onCreate reads the consignment id, date, job status and flags from the
 * launching intent, binds the views, then fetches the tasks for the selected date. The response
 * goes either into the list adapter or into the empty-state panel. Picking a date or pulling to
 * refresh repeats the fetch. Task checks arrive through removeTaskToConsignment, which keeps the
 * ids that the popup's remove action sends; a successful delete returns an is_deleted_consignment
 * result and closes the screen.
 */
package com.lordato.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordato.R;
import com.lordato.adapters.ParcelTaskAdapterNew;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.models.dashboard.DashboardData;
import com.lordato.models.dashboard.DashboardResponse;
import com.lordato.models.dashboard.TasksItem;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.DatePickerFragment;
import com.lordato.utility.dialog.OptionsDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * Activity to show tasks for selected consignment.
 * Provide the provision to delete consignment or remove tasks from the consignment.
 */
public class ConsignmentTasksActivity extends BaseActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    private static final String TAG = ConsignmentTasksActivity.class.getName();

    //parameters from previous activity
    private String consignment_id;
    /**
     * Null until the intent supplies a "date" extra or onCreate falls back to now; the same value
     * drives both the header and the fetch query.
     */
    private Date mSelectedDate = null;
    /**
     * Compared with Constants.TaskStatus.SUCCESSFUL.value in onCreate to hide the options button.
     */
    private int consignmentJobStatus;
    /**
     * When showAssignButton is true, the options button no longer depends on the selection and the
     * popup offers the delete item.
     */
    private boolean showAssignButton, created_by_manager;

    //recycler view
    private RecyclerView rvTasks;
    private ParcelTaskAdapterNew mTasksAdapter;
    private ArrayList<TasksItem> tasksList;

    //utility variables
    private Context mContext;
    /**
     * Shared by all three requests, but only getConsignmentTasks checks it, so a fetch is skipped
     * while a fetch, remove or delete is still pending.
     */
    private boolean isApiHitInProgress;
    private DashboardData dashboardData;
    private UserData mUserData;
    //maintain selected tasks to remove from the consignment
    private ArrayList<String> selectedConsignmentOrders = new ArrayList<>();

    private RelativeLayout rlNoData;
    private TextView tvNoData, tvDate, tvMonth;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout llDate, all_tasks_ll_options;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignment_tasks);
        mContext = this;
        initDependencies();
        initViews();

        //set button visibility here
        if(!showAssignButton) {
            // Without the delete item the options button is only useful once a task is checked;
            // the selection is empty here, so it starts INVISIBLE, keeping its layout space unlike
            // GONE.
            all_tasks_ll_options.setVisibility(selectedConsignmentOrders.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
        // Runs after the check above, so a successful consignment always ends with the button
        // hidden, whatever showAssignButton is.
        if (consignmentJobStatus == Constants.TaskStatus.SUCCESSFUL.value) {
            all_tasks_ll_options.setVisibility(View.INVISIBLE);
        }
        if (mSelectedDate == null) {
            mSelectedDate = Calendar.getInstance().getTime(); // Current date
        }

        // The header is set from the same date that the fetch below sends, so the two match.
        setDateAndMonth(mSelectedDate);
        getConsignmentTasks();
    }

    //API calling method
    private void getConsignmentTasks() {

        // Dropping the call is enough for pull-to-refresh because the pending request's callback
        // still stops the spinner.
        if (isApiHitInProgress)
            return;
        String selectedDate = Utils.getOnlyDate(mSelectedDate);

        LinkedHashMap<String, String> params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("user_id", mUserData.getData().getUserId())
                .add("consignment_id", consignment_id)
                .add("team_id", 0)
                .add("date", selectedDate)
                .add("get_completed_tasks", 1).build().getMap();
        isApiHitInProgress = true;

        //API - to get the tasks
        RestClient.getApiInterface(this).getTaskViewWithFleetDetails(params).enqueue(new ResponseResolver<DashboardResponse>(this, true, false) {
            @Override
            public void success(DashboardResponse dashboardResponse) {
                // Cleared first so that a refresh can start again as soon as this response is
                // handled.
                isApiHitInProgress = false;
                swipeRefreshLayout.setRefreshing(false);
                dashboardData = dashboardResponse.getDashboardData();
                // The server list replaces the old one completely; setAdapter then chooses between
                // the rows and the empty panel.
                tasksList = dashboardData.getTasks();

                setAdapter();

            }

            @Override
            public void failure(APIError error) {
                swipeRefreshLayout.setRefreshing(false);
                isApiHitInProgress = false;
                // On failure the list becomes empty so the no-tasks panel replaces any stale rows
                // instead of leaving them on screen.
                tasksList = new ArrayList<>();
                setAdapter();

            }
        });
    }

    //UI initialization
    private void initViews() {
        llDate = findViewById(R.id.frag_dashboard_ll_date);
        tvDate = findViewById(R.id.frag_dashboard_tv_date);
        tvMonth = findViewById(R.id.frag_dashboard_tv_month);
        swipeRefreshLayout = findViewById(R.id.frag_dashboard_srl_main);
        all_tasks_ll_options = findViewById(R.id.all_tasks_ll_options);
        tvNoData = findViewById(R.id.frag_tasks_list_tv_no_data);
        rlNoData = findViewById(R.id.frag_tasks_list_rl_no_data);
        rvTasks = findViewById(R.id.frag_tasks_list_rv);
        Utils.setOnClickListener(this, findViewById(R.id.frag_dashboard_rl_back), llDate, all_tasks_ll_options);

        rvTasks.setItemAnimator(new DefaultItemAnimator());
        rvTasks.setLayoutManager(new LinearLayoutManager(mContext));

        //recycler view scroll listener
        if (swipeRefreshLayout != null) {
            rvTasks.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Pull-to-refresh is enabled only when the list is scrolled to its top.
                    // It stays disabled when the list has no rows or the map fragment is visible.
                    if (rvTasks.getChildAt(0) == null || CommonData.isIsMapFragmentVisible()) {
                        swipeRefreshLayout.setEnabled(false);
                    } else {
                        swipeRefreshLayout.setEnabled(!rvTasks.canScrollVertically(-1));
                    }
                }
            });
        }
        //refresh list on swipe
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Goes through the same in-progress guard as every other fetch.
                getConsignmentTasks();
            }
        });

    }

    //get Dependencies
    private void initDependencies() {
        // Every request reads mUserData.getData().getUserId(), so this must run before any request
        // is made.
        mUserData = Dependencies.getUserDetails(this);

        //get the parameters passed by the previous activity
        if (getIntent().getExtras() != null) {
            consignment_id = getIntent().getExtras().getString("consignment_id");
            created_by_manager = getIntent().getExtras().getBoolean("consignment_created_by_manager", false);
            // The date travels as a Serializable Date; a missing extra gives null, which onCreate
            // replaces with the current date.
            mSelectedDate = (Date) getIntent().getExtras().getSerializable("date");
            consignmentJobStatus = getIntent().getExtras().getInt("job_status");
            showAssignButton = getIntent().getExtras().getBoolean("show_assign_button");

        }

    }

    //create or update the adapter with tasks and set into recycler view
    private void setAdapter() {
        if (Utils.hasData(tasksList)) {
            if (mTasksAdapter == null) {
                // The adapter is created once and reused; later responses only call submitList on
                // it.
                mTasksAdapter = new ParcelTaskAdapterNew(tasksList);
                rvTasks.setAdapter(mTasksAdapter);
                mTasksAdapter.submitList(tasksList);

            } else {
                mTasksAdapter.submitList(tasksList);

            }
            rlNoData.setVisibility(View.GONE);
            rvTasks.setVisibility(View.VISIBLE);
        } else {
            if (mTasksAdapter != null) {
                // The empty list is still submitted so the adapter drops its old rows even though
                // the list is hidden.
                mTasksAdapter.submitList(tasksList);
            }
            tvNoData.setText(AppManager.getTaskUIString(mContext, getString(R.string.no_tasks), false, true));
            rlNoData.setVisibility(View.VISIBLE);
            rvTasks.setVisibility(View.GONE);

        }

    }

    //Listener method for button click
    @Override
    public void onClick(View view) {
        // Only the three views registered in initViews reach this listener.
        switch (view.getId()) {
            //show all options with click event
            case R.id.all_tasks_ll_options:
                showPopup(view);
                break;
            case R.id.frag_dashboard_rl_back:
                Transition.exit(this);
                break;
            case R.id.frag_dashboard_ll_date:
                openDatePicker();
                break;
        }
    }

    //Show all options in pop up
    private void showPopup(View v) {
        PopupMenu popup = new PopupMenu(mContext,v, 0, 0,R.style.appPopupMenu );
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.consignment_task_menu, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                String message = "";

                switch (item.getItemId()) {
                    case R.id.delete_consignment:
                        message = mContext.getString(R.string.sure_to_delete_add_task_point);
                        // mContext is this activity, set in onCreate, so the cast holds.
                        new OptionsDialog.Builder((ConsignmentTasksActivity) mContext)
                                .message(message)
                                .listener(new OptionsDialog.Listener() {

                                    @Override
                                    public void performPositiveAction() {
                                        deleteConsignmentToServer(consignment_id);
                                    }

                                    @Override
                                    public void performNegativeAction() {

                                    }
                                })
                                .build()
                                .show();


                        break;
                    case R.id.remove_task:
                        message = mContext.getString(R.string.sure_to_remove_task);
                        new OptionsDialog.Builder((ConsignmentTasksActivity) mContext)
                                .message(message)
                                .listener(new OptionsDialog.Listener() {

                                    @Override
                                    public void performPositiveAction() {
                                        // The ids are copied at confirm time, so checks changed
                                        // after the dialog opens are not sent.
                                        removeTaskConsignmentToServer(consignment_id, selectedConsignmentOrders.toArray(new String[selectedConsignmentOrders.size()]));

                                    }

                                    @Override
                                    public void performNegativeAction() {

                                    }
                                })
                                .build()
                                .show();

                        break;
                }
                // Returning false reports the click as not consumed by this listener.
                return false;
            }
        });
        // Item visibility is set before show: remove appears only with at least one checked task,
        // delete only when showAssignButton is true.
        popup.getMenu().findItem(R.id.remove_task).setVisible(selectedConsignmentOrders.size() > 0);
        popup.getMenu().findItem(R.id.delete_consignment).setVisible(showAssignButton);
        popup.show();
    }


    private void openDatePicker() {
        // Showing a dialog fragment after the activity state is saved throws
        // IllegalStateException; it is logged and the picker is simply not shown.
        try {

            Utils.hideSoftKeyboard(this, llDate);
            DatePickerFragment dialog = new DatePickerFragment();
            dialog.setListener(this);
            dialog.setPositiveButtonText(getString(R.string.date_time_picker_positive_button));
            dialog.setNegativeButtonText(getString(R.string.date_time_picker_negative_button));
            // Opens the picker on the day already shown instead of today.
            if (mSelectedDate != null) {
                dialog.setDate(mSelectedDate);
            }
            dialog.show(getSupportFragmentManager(), TAG);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar mCalendar = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        // DatePicker months are 0-based like Calendar's, so they pass through unchanged. The
        // current time of day is kept, so a pick made at 15:20 gives 15:20 on the chosen day.
        mCalendar.set(year, month, dayOfMonth, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
        // The new date updates the header first, then triggers a fetch for that day.
        mSelectedDate = mCalendar.getTime();
        setDateAndMonth(mSelectedDate);
        getConsignmentTasks();

    }

    /**
     * For 5 March in an English locale this gives "05" and "MAR", because the month text is
     * upper-cased before display.
     */
    private void setDateAndMonth(Date date) {
        String formattedDate = DateUtils.getInstance().getFormattedDate(date, "dd", Dependencies.getLocale(this));
        String formattedMonth = DateUtils.getInstance().getFormattedDate(date, "MMM", Dependencies.getLocale(this));
        tvDate.setText(formattedDate);
        tvMonth.setText(formattedMonth.toUpperCase());

    }

    //API to remove the selected tasks from the consignment
    private void removeTaskConsignmentToServer(String consignmentId, String[] taskIds) {

        CommonParams.Builder commonParamsBuilder = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("user_id", mUserData.getData().getUserId())
                .add("consignment_id", consignmentId)
                .add("task_ids", Arrays.toString(taskIds));
        isApiHitInProgress = true;

        RestClient.getApiInterface(this).removeConsignmentTask(commonParamsBuilder.build().getMap()).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                // The flag must be cleared before getConsignmentTasks, or its guard would return
                // at once and the list would not reload.
                isApiHitInProgress = false;
                getConsignmentTasks();
                // Emptying the selection keeps a later remove from sending these ids again.
                selectedConsignmentOrders.clear();
                // Matches the rule in removeTaskToConsignment: with nothing checked, the button is
                // hidden when delete is not offered.
                if(!showAssignButton)
                    all_tasks_ll_options.setVisibility(View.INVISIBLE);
                Utils.snackBar(ConsignmentTasksActivity.this, getString(R.string.task_remove_in_consignment), 1);
            }

            @Override
            public void failure(APIError error) {
                // On failure the selection is kept, so the user can confirm the remove again.
                isApiHitInProgress = false;
            }
        });

    }

    //API for delete selected consignment
    private void deleteConsignmentToServer(String consignmentId) {

        CommonParams.Builder commonParamsBuilder = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("user_id", mUserData.getData().getUserId())
                .add("is_deleted", 1)
                .add("consignment_id", consignmentId);
        isApiHitInProgress = true;

        RestClient.getApiInterface(this).deleteConsignment(commonParamsBuilder.build().getMap()).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                isApiHitInProgress = false;
                // The caller gets RESULT_OK with is_deleted_consignment set to true before this
                // screen exits.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_deleted_consignment", true);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                Transition.exit(ConsignmentTasksActivity.this);
            }

            @Override
            public void failure(APIError error) {
                isApiHitInProgress = false;
            }
        });

    }

    //Maintain selected tasks to remove from the consignment
    public void removeTaskToConsignment(boolean isCheckedTask, String taskId) {
        // Public so the selection can be reported from outside the activity. Checking the same id
        // twice adds it twice, and unchecking removes only one copy, so the list mirrors every
        // call exactly. The size check only skips removal when nothing is stored.
        if (isCheckedTask) {
            selectedConsignmentOrders.add(taskId);
        } else if (selectedConsignmentOrders.size() > 0) {
            selectedConsignmentOrders.remove(taskId);
        }
        // Shows the options button as soon as one task is checked and hides it again when the last
        // one is unchecked.
        if(!showAssignButton)
            all_tasks_ll_options.setVisibility(selectedConsignmentOrders.size() > 0 ? View.VISIBLE : View.INVISIBLE);
    }


}
