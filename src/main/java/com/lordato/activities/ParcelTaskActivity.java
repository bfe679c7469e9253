/*
 * Lists the tasks of one parcel for a chosen day and lets the user group selected tasks into a
 * consignment. The parcel id and an optional date come from the intent; the date defaults to now,
 * is shown in the header, and with the parcel id drives getParcelTask. That request's result, or
 * an empty list on failure, goes to setAdapter. addTaskToConsignment, the public entry for
 * selection changes, keeps selectedConsignmentOrders and swaps the add-to-consignment bar with the
 * header. Tapping the bar opens a consignment chooser, and sendTaskConsignmentToServer sends the
 * picked id with the selected ids. Both requests share isApiHitInProgress, so a reload is dropped
 * while either one is pending.
 */
package com.lordato.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordato.R;
import com.lordato.adapters.ParcelTaskAdapterNew;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.models.dashboard.DashboardData;
import com.lordato.models.dashboard.DashboardResponse;
import com.lordato.models.dashboard.TasksItem;
import com.lordato.models.parcel.addtasktocosingnment.ParcelTaskData;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.ConsignmentSelectionDialog;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.dialog.DatePickerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

public class ParcelTaskActivity extends BaseActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    private static final String TAG = ParcelTaskActivity.class.getName();
    private Context mContext;
    private UserData mUserData;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvDate, tvMonth, tvNoData;
    private RecyclerView rvTasks;
    private RelativeLayout rlNoData;
    private LinearLayout llDate;
    private LinearLayout addToConsignmentLL;
    private TextView headerTV;
    private DashboardData dashboardData;
    private ParcelTaskAdapterNew mTasksAdapter;
    private ArrayList<TasksItem> tasksList;
    /**
     * Sent as mission_id in every task request. It is null if the intent had no extras or no
     * parcel_id entry.
     */
    private String parcel_id;

    private Date mSelectedDate = null;
    /**
     * Raised by both the task load and the consignment send and lowered in each of their
     * callbacks. getParcelTask is the only place that checks it.
     */
    private boolean isApiHitInProgress;
    /**
     * Order ids chosen for the next consignment, kept in selection order. A non-empty list is what
     * shows the add-to-consignment bar. It is cleared by a successful reload and by a fully
     * successful send.
     */
    private ArrayList<String> selectedConsignmentOrders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parcel_task);
        mContext = this;
        mUserData = Dependencies.getUserDetails(this);
        if (getIntent().getExtras() != null) {
            parcel_id = getIntent().getExtras().getString("parcel_id");
            mSelectedDate = (Date) getIntent().getExtras().getSerializable("date");
        }
        initViews();

        if (mSelectedDate == null) {
            mSelectedDate = Calendar.getInstance().getTime();
        }
        setDateAndMonth(mSelectedDate);

        getParcelTask();
    }

    /**
     * initialize views
     */
    private void initViews() {
        LinearLayout llBack = findViewById(R.id.frag_dashboard_rl_back);
        llDate = findViewById(R.id.frag_dashboard_ll_date);
        tvDate = findViewById(R.id.frag_dashboard_tv_date);
        tvMonth = findViewById(R.id.frag_dashboard_tv_month);
        addToConsignmentLL = findViewById(R.id.addToConsignmentLL);
        headerTV = findViewById(R.id.headerTV);

        swipeRefreshLayout = findViewById(R.id.frag_dashboard_srl_main);
        tvNoData = findViewById(R.id.frag_tasks_list_tv_no_data);
        rlNoData = findViewById(R.id.frag_tasks_list_rl_no_data);
        rvTasks = findViewById(R.id.frag_tasks_list_rv);


        Utils.setOnClickListener(this, llBack, llDate,addToConsignmentLL);

        rvTasks.setItemAnimator(new DefaultItemAnimator());
        rvTasks.setLayoutManager(new LinearLayoutManager(mContext));

        if (swipeRefreshLayout != null) {
            rvTasks.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // canScrollVertically(-1) is false only when the list sits at its top, so
                    // swiping is enabled only there. It stays off when there are no child rows or
                    // when the CommonData map flag is set.
                    if (rvTasks.getChildAt(0) != null && !CommonData.isIsMapFragmentVisible()) {
                        swipeRefreshLayout.setEnabled(!rvTasks.canScrollVertically(-1));
                    } else {
                        swipeRefreshLayout.setEnabled(false);
                    }
                }
            });
        }

        // Pulling down reloads the current day through the same guarded getParcelTask.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getParcelTask();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frag_dashboard_rl_back:
                Transition.exit(this);
                break;
            case R.id.frag_dashboard_ll_date:
                openDatePicker();
                break;
            case R.id.addToConsignmentLL:
                // The bar acts only when at least one order is selected; with an empty selection
                // the tap does nothing.
                if (selectedConsignmentOrders!=null && selectedConsignmentOrders.size()>0) {

                    ConsignmentSelectionDialog.with(this)
                            .show(new ConsignmentSelectionDialog.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(String consignmentId) {
                                    // The selection is checked again when the chooser reports its
                                    // choice, so an empty selection at that point sends nothing.
                                    if (selectedConsignmentOrders != null && selectedConsignmentOrders.size() != 0){
                                        // The array is sized to the list, so toArray fills it in
                                        // place and returns that same array.
                                        String[] orders = new String[selectedConsignmentOrders.size()];
                                        sendTaskConsignmentToServer(consignmentId, selectedConsignmentOrders.toArray(orders));
                                    }
                                }
                            });
                }

                break;
        }
    }


    /**
     * open date picker
     */
    private void openDatePicker() {
        // A dialog fragment shown after the activity state is saved throws IllegalStateException.
        // It is caught so the tap is ignored rather than crashing.
        try {
            Utils.hideSoftKeyboard(this, llDate);
            DatePickerFragment mDatePicker = new DatePickerFragment();
            mDatePicker.setListener(this);
            mDatePicker.setPositiveButtonText(getString(R.string.date_time_picker_positive_button));
            mDatePicker.setNegativeButtonText(getString(R.string.date_time_picker_negative_button));
            if (mSelectedDate != null)
                mDatePicker.setDate(mSelectedDate);
            mDatePicker.show(getSupportFragmentManager(), TAG);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendarTime = Calendar.getInstance();
        // Uses the picked year, month and day with the current hour, minute and second. Picker and
        // Calendar both count months from zero.
        calendar.set(year, month, dayOfMonth, calendarTime.get(Calendar.HOUR_OF_DAY), calendarTime.get(Calendar.MINUTE), calendarTime.get(Calendar.SECOND));
        mSelectedDate = calendar.getTime();
        setDateAndMonth(mSelectedDate);

        // The reload for the new day goes through getParcelTask, so it is skipped while a load or
        // a consignment send is still pending.
        getParcelTask();


    }

    /**
     * set date and month
     *
     * @param date selected date
     */
    private void setDateAndMonth(Date date) {
        // The short month text is uppercased after formatting with the app locale, so both header
        // parts follow that locale.
        String formattedDate = DateUtils.getInstance().getFormattedDate(date, "dd", Dependencies.getLocale(this));
        String formattedMonth = DateUtils.getInstance().getFormattedDate(date, "MMM", Dependencies.getLocale(this));
        tvDate.setText(formattedDate);
        tvMonth.setText(formattedMonth.toUpperCase());
    }


    /**
     * get parcel tasks
     */
    private void getParcelTask() {

        // Besides skipping the request, this stops the refresh spinner. A pull-to-refresh that
        // arrives during a pending request would otherwise keep spinning with nothing to end it.
        if (isApiHitInProgress) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        String date = Utils.getOnlyDate(mSelectedDate);
        // isParcel and get_completed_tasks are always sent as 1 and team_id as 0; only the date
        // and the parcel id vary between calls.
        LinkedHashMap<String, String> map = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("user_id", mUserData.getData().getUserId())
                .add("mission_id", parcel_id)
                .add("isParcel", 1)
                .add("get_completed_tasks", 1)
                .add("team_id", 0)
                .add("date", date)
                .build().getMap();
        isApiHitInProgress = true;

        RestClient.getApiInterface(this).getTaskViewWithFleetDetails(map).enqueue(new ResponseResolver<DashboardResponse>(this, true, false) {
            @Override
            public void success(DashboardResponse dashboardResponse) {
                isApiHitInProgress = false;
                swipeRefreshLayout.setRefreshing(false);
                // Keeps the whole response body, but only its task list is used here.
                dashboardData = dashboardResponse.getDashboardData();
                tasksList = dashboardData.getTasks();
                // A new list drops the previous selection. The consignment bar is hidden and the
                // header shown before the rows are rebuilt.
                selectedConsignmentOrders.clear();
                addToConsignmentLL.setVisibility(View.GONE);
                headerTV.setVisibility(View.VISIBLE);
                setAdapter();
            }

            @Override
            public void failure(APIError error) {
                swipeRefreshLayout.setRefreshing(false);
                isApiHitInProgress = false;
                // On failure the list shows as empty, but the selection and the bar are left as
                // they were.
                tasksList = new ArrayList<>();
                setAdapter();
            }

        });
    }

    /**
     * this is to notify the adapter
     */
    private void setAdapter() {
        // On first creation the adapter gets the list through both its constructor and submitList.
        // On later loads it gets the list only through submitList.
        if (Utils.hasData(tasksList)) {
            if (mTasksAdapter == null) {
                mTasksAdapter = new ParcelTaskAdapterNew(tasksList);
                rvTasks.setAdapter(mTasksAdapter);
                mTasksAdapter.submitList(tasksList);
            } else {
                mTasksAdapter.submitList(tasksList);
            }
            rlNoData.setVisibility(View.GONE);
            rvTasks.setVisibility(View.VISIBLE);
        } else {
            // An existing adapter receives the empty list so it no longer holds the previous day's
            // rows.
            if (mTasksAdapter != null) {
                mTasksAdapter.submitList(tasksList);
            }


            tvNoData.setText(AppManager.getTaskUIString(mContext, getString(R.string.no_tasks), false, true));
            rlNoData.setVisibility(View.VISIBLE);
            rvTasks.setVisibility(View.GONE);
        }
    }

    /**
     * this is to send the consignment id to server
     */
    private void sendTaskConsignmentToServer(String consignmentId, String[] taskIds) {

        CommonParams.Builder builder = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("user_id", mUserData.getData().getUserId())
                .add("consignment_id", consignmentId)
                .add("task_ids", Arrays.toString(taskIds));


        // The flag is set without being checked first, so a send can start during a load. Any
        // reload tried before this request finishes is dropped.
        isApiHitInProgress = true;
        RestClient.getApiInterface(this).addConsignmentTask(builder.build().getMap()).enqueue(new ResponseResolver<ParcelTaskData>(this, true, true) {
            @Override
            public void success(ParcelTaskData apiResponse) {
                isApiHitInProgress = false;
                // A non-empty invalid-task list means some tasks were not added. They are listed
                // in an alert, and the selection and bar stay as they were.
                if (apiResponse.getData() != null && !Utils.isEmpty(apiResponse.getData().getInvalidtasks())) {
                    StringBuilder consignmentSb = new StringBuilder();
                    for (Integer task : apiResponse.getData().getInvalidtasks()) {
                        // A separator goes before every id except the first, so invalid ids 7 and
                        // 9 become "7, 9".
                        if (!consignmentSb.toString().isEmpty()) {
                            consignmentSb.append(", ");
                        }
                        consignmentSb.append(task);
                    }

                    // The ids follow the error text after two line breaks written as <br/> tags.
                    String error = getString(R.string.add_task_to_consignment_error)
                            + "<br/><br/>" + consignmentSb.toString();
                    CustomAlertDialog dialog = new CustomAlertDialog.Builder(ParcelTaskActivity.this)
                            .message(error)
                            .setMessageGravity(Gravity.START)
                            .build();
                    dialog.show();

                } else {
                    // On full success the rows are redrawn and the selection is emptied, which
                    // hides the bar and shows the header again.
                    if (mTasksAdapter != null) {
                        mTasksAdapter.notifyDataSetChanged();
                    }
                    selectedConsignmentOrders.clear();
                    addToConsignmentLL.setVisibility(View.GONE);
                    headerTV.setVisibility(View.VISIBLE);
                    Utils.snackBar(ParcelTaskActivity.this, getString(R.string.task_added_in_consignment), 1);
                }


            }

            @Override
            public void failure(APIError error) {
                // A failed send only releases the flag; the selection and the bar are untouched.
                isApiHitInProgress = false;
            }
        });
    }

    /**
     * Adds or removes one order id, then sets the bar and header from the new selection size.
     * Adding an id twice stores it twice, and each deselect removes one copy; removing an absent
     * id changes nothing. Example: selecting two orders gives size 2, so the bar shows and the
     * header hides; deselecting both returns size 0, hiding the bar and showing the header.
     */
    public void addTaskToConsignment(boolean isselected, String orderId) {
        if (isselected) {
            selectedConsignmentOrders.add(orderId);
        } else {
            if (selectedConsignmentOrders.size() > 0)
                selectedConsignmentOrders.remove(orderId);
        }
        addToConsignmentLL.setVisibility(selectedConsignmentOrders.size() > 0 ? View.VISIBLE : View.GONE);
        headerTV.setVisibility(selectedConsignmentOrders.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
