/*
 * Fills an adapter view with one row per customer, showing the name and number from each
 * CustomerDetails entry. Rows are inflated from the layout id given to the constructor, and a
 * recycled view is reused when the framework passes one. getView, getCount and getItem all read
 * the adapter's own list reference.
 */
package com.lordato.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.models.CustomerDetails;

import java.util.ArrayList;

public class CustomerNameAdapter extends ArrayAdapter<CustomerDetails> {

    private View mConvertView;
    private ArrayList<CustomerDetails> mCustomerDetailsArrayList;
    private int layoutResourceId;

    public CustomerNameAdapter(Activity context, int layoutResourceId, ArrayList<CustomerDetails> customerDetailsArrayList) {
        super(context, layoutResourceId, customerDetailsArrayList);
        this.layoutResourceId = layoutResourceId;
        mCustomerDetailsArrayList = customerDetailsArrayList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any exception while binding is printed and swallowed, so the method still returns
        // convertView, which stays null if it was null and inflation threw.
        try {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(layoutResourceId, parent, false);
            }
            CustomerDetails customerDetails = mCustomerDetailsArrayList.get(position);

            TextView tvName = convertView.findViewById(R.id.item_tv_customer_name);
            // Despite the variable name, this view shows the customer's number.
            TextView tvEmail = convertView.findViewById(R.id.item_tv_customer_number);
            tvName.setText(customerDetails.getName());
            tvEmail.setText(customerDetails.getNumber());
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public int getCount() {
        return mCustomerDetailsArrayList.size();
    }

    @Override
    public CustomerDetails getItem(int position) {
        return mCustomerDetailsArrayList.get(position);
    }

    /**
     * Only swaps the list reference used by getView, getCount and getItem; the ArrayAdapter base
     * still holds the list given to its constructor, and rows redraw only after
     * notifyDataSetChanged is called.
     */
    public void refreshAdapter(ArrayList<CustomerDetails> customerDetailsArrayList) {
        mCustomerDetailsArrayList = customerDetailsArrayList;
    }
}
