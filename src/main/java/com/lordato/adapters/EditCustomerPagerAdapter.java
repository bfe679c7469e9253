/*
 * Builds the edit-customer pages once, in the constructor: the general page always, then the
 * verification page only when isFormUser is true, so the pager has one or two pages. getItem
 * returns those same fragment instances by index, and every title is empty.
 */
package com.lordato.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lordato.fragment.EditCustomerGeneralFragment;
import com.lordato.fragment.EditCustomerVerificationFragment;
import com.lordato.models.CustomerDetails;
import com.lordato.models.EditCustomerModel.EditCustomer;
import com.lordato.models.customertags.CustomerTags;

import java.util.ArrayList;
import java.util.List;

/**
 * The General page, and the Verification page for form customers only (the tab
 * EditCustomerActivity shows only for them).
 */
public class EditCustomerPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Filled only by the constructor; its size is what getCount reports.
     */
    private final List<Fragment> pages = new ArrayList<>();

    public EditCustomerPagerAdapter(FragmentManager fragmentManager, CustomerDetails customerDetails,
                                    EditCustomer editCustomer, CustomerTags customerTags,
                                    boolean isFormUser, String selectedTags) {
        super(fragmentManager);
        // The general page is index 0 in both cases; the verification page, when present, is index
        // 1.
        pages.add(EditCustomerGeneralFragment.newInstance(customerDetails, customerTags, isFormUser, selectedTags));
        if (isFormUser) {
            pages.add(EditCustomerVerificationFragment.newInstance(editCustomer));
        }
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
