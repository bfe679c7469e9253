/*
 * Supplies four fixed fragments to a pager, created together with the adapter and returned by
 * index. getCount is the array length, so adding a page to the array adds a position, and every
 * title is empty.
 */
package com.lordato.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lordato.fragment.TaskDetailsClientFragment;
import com.lordato.fragment.TaskDetailsFragment;
import com.lordato.fragment.TaskDetailsHistoryFragment;
import com.lordato.fragment.TaskDetailsMapFragment;

/**
 * The four task detail pages in TaskDetailsActivity's tab order (details, client,
 * history, map); the activity draws its own tab labels.
 */
public class TaskDetailsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * getItem returns these same objects every time, so each page exists once per adapter
     * instance.
     */
    private final Fragment[] pages = {new TaskDetailsFragment(), new TaskDetailsClientFragment(),
            new TaskDetailsHistoryFragment(), new TaskDetailsMapFragment()};

    public TaskDetailsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
