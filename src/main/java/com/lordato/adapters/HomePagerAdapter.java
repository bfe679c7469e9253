package com.lordato.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lordato.appdata.CommonData;
import com.lordato.fragment.AgentListFragment;
import com.lordato.fragment.AllTaskHomeFragment;
import com.lordato.fragment.DashboardMapFragment;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.utility.Utils;

import java.util.Arrays;
import java.util.Date;

/**
 * The dashboard's task, map and agent pages under the titles HomeActivity gives.
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {
    private final String[] titles;
    private AllTaskHomeFragment tasksPage;
    private Merchant tasksMerchant;
    private DashboardMapFragment mapPage = new DashboardMapFragment();
    private AgentListFragment agentsPage;
    private final Fragment[] pages;
    private boolean tasksLoaded;

    public HomePagerAdapter(String[] titles, FragmentManager fragmentManager, Date selectedDate) {
        super(fragmentManager);
        this.titles = titles;
        tasksPage = newTasksPage(selectedDate);
        agentsPage = AgentListFragment.newInstance(Utils.dateFormatForTasks(selectedDate));
        pages = new Fragment[]{tasksPage, mapPage, agentsPage};
    }

    /**
     * The task page reads its merchant (the dashboard's pick, kept in CommonData) when it is made.
     */
    private AllTaskHomeFragment newTasksPage(Date selectedDate) {
        tasksMerchant = CommonData.getMerchant();
        AllTaskHomeFragment page = AllTaskHomeFragment.newInstance(Utils.dateFormatForTasks(selectedDate));
        page.getArguments().putParcelable("merchant_id", tasksMerchant);
        return page;
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment page = (Fragment) super.instantiateItem(container, position);
        pages[position] = page;
        if (page instanceof AllTaskHomeFragment) {
            tasksPage = (AllTaskHomeFragment) page;
        } else if (page instanceof AgentListFragment) {
            agentsPage = (AgentListFragment) page;
        } else if (page instanceof DashboardMapFragment) {
            mapPage = (DashboardMapFragment) page;
        }
        return page;
    }

    @Override
    public int getItemPosition(@NonNull Object page) {
        return Arrays.asList(pages).contains(page) ? POSITION_UNCHANGED : POSITION_NONE;
    }

    /**
     * A replaced task page goes without leaving its saved state (and its lists) to its successor.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
        if (!Arrays.asList(pages).contains(page)) {
            ((Fragment) page).getParentFragmentManager().beginTransaction().remove((Fragment) page).commitNow();
        }
        super.destroyItem(container, position, page);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * The task page loads its tasks only when told to, so it is told once its view exists.
     */
    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        super.finishUpdate(container);
        if (!tasksLoaded && tasksPage.getView() != null) {
            tasksLoaded = true;
            tasksPage.onRefresh();
        }
    }

    /**
     * Hands the dashboard date to the task page and reloads it when that page is shown.
     */
    public void onTabChanged(Date selectedDate, int position) {
        tasksPage.setSelectedDate(selectedDate);
        agentsPage.setSelectedDate(Utils.dateFormatForTasks(selectedDate));
        agentsPage.onRefresh();
        mapPage.onRefresh();
        if (position == 0 && tasksPage.isAdded()) {
            tasksPage.onRefresh();
        }
    }

    /**
     * A new merchant pick gets a new task page for it.
     */
    public void notifyDataSetChanged(Date selectedDate) {
        if (CommonData.getMerchant() != tasksMerchant) {
            tasksPage = newTasksPage(selectedDate);
            pages[0] = tasksPage;
            tasksLoaded = false;
        }
        notifyDataSetChanged();
        onTabChanged(selectedDate, 0);
    }

    /**
     * Redraws the agent rows, e.g. with new chat counts.
     */
    public void refreshAgents() {
        agentsPage.onRefresh();
    }

    public void hideBulkActionBar() {
        if (tasksPage.getView() != null) {
            tasksPage.hideBulkActionBar();
        }
    }
}
