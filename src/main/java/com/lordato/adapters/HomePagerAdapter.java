package com.lordato.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lordato.fragment.AgentListFragment;
import com.lordato.fragment.AllTaskHomeFragment;
import com.lordato.utility.Utils;

import java.util.Date;

/**
 * Stand-in: the dashboard's task, map and agent pages under the titles HomeActivity gives. The
 * map page is left empty.
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {
    private final String[] titles;
    private final AllTaskHomeFragment tasksPage;
    private final AgentListFragment agentsPage;
    private final Fragment[] pages;
    private boolean tasksLoaded;

    public HomePagerAdapter(String[] titles, FragmentManager fragmentManager, Date selectedDate) {
        super(fragmentManager);
        this.titles = titles;
        tasksPage = AllTaskHomeFragment.newInstance(Utils.dateFormatForTasks(selectedDate));
        agentsPage = AgentListFragment.newInstance(Utils.dateFormatForTasks(selectedDate));
        pages = new Fragment[]{tasksPage, new Fragment(), agentsPage};
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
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
        if (position == 0 && tasksPage.isAdded()) {
            tasksPage.onRefresh();
        }
    }

    public void notifyDataSetChanged(Date selectedDate) {
        notifyDataSetChanged();
        onTabChanged(selectedDate, 0);
    }

    public void hideBulkActionBar() {
        if (tasksPage.getView() != null) {
            tasksPage.hideBulkActionBar();
        }
    }
}
