/*
 * Supplies three fixed pages in the order info, tasks, map, with only the tasks page given the
 * agent's fleet id; every title is empty.
 */
package com.lordato.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lordato.fragment.AgentDetailsInfoFragment;
import com.lordato.fragment.AgentDetailsMapFragment;
import com.lordato.fragment.AgentDetailsTasksFragment;

/**
 * The agent's info, tasks and map pages in AgentDetailsActivity's tab order.
 */
public class AgentDetailsPagerAdapter extends FragmentStatePagerAdapter {
    private final Fragment[] pages;

    public AgentDetailsPagerAdapter(FragmentManager fragmentManager, String fleetId) {
        super(fragmentManager);
        // The three fragments are built once in the constructor and handed out by index; getCount
        // keeps positions within 0 to 2.
        pages = new Fragment[]{new AgentDetailsInfoFragment(), AgentDetailsTasksFragment.newInstance(fleetId),
                new AgentDetailsMapFragment()};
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
