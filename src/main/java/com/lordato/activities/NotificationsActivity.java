/*
 * Shows the user's notifications in a list loaded from the server in pages of LIMIT items, with
 * swipe-to-refresh and a link to the notification settings screen. The first page is requested on
 * create. Scrolling to the last item asks for the next offset, and a refresh starts again from
 * offset zero. mSkip holds the offset of the latest request and mIsPaginationCalled marks a page
 * fetch in flight; a response whose offset no longer matches mSkip is dropped. setListAdapter
 * decides from the page size whether more pages may exist.
 */
package com.lordato.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordato.R;
import com.lordato.adapters.NotificationsAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.models.notification.Notification;
import com.lordato.models.notification.NotificationsData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CustomAlertDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/*
 * Shows the paged list of notifications fetched from the server
 * and opens the notification settings screen
 */
public class NotificationsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Page size. A returned page shorter than this marks the end of the list and stops further
     * page requests.
     */
    private static final int LIMIT = 20;
    private ConstraintLayout rlNoData, llProgress;
    private SwipeRefreshLayout swlMain;
    private RecyclerView rvNotifications;
    private NotificationsAdapter mNotificationsAdapter;
    private NotificationsData data;
    private TextView tvHeading;
    /**
     * mIsPaginationCalled is set while a next-page request is pending, so further scrolling cannot
     * start a second one; it is cleared when that page arrives or fails.
     */
    private boolean canScroll, mIsPaginationCalled = false;
    private boolean mIsMoreDataAvailable = true;
    private int mSkip = 0;
    private ArrayList<Notification> mNotificationList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        setCurrentActivity(this);
        initViews();
        setData();
        mSkip = 0;
        getNotifications(mSkip, true);
    }


    /**
     * Initializes the views
     */
    private void initViews() {
        final LinearLayout llBack = findViewById(R.id.header_common_ll_back);
        tvHeading = findViewById(R.id.header_common_tv_heading);
        swlMain = findViewById(R.id.activity_notifications_srl_main);
        rlNoData = findViewById(R.id.activity_notifications_rl_no_data);
        rvNotifications = findViewById(R.id.activity_notifications_rv_notifications);
        llProgress = findViewById(R.id.activity_notifications_rv_ll_progress);
        RelativeLayout rlNotificationSettings = findViewById(R.id.rlNotificationSettings);
        rlNotificationSettings.setVisibility(View.VISIBLE);
        rvNotifications.setItemAnimator(new DefaultItemAnimator());

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvNotifications.setLayoutManager(linearLayoutManager);
        Utils.setOnClickListener(this, llBack, rlNotificationSettings);
        setScrollListenerForList();
        setRefreshListenerForList();
        // Opening this screen calls AppManager's clearAllNotifications.
        AppManager.getInstance().clearAllNotifications();
    }

    /**
     * This method sets the data in views
     */
    private void setData() {
        tvHeading.setText(getString(R.string.notifications_text));
    }


    /**
     * This method sets the scroll listener at RecyclerView
     * Loads more data when user reaches to the end
     */
    private void setScrollListenerForList() {
        // Reuses the manager set in initViews, so this must run after setLayoutManager; otherwise
        // the listener would call methods on null.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvNotifications.getLayoutManager();
        rvNotifications.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                // Fires when the last adapter item is visible; for example, 20 items with last
                // visible position 19. mSkip moves from 0 to 20 before the request, so the
                // response check in getNotifications matches this offset.
                if (!mIsPaginationCalled && mIsMoreDataAvailable && totalItemCount == lastVisible + 1) {
                    mIsPaginationCalled = true;
                    mSkip = mSkip + LIMIT;
                    getNotifications(mSkip, false);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * This method sets the refresh listener for swipeRefresh layout
     */
    private void setRefreshListenerForList() {
        swlMain.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting mSkip makes the response of any page request still running fail the
                // offset check and be ignored; the list is then replaced by the first page.
                mSkip = 0;
                mIsPaginationCalled = false;
                llProgress.setVisibility(View.GONE);
                getNotifications(mSkip, false);
            }
        });
    }


    /**
     * This method gets the list of pushes by hitting server call
     * After successfull retrieval of the list it inflates it in the view
     *
     * @param skip      defines the starting index
     * @param showLoader Defines whether progressbar should be shown or not
     */
    private void getNotifications(final int skip, boolean showLoader) {
        if (Utils.isNetworkAvailable(this)) {
            CommonParams.Builder builder = new CommonParams.Builder()
                    .add("access_token", Dependencies.getAccessToken(this))
                    .add("offset", skip)
                    .add("device_token", Dependencies.getDeviceToken(this))
                    .add("app_version", Dependencies.getAppVersionCode(this))
                    .add("device_type", 0);

            // is_merchant is added only for a user with the merchant add-on who is neither a
            // dispatcher nor a merchant.
            if (Dependencies.getUserDetails(this).getData().getMerchantAddOn() == 1 && Dependencies.getUserDetails(this).getData().getIsDispatcher() == 0 && Dependencies.getUserDetails(this).getData().getIsMerchant() == 0)
                builder.add("is_merchant", 1);

            LinkedHashMap<String, String> paramsMap = builder.build().getMap();
            RestClient.getApiInterface(this).getNotifications(paramsMap)
                    .enqueue(new ResponseResolver<NotificationsData>(this, showLoader, false) {
                @Override
                public void success(NotificationsData notificationsData) {
                    // Stale-response guard: if a refresh or a later page changed mSkip after this
                    // request left, its result is dropped. Example: a page at offset 20 that
                    // returns after a refresh reset mSkip to 0.
                    if (skip != mSkip) return;
                    setListAdapter(notificationsData.getData().getNotifications());
                }

                @Override
                public void failure(APIError error) {
                    if (skip != mSkip) return;
                    // A failed page or refresh keeps the current list. A failed page also steps
                    // mSkip back by LIMIT, so the next scroll to the end retries the same offset.
                    // A failed first load shows the empty view instead.
                    if (mIsPaginationCalled || swlMain.isRefreshing()) {
                        if (mIsPaginationCalled) mSkip = mSkip - LIMIT;
                        mIsPaginationCalled = false;
                        swlMain.setRefreshing(false);
                        llProgress.setVisibility(View.GONE);
                    } else {
                        rvNotifications.setVisibility(View.GONE);
                        rlNoData.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // Without a network, the same rollback applies to a page or a refresh, while a first
            // load shows a connectivity dialog and sends no request.
            if (mIsPaginationCalled || swlMain.isRefreshing()) {
                llProgress.setVisibility(View.GONE);
                swlMain.setRefreshing(false);
                if (mIsPaginationCalled) mSkip = mSkip - LIMIT;
                mIsPaginationCalled = false;
            } else {
                new CustomAlertDialog.Builder(this)
                        .message(getString(R.string.internet_connectivity_issue_text))
                        .build().show();
            }
        }
    }


    /**
     * Set adapter with NotificationAdapter
     *
     * @param tempNotificationList Defines the list
     */
    private void setListAdapter(ArrayList<Notification> tempNotificationList) {
        // Handles three cases. A non-empty first page or refresh replaces the list and builds a
        // new adapter. A page fetched by scrolling, even an empty one, is appended. Anything else,
        // such as a null list or an empty first page, shows the no-data view. mIsMoreDataAvailable
        // is true only for a full page: 20 items keep paging on, while 12 turn it off.
        if (tempNotificationList != null && tempNotificationList.size() > 0 && !mIsPaginationCalled) {
            mIsMoreDataAvailable = !(tempNotificationList.size() < LIMIT);
            rlNoData.setVisibility(View.GONE);
            rvNotifications.setVisibility(View.VISIBLE);
            swlMain.setRefreshing(false);
            mNotificationList = tempNotificationList;
            mNotificationsAdapter = new NotificationsAdapter(this, mNotificationList);
            rvNotifications.setAdapter(mNotificationsAdapter);
        } else if (tempNotificationList != null && mIsPaginationCalled) {
            mIsMoreDataAvailable = !(tempNotificationList.size() < LIMIT);
            llProgress.setVisibility(View.GONE);
            // Appends to mNotificationList, the list the adapter was created with, then notifies
            // the adapter to redraw instead of building a new one.
            mNotificationList.addAll(tempNotificationList);
            mNotificationsAdapter.notifyDataSetChanged();
            mIsPaginationCalled = false;
        } else {
            swlMain.setRefreshing(false);
            rvNotifications.setVisibility(View.GONE);
            rlNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_common_ll_back:
                onBackPressed();
                break;

            case R.id.rlNotificationSettings:
                startNotificationAlertActivity();
                break;
        }
    }


    /**
     * Starts NotificationAlertActivity for displaying the notification settings
     */
    private void startNotificationAlertActivity() {
        Intent notificationAlertIntent = new Intent(this, NotificationAlertActivity.class);
        startActivity(notificationAlertIntent);
    }

    @Override
    public void onBackPressed() {
        // When started with the calling_activity extra set to true, back opens HomeActivity with
        // FLAG_ACTIVITY_CLEAR_TOP, which finishes the activities above an existing HomeActivity in
        // the task. Otherwise back simply closes this screen.
        if (getIntent().getBooleanExtra("calling_activity", false)) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }
}
