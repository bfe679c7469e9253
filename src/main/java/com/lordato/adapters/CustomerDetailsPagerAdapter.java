/*
 * Supplies a view pager with three customer detail pages: info, tasks for the given customer id,
 * and map, held in a list at indexes 0 to 2. instantiateItem keeps that list in step with the
 * fragments the pager actually holds, so onTabSelected can refresh the tasks page by index.
 */
package com.lordato.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lordato.constant.Constants;
import com.lordato.fragment.CustomerDetailsInfoFragment;
import com.lordato.fragment.CustomerDetailsMapFragment;
import com.lordato.fragment.CustomerDetailsTasksFragment;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsPagerAdapter extends FragmentStatePagerAdapter implements Constants {
    private final List<Fragment> mFragmentList = new ArrayList<>();

    public CustomerDetailsPagerAdapter(FragmentManager fragmentManager, int customerId) {
        super(fragmentManager);
        mFragmentList.add(0, new CustomerDetailsInfoFragment());
        mFragmentList.add(1, CustomerDetailsTasksFragment.newInstance(customerId));
        mFragmentList.add(2, new CustomerDetailsMapFragment());
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Stores the instance the base class returns, which can differ from the one built in the
        // constructor, so index 1 points at the fragment on screen.
        mFragmentList.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Relies on index 1 holding the tasks fragment, as the constructor arranges.
     */
    public void onTabSelected() {
        ((CustomerDetailsTasksFragment) mFragmentList.get(1)).onRefresh();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
