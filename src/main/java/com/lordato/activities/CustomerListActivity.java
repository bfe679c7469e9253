/*
 * Shows a searchable, paged list of customers from a REST API, with pull-to-refresh, endless
 * scrolling, a filter bottom sheet, and handling of results from the add and edit screens. On
 * creation it shows one progress dialog and starts three requests: user settings, customer tags
 * and the first customer page. A shared loadingCount rises before each request and falls in each
 * callback, and the dialog closes only when it is back at zero. Search input is debounced on a
 * main-looper Handler. Every fresh fetch clears customerDetailsArrayList and sets
 * setAdapterRequired, so the next successful page rebinds the adapter; later pages are appended
 * and only notified.
 */
package com.lordato.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordato.R;
import com.lordato.adapters.AllCustomersAdapter;
import com.lordato.appdata.AccessControl;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.bottomsheet.BottomSheetCustomerFilters;
import com.lordato.models.CustomerDetails;
import com.lordato.models.CustomerList.CustomerList;
import com.lordato.models.FormUserSettingsResponse.FormUserSettings;
import com.lordato.models.customertags.CustomerTags;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Font;
import com.lordato.utility.Prefs;
import com.lordato.utility.Utils;
import com.lordato.utility.plugin.LinearLayoutManagerWithSmoothScroller;
import com.lordato.utility.plugin.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class CustomerListActivity extends BaseActivity implements View.OnClickListener, BottomSheetCustomerFilters.AdvanceFilterInterface {
    /**
     * Created by setupAdapter on its first call and reused after that, always over the same list
     * instance that later pages are appended to.
     */
    private AllCustomersAdapter allCustomersAdapter;
    /**
     * Backing list shared with the adapter, allocated in setData; fresh fetches clear it in place
     * rather than replacing it, so the adapter keeps seeing the same instance.
     */
    private ArrayList<CustomerDetails> customerDetailsArrayList;
    private EditText etSearch;
    private ImageView ivRemoveSearch, ivFilters;
    private RecyclerView rvAllCustomers;
    private TextView tvNoData;
    private LinearLayout llLoadMoreView;
    private Context mContext;
    /**
     * Created in either callback of the tags request, which is also where it is attached to the
     * RecyclerView; each tags reload replaces it.
     */
    private LinearLayoutManagerWithSmoothScroller mLayoutManager;
    /**
     * Gate for endless scrolling: cleared when a next-page request is scheduled and set again in
     * updateAdapter once appended rows are shown, so scrolling schedules only one page request at
     * a time.
     */
    private boolean loading = true;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Handler searchHandler;
    private Runnable searchRunnable;
    private ProgressBar pbCustomerList, progress_horizontal;
    /**
     * Number of requests in flight. Example: onCreate starts three requests, taking it from 0 to
     * 3, and the dialog stays open until the third callback brings it back to 0.
     */
    private int loadingCount = 0;
    /**
     * Set whenever the list is cleared for a fresh fetch; the next non-empty page then goes
     * through setupAdapter instead of updateAdapter, and the flag is cleared.
     */
    private boolean setAdapterRequired = false;
    /**
     * JSON of the last successful tags response, handed to the add-customer screen; stays null if
     * the tags request has failed or not yet returned.
     */
    private String customerTagsData;
    /**
     * Text of the last search actually fetched, so a debounce that fires with unchanged text does
     * not fetch again.
     */
    private String lastSearch = "";
    /**
     * Must be set back to false straight after each programmatic setText, or typed searches would
     * stop triggering fetches.
     */
    private boolean ignoreTextChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_list);
        setCurrentActivity(this);
        initViews();
        // The dialog stays open until the settings, tags and first-page requests started below
        // have all called back.
        progressDialog.show(this);
        getUserSettings();
        getAllTagsDetails();
        mContext = this;

        // Debounced search body: if the box differs from lastSearch, ignoring case, it clears the
        // list, records the text and fetches page one. Example: lastSearch "smith" and box "SMITH"
        // compare equal, so nothing is fetched.
        searchRunnable = () -> {
            if (!lastSearch.equalsIgnoreCase(Utils.get(etSearch))) {
                customerDetailsArrayList.clear();
                lastSearch = Utils.get(etSearch);
                pbCustomerList.setVisibility(View.VISIBLE);
                setAdapterRequired = true;
                getCustomerList(false);
            }
        };

        // afterTextChanged posts and removes searchRunnable on this same main-looper handler, so a
        // new keystroke can cancel the pending search.
        searchHandler = new Handler(Looper.getMainLooper());
        rvAllCustomers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger the next page.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    Log.e("activate_tag", "loading " + loading);
                    if (loading) {
                        // Near-end test. Example: 25 rows loaded, first visible position 18 and 7
                        // children on screen give 18 + 7 = 25 ≥ 25, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            llLoadMoreView.setVisibility(View.VISIBLE);
                            progress_horizontal.setVisibility(View.VISIBLE);
                            // Fetches after a one-second delay while the footer spinner shows;
                            // loading stays false until updateAdapter sets it again.
                            new Handler(Looper.getMainLooper())
                                    .postDelayed(() -> getCustomerList(true), 1000);
                        }
                    }
                }
                // Pull-to-refresh is enabled only while the first row is fully visible, so a
                // downward swipe in mid-list scrolls instead of refreshing.
                swipeRefreshLayout.setEnabled(mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }
        });
        // Runs last, after the views, handler and scroll listener above exist.
        setData();
    }

    private void initViews() {
        LinearLayout llBack = findViewById(R.id.activity_all_customers_ll_back);
        etSearch = findViewById(R.id.activity_all_customers_et_search);
        ivRemoveSearch = findViewById(R.id.activity_all_customers_iv_remove_search);
        ivFilters = findViewById(R.id.image_view_filters);
        LinearLayout llAddCustomer = findViewById(R.id.activity_all_customer_ll_add_customer);
        rvAllCustomers = findViewById(R.id.activity_all_customers_ll_rv_customer);
        llLoadMoreView = findViewById(R.id.llLoadMoreView);
        pbCustomerList = findViewById(R.id.pb_customer_list);
        progress_horizontal = findViewById(R.id.progress_horizontal);
        tvNoData = findViewById(R.id.tvNoData);
        swipeRefreshLayout = findViewById(R.id.sl_all_customer_list);
        // A pull clears the search and reloads tags and page one through refreshList.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            refreshList();
        });

        Font.bind(this, 3, etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text changes are ignored while ignoreTextChange is set. This covers the
                // programmatic setText("") calls.
                if (!ignoreTextChange) {
                    // Every user edit cancels any pending debounced search, so only the latest
                    // text is searched.
                    searchHandler.removeCallbacks(searchRunnable);
                    if (editable.toString().isEmpty()) {
                        ivRemoveSearch.setVisibility(View.GONE);
                    } else {
                        ivRemoveSearch.setVisibility(View.VISIBLE);
                    }
                    // Clearing the box fetches the unfiltered first page at once; non-empty text
                    // waits 800 ms for searchRunnable.
                    if (Utils.isEmpty(editable.toString())) {
                        customerDetailsArrayList.clear();
                        pbCustomerList.setVisibility(View.VISIBLE);
                        lastSearch = Utils.get(etSearch);
                        setAdapterRequired = true;
                        getCustomerList(false);
                    } else {
                        searchHandler.postDelayed(searchRunnable, 800);
                    }
                }
            }
        });
        // The add-customer button is shown only when AccessControl allows creating customers.
        llAddCustomer.setVisibility(AccessControl.isCreateCustomer(this) ? View.VISIBLE : View.GONE);
        Utils.setOnClickListener(this, ivRemoveSearch, llBack, llAddCustomer, ivFilters);
    }

    /**
     * Allocates the backing list, then loads page one without a cursor.
     */
    private void setData() {
        customerDetailsArrayList = new ArrayList<>();
        getCustomerList(false);
    }

    /**
     * Callback of the filter bottom sheet's interface: it resets paging and the search box, then
     * reloads page one, which reads its sort and search settings from Prefs. loadingCount is
     * raised and lowered around setText with no net change.
     */
    @Override
    public void onApplyClick() {
        customerDetailsArrayList.clear();
        setAdapterRequired = true;
        // Re-arms endless scrolling, since the new result set starts from the first page.
        loading = true;
        loadingCount++;
        ignoreTextChange = true;
        etSearch.setText("");
        ignoreTextChange = false;
        lastSearch = "";
        loadingCount--;
        getCustomerList(false);
    }

    /**
     * Builds the list request and, on success, appends the returned page to
     * customerDetailsArrayList. With loadMore true and a non-empty list, the last loaded
     * customer's id is sent as customerId as a paging cursor; otherwise 0 is sent.
     */
    private void getCustomerList(Boolean loadMore) {
        // Any pull-to-refresh spinner stops as soon as a fetch starts.
        swipeRefreshLayout.setRefreshing(false);
        loadingCount++;

        HashMap<String, Object> map = new HashMap<>();
        map.put("access_token", Dependencies.getAccessToken(this));
        map.put("userType", 2);
        map.put("limit", "25");
        map.put("isNext", 1);
        // Sort order read from Prefs, 0 when never stored.
        map.put("orderBytype", Prefs.with(this).getInt("order_by", 0));

        if (loadMore && customerDetailsArrayList != null && !customerDetailsArrayList.isEmpty()) {
            // Example: if the last loaded row has id 1040, customerId is 1040 and the server is
            // asked for the rows that follow it.
            map.put("customerId", customerDetailsArrayList.get(customerDetailsArrayList.size() - 1).getCustomerId());
        } else {
            map.put("customerId", 0);
        }

        // Search parameters are sent only when the box has text; field and type come from Prefs,
        // defaulting to "Customer Id" and 1.
        if (etSearch.getText().length() > 0) {
            map.put("searchKey", Prefs.with(this).getString("search_for", "Customer Id"));
            map.put("searchType", Prefs.with(this).getInt("search_type", 1));
            map.put("sSearch", etSearch.getText().toString());
        }

        ResponseResolver<CustomerList> customerListResponseResolver = new ResponseResolver<CustomerList>(this, false, false) {
            @Override
            public void success(CustomerList customerList) {
                loadingCount--;
                llLoadMoreView.setVisibility(View.GONE);
                pbCustomerList.setVisibility(View.GONE);
                progress_horizontal.setVisibility(View.GONE);
                // An empty page leaves existing rows as they are; the no-data view replaces the
                // list only when nothing is loaded at all, for example a search with no matches
                // right after a clear.
                if (customerList.getData().getCustomerDetails().isEmpty()) {
                    if (customerDetailsArrayList.isEmpty()) {
                        tvNoData.setVisibility(View.VISIBLE);
                        rvAllCustomers.setVisibility(View.GONE);
                    }
                } else {
                    tvNoData.setVisibility(View.GONE);
                    rvAllCustomers.setVisibility(View.VISIBLE);
                    if (!customerList.getData().getCustomerDetails().isEmpty()) {
                        customerDetailsArrayList.addAll(customerList.getData().getCustomerDetails());
                        // The first page after a clear goes through setupAdapter; later pages go
                        // through updateAdapter, which also re-arms loading.
                        if (setAdapterRequired) {
                            setupAdapter();
                            setAdapterRequired = false;
                        } else {
                            updateAdapter();
                        }
                    }
                }
                // Only the last outstanding request closes the shared dialog.
                if (loadingCount == 0) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void failure(APIError APIError) {
                loadingCount--;
                // Rows already shown stay on failure; the empty view appears only over an empty
                // list.
                if (customerDetailsArrayList.isEmpty()) {
                    tvNoData.setVisibility(View.VISIBLE);
                    rvAllCustomers.setVisibility(View.GONE);
                }
                pbCustomerList.setVisibility(View.GONE);
                progress_horizontal.setVisibility(View.GONE);
                if (loadingCount == 0) {
                    progressDialog.dismiss();
                }
                llLoadMoreView.setVisibility(View.GONE);
            }
        };
        RestClient.getApiInterface(this).getCustomerList(map).enqueue(customerListResponseResolver);
    }


    /**
     * Hands the current list to an existing adapter, or creates and attaches one on the first
     * call. Both tags callbacks and the first successful list page call this, and whichever runs
     * first creates the adapter.
     */
    private void setupAdapter() {
        if (allCustomersAdapter != null) {
            allCustomersAdapter.updateAdapter(customerDetailsArrayList);
        } else {
            allCustomersAdapter = new AllCustomersAdapter(mContext, customerDetailsArrayList);
            rvAllCustomers.setAdapter(allCustomersAdapter);
        }
    }

    /**
     * Fetches customer tags and stores them as JSON. Success and failure both then set the search
     * hint and attach the item animator, a new layout manager and the adapter, so the list works
     * either way. refreshList calls this too, so each refresh replaces mLayoutManager.
     */
    private void getAllTagsDetails() {
        loadingCount++;
        HashMap<String, String> map = new HashMap<>();
        map.put("access_token", Dependencies.getAccessToken(this));
        map.put("user_id", String.valueOf(Dependencies.getUserDetails(this).getData().getUserId()));

        ResponseResolver<CustomerTags> customerTagsResponseResolver = new ResponseResolver<CustomerTags>(this, true, true) {
            @Override
            public void success(CustomerTags customerTags) {
                loadingCount--;
                // Kept as a JSON string so it can travel as an Intent extra to
                // AddCustomerActivity.
                customerTagsData = getGson().toJson(customerTags, CustomerTags.class);

                etSearch.setHint(AppManager.getAgentUIString(mContext, getString(R.string.search_in_customers), false, false) + "...");
                rvAllCustomers.setItemAnimator(new DefaultItemAnimator());
                mLayoutManager = new LinearLayoutManagerWithSmoothScroller(CustomerListActivity.this);
                rvAllCustomers.setLayoutManager(mLayoutManager);
                setupAdapter();
                if (loadingCount == 0) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void failure(APIError APIError) {
                loadingCount--;
                etSearch.setHint(AppManager.getAgentUIString(mContext, getString(R.string.search_in_customers), false, false) + "...");
                rvAllCustomers.setItemAnimator(new DefaultItemAnimator());
                mLayoutManager = new LinearLayoutManagerWithSmoothScroller(CustomerListActivity.this);
                rvAllCustomers.setLayoutManager(mLayoutManager);
                setupAdapter();
                if (loadingCount == 0) {
                    progressDialog.dismiss();
                }
            }
        };
        RestClient.getApiInterface(this).getCustomerTags(map).enqueue(customerTagsResponseResolver);
    }

    /**
     * Loads the user's form settings and stores them in CommonData when the response is non-null;
     * this request only affects the list screen through loadingCount and the dialog.
     */
    private void getUserSettings() {
        loadingCount++;
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("user_id", Dependencies.getUserDetails(this).getData().getUserId())
                .build();

        ResponseResolver<FormUserSettings> formUserSettingsResponseResolver = new ResponseResolver<FormUserSettings>(this, true, true) {
            @Override
            public void success(FormUserSettings formUserSettings) {
                loadingCount--;
                if (formUserSettings != null) {
                    CommonData.setFormUserSettings(formUserSettings);
                }
                if (loadingCount == 0) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void failure(APIError error) {
                loadingCount--;
                if (loadingCount == 0) {
                    progressDialog.dismiss();
                }
                llLoadMoreView.setVisibility(View.GONE);
            }
        };
        RestClient.getApiInterface(this).getUserFormSettings(commonParams.getMap()).enqueue(formUserSettingsResponseResolver);
    }


    /**
     * Handles results from AddCustomerActivity, started in onClick with code 552, and from screens
     * started with code 322. The keyboard is hidden on every return, and results that are not
     * RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utils.hideSoftKeyboard(this);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 552:
                    // A newly added customer triggers a full refresh so that it shows up in the
                    // reloaded list.
                    boolean isCustomerAdded = data.getBooleanExtra("is_customer_added", false);
                    if (isCustomerAdded) {
                        refreshList();
                    }
                    break;
                case 322:
                    if (data != null) {
                        if (data.getBooleanExtra("is_customer_list_updated", false)) {
                            // For code 322, position and customer_block default to -1 when absent.
                            // If position is present with a block value, that row's blocked state
                            // is updated in place. If the block value is absent, the row is
                            // removed. Without a position (an edit) the list is fetched again.
                            int pos = data.getIntExtra("position", -1);
                            int isBlock = data.getIntExtra("customer_block", -1);
                            if (pos != -1) {
                                if (isBlock != -1) {
                                    // Example: position 4 with customer_block 1 sets row 4's
                                    // blocked value to 1 and redraws only that row.
                                    customerDetailsArrayList.get(pos).setIsBlocked(isBlock);
                                    allCustomersAdapter.notifyItemChanged(pos);
                                } else {
                                    // After the removal the view switches between the list and the
                                    // empty text, depending on whether any rows remain.
                                    customerDetailsArrayList.remove(pos);
                                    allCustomersAdapter.notifyDataSetChanged();
                                    if (Utils.isEmpty(customerDetailsArrayList)) {
                                        rvAllCustomers.setVisibility(View.GONE);
                                        tvNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        rvAllCustomers.setVisibility(View.VISIBLE);
                                        tvNoData.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                refreshList();
                            }
                        } else if (data.getBooleanExtra("is_customer_edited", false)) {
                            // An edited customer reloads the whole list from page one.
                            refreshList();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void refreshList() {
        // setText("") runs with ignoreTextChange set, so the text watcher skips the change, and
        // only the getCustomerList call below fetches the list. lastSearch is emptied with the
        // box, so typing the same search again filters.
        progressDialog.show(this);
        // Tags are reloaded too, which reattaches the layout manager and adapter; loadingCount
        // covers both requests, so the dialog closes after both return.
        getAllTagsDetails();
        // Cleared in place before the fetch; with setAdapterRequired set, the first page rebinds
        // the adapter over the emptied list.
        customerDetailsArrayList.clear();
        setAdapterRequired = true;
        ignoreTextChange = true;
        etSearch.setText("");
        ignoreTextChange = false;
        lastSearch = "";
        getCustomerList(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_all_customers_iv_remove_search:
                // Raised and lowered around setText with no net change to the in-flight count.
                loadingCount++;
                ignoreTextChange = true;
                etSearch.setText("");
                ignoreTextChange = false;
                loadingCount--;
                customerDetailsArrayList.clear();
                pbCustomerList.setVisibility(View.VISIBLE);
                // Taken from the box after it was cleared, so a later search for the previous text
                // is treated as new.
                lastSearch = Utils.get(etSearch);
                setAdapterRequired = true;

                // Unlike typing, the clear button fetches at once, because the text watcher is
                // suppressed during setText.
                getCustomerList(false);
                break;
            case R.id.activity_all_customers_ll_back:
                finish();
                break;
            case R.id.activity_all_customer_ll_add_customer:
                Intent intent = new Intent(this, AddCustomerActivity.class);
                // Tags JSON for the new customer form; null if the tags request has failed or not
                // yet returned.
                intent.putExtra("customer_tags", customerTagsData);
                startActivityForResult(intent, 552);
                break;
            case R.id.image_view_filters:
                // The sheet reports back through onApplyClick.
                new BottomSheetCustomerFilters(this).show(getSupportFragmentManager(), "FilterBottomSheet");
                break;
            default:
                break;
        }
    }

    /**
     * Redraws after a page is appended and re-arms endless scrolling. If the list is empty or no
     * adapter exists yet, loading stays false. Any exception here is printed and swallowed.
     */
    private synchronized void updateAdapter() {
        try {
            if (!customerDetailsArrayList.isEmpty()) {
                if (allCustomersAdapter != null) {
                    allCustomersAdapter.notifyDataSetChanged();
                    loading = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
