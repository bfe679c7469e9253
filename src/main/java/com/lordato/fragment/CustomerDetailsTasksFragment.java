/*
 * Shows one customer's tasks in a list. onCreateView builds the views and reads the customer id
 * from the arguments, but it fetches nothing. Data arrives only when onRefresh is called, which
 * posts a profile request flagged to include the customer's tasks. The response's jobs go to
 * setAdapterData, which reports the count to the host activity and then either installs a fresh
 * adapter or shows an empty-state message. The views and the context are fields set during attach
 * and view creation, so the request and its callback assume both have already happened.
 */
package com.lordato.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordato.R;
import com.lordato.activities.CustomerDetailsActivity;
import com.lordato.adapters.AgentsSingleTaskAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.models.CustomersDetailsResponse.CustomerDetailsResponse;
import com.lordato.models.agentdetails.Job;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;

/**
 * This fragment is used to show list of tasks of a particular customer
 */
public class CustomerDetailsTasksFragment extends BaseFragment {

    /**
     * Set from the "customer_id" argument. It stays 0 when the fragment has no arguments, and that
     * 0 is then sent as the request's customer_id.
     */
    private int mCustomerId;
    private RecyclerView rvAgentTasks;
    private TextView tvNoData;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Context mContext;

    /**
     * Factory that stores the id under the same "customer_id" key that onCreateView reads back.
     * Creating the fragment without it leaves the id at 0.
     */
    public static CustomerDetailsTasksFragment newInstance(int customerId) {
        Bundle arg = new Bundle();
        arg.putInt("customer_id", customerId);
        CustomerDetailsTasksFragment fragment = new CustomerDetailsTasksFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_agent_details_tasks, container, false);
        // Runs before the id is read, since initFragment needs only the views and mContext, which
        // onAttach has already set.
        initFragment(view);
        if (getArguments() != null) {
            mCustomerId = getArguments().getInt("customer_id");
        }
        return view;
    }

    /**
     * The only entry point that loads data. Each call sends a new request and replaces the adapter
     * on success.
     */
    public void onRefresh() {
        getCustomerData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    private void initFragment(View view) {
        try {
            tvNoData = view.findViewById(R.id.tvNoData);
            rvAgentTasks = view.findViewById(R.id.rvAgentTasks);
            rvAgentTasks.setItemAnimator(new DefaultItemAnimator());
            // mContext is set in onAttach, which the framework runs before onCreateView, so the
            // layout manager gets the attached context here.
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            rvAgentTasks.setLayoutManager(linearLayoutManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdapterData(ArrayList<Job> tasks) {
        try {
            // The cast requires the host to be CustomerDetailsActivity. Any exception in this
            // method, including one from a null task list, is caught below and leaves the list
            // views unchanged.
            if (mContext != null)
                ((CustomerDetailsActivity) mContext).setCustomerTaskCount(tasks.size());
            if (!tasks.isEmpty()) {
                // A new adapter is built for each response rather than updating the old one, so a
                // refresh fully replaces the shown tasks.
                AgentsSingleTaskAdapter agentsTaskAdapter = new AgentsSingleTaskAdapter(mContext, "agent_tasks", tasks);
                rvAgentTasks.setAdapter(agentsTaskAdapter);
                tvNoData.setVisibility(View.GONE);
                rvAgentTasks.setVisibility(View.VISIBLE);
            } else {
                // For an empty result, the label goes through AppManager.getTaskUIString and the
                // list is hidden so only the message shows.
                tvNoData.setText(AppManager.getTaskUIString(mContext, getString(R.string.no_tasks), false, true));
                tvNoData.setVisibility(View.VISIBLE);
                rvAgentTasks.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getCustomerData() {

        final LinkedHashMap<String, String> params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(requireContext()))
                .add("customer_id", mCustomerId)
                .add("view_customer_tasks", 1)
                .build()
                .getMap();
        Call<CustomerDetailsResponse> call = RestClient.getApiInterface(requireContext()).viewCustomerProfile(params);
        call.enqueue(new ResponseResolver<CustomerDetailsResponse>(requireActivity(), true, false) {
            @Override
            public void success(CustomerDetailsResponse customerDetailsResponse) {
                // A null body or null data skips the UI update entirely, leaving whatever was
                // shown before.
                if (customerDetailsResponse != null && customerDetailsResponse.getData() != null) {
                    setAdapterData(customerDetailsResponse.getData().getJobs());
                }
            }

            // Failures leave the list and the empty-state views as they were.
            @Override
            public void failure(APIError error) {

            }
        });
    }

}
