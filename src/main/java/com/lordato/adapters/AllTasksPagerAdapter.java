/*
 * Holds three task list fragments for one date and refreshes them at three moments: once each when
 * its view first exists, all on notifyDataSetChanged, and one on a tab change. The array is kept
 * in step with the fragments the manager really shows.
 */
package com.lordato.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lordato.fragment.TasksListFragment;

import java.util.Date;

/**
 * The unassigned, assigned and completed task lists (pages 0, 1, 2 as the callers'
 * counters select them); each list renders the task data held in CommonData.
 */
public class AllTasksPagerAdapter extends FragmentStatePagerAdapter {
    private final TasksListFragment[] pages;
    /**
     * One flag per page records that its first refresh happened, so finishUpdate does it only
     * once.
     */
    private final boolean[] shown = new boolean[3];

    public AllTasksPagerAdapter(FragmentManager fragmentManager, Date selectedDate) {
        super(fragmentManager);
        pages = new TasksListFragment[]{TasksListFragment.newInstance("unassigned", selectedDate),
                TasksListFragment.newInstance("assigned", selectedDate),
                TasksListFragment.newInstance("completed", selectedDate)};
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TasksListFragment page = (TasksListFragment) super.instantiateItem(container, position);
        // A restored fragment replaces the one built in the constructor, so the calls below reach
        // the shown instance.
        pages[position] = page;
        return page;
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        for (TasksListFragment page : pages) {
            page.onRefresh(false);
        }
    }

    /**
     * A page fills itself from CommonData only when told to, so each page is told once its view
     * exists.
     */
    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        super.finishUpdate(container);
        for (int i = 0; i < pages.length; i++) {
            if (!shown[i] && pages[i].getView() != null) {
                shown[i] = true;
                pages[i].onRefresh(false);
            }
        }
    }

    /**
     * Refreshes the page at the given position, 0 to 2.
     */
    public void onTabChanged(int position) {
        pages[position].onRefresh(false);
    }

    public void showBulkActionBar(boolean show) {
        for (TasksListFragment page : pages) {
            // Pages whose view does not exist yet are skipped.
            if (page.getView() != null) {
                page.showBulkActionBar(show);
            }
        }
    }
}
