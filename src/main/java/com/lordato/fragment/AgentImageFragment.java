/*
 * Shows one group of agents from the shared task data in a vertical list, with a message label in
 * place of the list when that group is empty. The status passed to newInstance picks the group: 0
 * reads the available list, 1 the busy list and 2 the offline list. onCreateView builds the views
 * first and then calls setData, which reads the arguments and calls initData only once task data
 * exists. initData keeps one adapter for the fragment's lifetime and hands it each new list. The
 * public onRefresh reruns that path, and a scroll listener links the host activity's
 * pull-to-refresh to the list's scroll position.
 */
package com.lordato.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordato.R;
import com.lordato.activities.HomeActivity;
import com.lordato.adapters.HomeAgentsListAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.models.Available;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.utility.Font;
import com.lordato.utility.plugin.Log;

import java.util.ArrayList;

public class AgentImageFragment extends BaseFragment {

    private final String TAG = AgentImageFragment.class.getName();

    private Context mContext;
    private RecyclerView rvAgentsImage;
    private LinearLayoutManager mLayoutManager;
    private TextView tvNoData;
    private ArrayList<Available> mAllAgentList;
    private HomeAgentsListAdapter agentsImageAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Boxed, so the switch in initData unboxes it; if setData has not set it, the switch throws
     * and the catch there swallows the exception.
     */
    private Integer mStatusType;
    private Merchant merchant;
    private String mSelectedDate;
    private boolean recycleLoading = true;

    /**
     * These keys must match the ones setData reads; the merchant is stored as a Parcelable under
     * "merchant_id".
     */
    public static AgentImageFragment newInstance(int status, Merchant merchant, String selectedDate) {
        AgentImageFragment fragment = new AgentImageFragment();
        Bundle args = new Bundle();
        args.putInt("status_type", status);
        args.putParcelable("merchant_id", merchant);
        args.putString("selected_date", selectedDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_agent_image, container, false);
        // initViews must run before setData, because initData writes to rvAgentsImage and
        // tvNoData.
        initViews(rootView);
        setData();
        return rootView;
    }

    private void setData() {
        if (getArguments() != null) {
            mStatusType = getArguments().getInt("status_type");

            // A merchant held in CommonData takes precedence over the one passed in the arguments.
            if (CommonData.getMerchant() != null)
                merchant = CommonData.getMerchant();
            else
                merchant = getArguments().getParcelable("merchant_id");

            mSelectedDate = getArguments().getString("selected_date");

            // Without task data nothing is bound, and tvNoData keeps whatever the layout gives it.
            if (CommonData.getTaskData() != null)
                initData();
        }
    }

    private void initViews(View rootView) {
        rvAgentsImage = (RecyclerView) rootView.findViewById(R.id.rvAgentImage);
        tvNoData = (TextView) rootView.findViewById(R.id.tvNoData);
        Font.bind(getContext(), 0, tvNoData);

        // mContext is set in onAttach, which runs before onCreateView; the refresh layout belongs
        // to the activity's own layout, so under any other host it stays null and no scroll
        // listener is added.
        if (mContext instanceof HomeActivity) {
            swipeRefreshLayout = (SwipeRefreshLayout) ((HomeActivity) mContext).findViewById(R.id.frag_dashboard_srl_main);
        }
        if (swipeRefreshLayout != null) {
            rvAgentsImage.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // canScrollVertically(-1) is false only at the top, so scrolling back to the first
                // row enables refresh, and scrolling down disables it; an empty list or a visible
                // map also disables it.
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Pull-to-refresh is allowed only when the list is scrolled to the top
                    if (rvAgentsImage.getChildAt(0) != null && !CommonData.isIsMapFragmentVisible())
                        swipeRefreshLayout.setEnabled
                                (!rvAgentsImage.canScrollVertically(-1));
                    else
                        swipeRefreshLayout.setEnabled(false);
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
        }
        // Vertical and not reversed, so the first agent appears at the top.
        mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvAgentsImage.setItemAnimator(new DefaultItemAnimator());
        rvAgentsImage.setLayoutManager(mLayoutManager);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public void initData() {
        try {
            // Only 0, 1 and 2 are handled; any other value leaves the list and label unchanged.
            // The three cases differ only in the source list, the mode passed to the adapter and
            // the empty message.
            switch (mStatusType) {
                case 0:
                    mAllAgentList = CommonData.getTaskData().getAvailableAgentList();
                    // A null list throws here, and the catch below leaves the screen as it was.
                    if (mAllAgentList.size() > 0) {
                        // The adapter is built once, so its mode, merchant and date are fixed at
                        // that point; later calls pass only the new list.
                        if (agentsImageAdapter == null) {
                            agentsImageAdapter = new HomeAgentsListAdapter(mContext, mAllAgentList, 0, merchant, mSelectedDate);
                            rvAgentsImage.setAdapter(agentsImageAdapter);
                        } else {
                            agentsImageAdapter.updateAdapter(mAllAgentList);
                        }
                        tvNoData.setVisibility(View.GONE);
                    } else {
                        // Passing the empty list to an existing adapter clears rows left over from
                        // an earlier refresh.
                        if (agentsImageAdapter != null) {
                            agentsImageAdapter.updateAdapter(mAllAgentList);
                        }
                        tvNoData.setText(AppManager.getAgentUIString(mContext, getString(R.string.no_online_agents), false, true));
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                    break;
                case 1:
                    mAllAgentList = CommonData.getTaskData().getBusyAgentList();
                    if (mAllAgentList.size() > 0) {
                        if (agentsImageAdapter == null) {
                            agentsImageAdapter = new HomeAgentsListAdapter(mContext, mAllAgentList, 1, merchant, mSelectedDate);
                            rvAgentsImage.setAdapter(agentsImageAdapter);
                        } else {
                            agentsImageAdapter.updateAdapter(mAllAgentList);
                        }
                        tvNoData.setVisibility(View.GONE);
                    } else {
                        if (agentsImageAdapter != null) {
                            agentsImageAdapter.updateAdapter(mAllAgentList);
                        }
                        tvNoData.setText(AppManager.getAgentUIString(mContext, getString(R.string.no_busy_agents), false, true));
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    mAllAgentList = CommonData.getTaskData().getOfflineAgentList();
                    if (mAllAgentList.size() > 0) {
                        if (agentsImageAdapter == null) {
                            agentsImageAdapter = new HomeAgentsListAdapter(mContext, mAllAgentList, 2, merchant, mSelectedDate);
                            rvAgentsImage.setAdapter(agentsImageAdapter);
                        } else {
                            agentsImageAdapter.updateAdapter(mAllAgentList);
                        }
                        tvNoData.setVisibility(View.GONE);
                    } else {
                        if (agentsImageAdapter != null) {
                            agentsImageAdapter.updateAdapter(mAllAgentList);
                        }
                        tvNoData.setText(AppManager.getAgentUIString(mContext, getString(R.string.no_offline_agents), false, true));
                        tvNoData.setVisibility(View.VISIBLE);
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isAdded guards setData, because initData calls getString, which throws when the fragment is
     * not attached to a context.
     */
    public void onRefresh() {
        Log.e(TAG, "onRefresh");
        if (isAdded()) {
            Log.e(TAG, "Fragment Added");
            setData();
        } else
            Log.e(TAG, "Fragment Not Added");
    }
}
