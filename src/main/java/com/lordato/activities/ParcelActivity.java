/*
 * Shows the parcels for one chosen day in a pull-to-refresh list. The day comes from an optional
 * "date" intent extra and defaults to now. It is shown in the day and month header, then sent as a
 * one-day start and end filter to the parcel list request. The response, or an empty list on
 * failure, goes through setAdapter, which either fills the list or shows the no-data view. Picking
 * a new day or pulling to refresh repeats the same request, and the isApiHitInProgress flag drops
 * any request made while one is still pending.
 */
package com.lordato.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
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
import com.lordato.adapters.ParcelListAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.models.dashboard.DashboardData;
import com.lordato.models.parcel.Datum;
import com.lordato.models.parcel.ParcelData;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.DatePickerFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ParcelActivity extends BaseActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    private static final String TAG = ParcelActivity.class.getName();
    /**
     * Day whose parcels are shown. onCreate sets it before the first request and onDateSet
     * replaces it, so it is non-null whenever getParcelList runs.
     */
    public Date mSelectedDate = null;
    private Context mContext;
    private UserData mUserData;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvDate, tvMonth, tvNoData;
    private RecyclerView rvTasks;
    private RelativeLayout rlNoData;
    private LinearLayout llDate;
    private DashboardData parcelData;
    private ParcelListAdapter mParcelAdapter;
    private ArrayList<Datum> parcelList;
    /**
     * True from the moment a request is queued until its success or failure callback runs. While
     * it is set, getParcelList returns at once, so a refresh during a pending load sends nothing.
     */
    private boolean isApiHitInProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parcel);
        mContext = this;
        mUserData = Dependencies.getUserDetails(this);
        initViews();
        // The extras may be absent or may lack "date"; either way the check below falls back to
        // the current time.
        if (getIntent().getExtras() != null) {
            mSelectedDate = (Date) getIntent().getExtras().getSerializable("date");
        }

        if (mSelectedDate == null) {
            mSelectedDate = Calendar.getInstance().getTime();
        }
        setDateAndMonth(mSelectedDate);

        getParcelList();
    }

    private void getParcelList() {
        if (isApiHitInProgress) {
            return;
        }
        String date = Utils.getOnlyDate(mSelectedDate);
        try {

            // Start and end get the same value, so the filter covers a single day.
            JSONObject filter = new JSONObject();
            filter.put("start_date", date);
            filter.put("end_date", date);


            LinkedHashMap<String, String> map = new CommonParams.Builder()
                    .add("access_token", Dependencies.getAccessToken(this))
                    .add("user_id", mUserData.getData().getUserId())
                    .add("filter", filter)
                    .build().getMap();
            // The flag is raised only after the parameters are built. If building the JSON filter
            // throws, no request is queued and the flag stays false, so a later call can try
            // again.
            isApiHitInProgress = true;

            RestClient.getApiInterface(this).getParcelList(map).enqueue(new ResponseResolver<ParcelData>(this, true, false) {
                @Override
                public void success(ParcelData dashboardResponse) {
                    isApiHitInProgress = false;
                    swipeRefreshLayout.setRefreshing(false);
                    // Replaces the whole list rather than appending; setAdapter then chooses
                    // between the list and the empty view.
                    parcelList = dashboardResponse.getData();
                    setAdapter();
                }


                @Override
                public void failure(APIError error) {
                    swipeRefreshLayout.setRefreshing(false);
                    isApiHitInProgress = false;
                    // A failed call is shown as an empty day, so the no-data view replaces any
                    // parcels from the previous date.
                    parcelList = new ArrayList<>();
                    setAdapter();
                }

            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * initialize views
     */
    private void initViews() {
        LinearLayout llBack = findViewById(R.id.frag_dashboard_rl_back);
        llDate = findViewById(R.id.frag_dashboard_ll_date);
        tvDate = findViewById(R.id.frag_dashboard_tv_date);
        tvMonth = findViewById(R.id.frag_dashboard_tv_month);
        swipeRefreshLayout = findViewById(R.id.frag_dashboard_srl_main);
        tvNoData = findViewById(R.id.frag_tasks_list_tv_no_data);
        rlNoData = findViewById(R.id.frag_tasks_list_rl_no_data);
        rvTasks = findViewById(R.id.frag_tasks_list_rv);


        Utils.setOnClickListener(this, llBack, llDate);

        rvTasks.setItemAnimator(new DefaultItemAnimator());
        rvTasks.setLayoutManager(new LinearLayoutManager(mContext));

        // The scroll and refresh wiring is skipped entirely if the layout has no swipe container.
        if (swipeRefreshLayout != null) {
            rvTasks.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Pull-to-refresh is allowed only while the list is scrolled to its top and
                    // the map fragment flag is off. Otherwise a downward swipe in the
                    // middle of the list would start a reload instead of scrolling.
                    if (rvTasks.getChildAt(0) != null && !CommonData.isIsMapFragmentVisible()) {
                        swipeRefreshLayout.setEnabled(!rvTasks.canScrollVertically(-1));
                    } else {
                        swipeRefreshLayout.setEnabled(false);
                    }
                }
            });
            // Pull-to-refresh reloads the currently selected day; the guard in getParcelList
            // ignores it while a load is pending.
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    getParcelList();

                }
            });
        }
    }

    /**
     * set adapter
     */
    private void setAdapter() {
        if (Utils.hasData(parcelList)) {
            // The adapter is created once and reused, so later loads only hand it the new list.
            if (mParcelAdapter == null) {
                mParcelAdapter = new ParcelListAdapter(mContext, parcelList);
                rvTasks.setAdapter(mParcelAdapter);
            } else {
                mParcelAdapter.updateAdapter(parcelList);
            }
            rlNoData.setVisibility(View.GONE);
            rvTasks.setVisibility(View.VISIBLE);
        } else {
            // An existing adapter still receives the empty list, so the rows from an earlier day
            // are dropped before the view is hidden.
            if (mParcelAdapter != null) {
                mParcelAdapter.updateAdapter(parcelList);
            }

            tvNoData.setText(AppManager.getTaskUIString(mContext, getString(R.string.no_parcel), false, true));
            rlNoData.setVisibility(View.VISIBLE);
            rvTasks.setVisibility(View.GONE);
        }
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
        }
    }


    /**
     * open date picker
     */
    private void openDatePicker() {
        // Showing a dialog fragment after the activity has saved its state throws
        // IllegalStateException. Catching it makes the tap do nothing instead of crashing.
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
        // Keeps the picked year, month and day but takes hour, minute and second from the current
        // clock. The picker's zero-based month matches Calendar's, so month index 2 stays March.
        calendar.set(year, month, dayOfMonth, calendarTime.get(Calendar.HOUR_OF_DAY), calendarTime.get(Calendar.MINUTE), calendarTime.get(Calendar.SECOND));
        mSelectedDate = calendar.getTime();
        setDateAndMonth(mSelectedDate);
        getParcelList();
    }

    /**
     * set date and month
     *
     * @param date selected date
     */
    private void setDateAndMonth(Date date) {
        // Day and month are formatted separately for their two header views, both with the app's
        // locale. The month text is then uppercased, so a short name such as "Mar" shows as "MAR".
        String formattedDate = DateUtils.getInstance().getFormattedDate(date, "dd", Dependencies.getLocale(this));
        String formattedMonth = DateUtils.getInstance().getFormattedDate(date, "MMM", Dependencies.getLocale(this));
        tvDate.setText(formattedDate);
        tvMonth.setText(formattedMonth.toUpperCase());
    }
}
