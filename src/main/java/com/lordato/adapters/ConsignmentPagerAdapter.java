package com.lordato.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lordato.fragment.ConsignmentHomeFragment;

import java.util.Date;

/**
 * ConsignmentActivity's consignment, map and agent pages under the titles it gives.
 * Only the consignment page has a fragment in the tree; the map and agent pages are left empty.
 */
public class ConsignmentPagerAdapter extends FragmentStatePagerAdapter {
    private final String[] titles;
    private ConsignmentHomeFragment consignmentsPage;
    private final Fragment[] pages;

    public ConsignmentPagerAdapter(String[] titles, FragmentManager fragmentManager, Date selectedDate) {
        super(fragmentManager);
        this.titles = titles;
        consignmentsPage = ConsignmentHomeFragment.newInstance(selectedDate);
        pages = new Fragment[]{consignmentsPage, new Fragment(), new Fragment()};
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof ConsignmentHomeFragment) {
            consignmentsPage = (ConsignmentHomeFragment) item;
        }
        return item;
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
     * The consignment page re-reads the consignments ConsignmentActivity saved in CommonData.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (consignmentsPage.getView() != null) {
            consignmentsPage.onTaskDataChange();
        }
    }
}
