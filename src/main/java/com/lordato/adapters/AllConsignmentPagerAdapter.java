/*
 * Holds three list fragments built with the task types unassigned, assigned and completed, and on
 * notifyDataSetChanged makes each one refresh. The page array is kept pointing at the fragments
 * the manager actually uses.
 */
package com.lordato.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lordato.fragment.ConsignmentListFragment;

/**
 * The unassigned, assigned and completed consignment lists (pages 0, 1, 2), each
 * rendering the consignment data held in CommonData.
 */
public class AllConsignmentPagerAdapter extends FragmentStatePagerAdapter {
    private final ConsignmentListFragment[] pages = {ConsignmentListFragment.newInstance("unassigned"),
            ConsignmentListFragment.newInstance("assigned"), ConsignmentListFragment.newInstance("completed")};

    public AllConsignmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ConsignmentListFragment page = (ConsignmentListFragment) super.instantiateItem(container, position);
        // The manager may hand back a restored fragment instead of the one built above, so the
        // array takes it; otherwise refreshes would reach a fragment that is not shown.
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
        for (ConsignmentListFragment page : pages) {
            page.onRefresh();
        }
    }
}
