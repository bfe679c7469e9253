/*
 * Lists customers by name and number in a RecyclerView and hands a tapped customer back to the
 * screen that created the adapter. The constructor receives both an AddTaskPointActivity and an
 * EditTaskActivity. A tap goes to the add screen when that reference is set and otherwise to the
 * edit screen, so at least one must be non-null. refreshAdapter replaces the list and redraws
 * every row.
 */
package com.lordato.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.activities.AddTaskPointActivity;
import com.lordato.activities.EditTaskActivity;
import com.lordato.models.CustomerDetails;

import java.util.ArrayList;

public class CustomerNamesAdapter extends RecyclerView.Adapter<CustomerNamesAdapter.ViewHolder> {
    /**
     * The constructor overwrites this empty list with the one passed in, which may be null;
     * getItemCount treats null as zero rows.
     */
    private ArrayList<CustomerDetails> mFilterArrayList = new ArrayList<>();
    private Context mContext;
    private AddTaskPointActivity mAddTaskPointActivity;

    public CustomerNamesAdapter(Context context, ArrayList<CustomerDetails> customerDetails,
                                AddTaskPointActivity addTaskPointActivity, EditTaskActivity editTaskActivity) {

        mFilterArrayList = customerDetails;
        mContext = context;
        mAddTaskPointActivity = addTaskPointActivity;
        mEditTaskActivity = editTaskActivity;
    }

    private EditTaskActivity mEditTaskActivity;

    @Override
    public CustomerNamesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_client_name_spinner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomerNamesAdapter.ViewHolder holder, final int position) {
        // Text comes from the holder's adapter position, while the tap handler uses the position
        // captured at bind time.
        final int pos = holder.getAdapterPosition();
        holder.tvName.setText(mFilterArrayList.get(pos).getName());
        holder.tvMobile.setText(mFilterArrayList.get(pos).getNumber());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the customer to the add screen when it is present, else to the edit
                // screen, which must then be non-null.
                if (mAddTaskPointActivity != null)
                    mAddTaskPointActivity.setCustomerDetails(mFilterArrayList.get(position));
                else
                    mEditTaskActivity.setCustomerDetails(mFilterArrayList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mFilterArrayList == null)
            return 0;
        return mFilterArrayList.size();
    }

    /**
     * Replaces the list reference and redraws all rows; passing null shows an empty list.
     */
    public void refreshAdapter(ArrayList<CustomerDetails> customerDetailsArrayList) {
        mFilterArrayList = customerDetailsArrayList;
        notifyDataSetChanged();
    }


    public final class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvMobile;

        private ViewHolder(View v) {
            super(v);
            tvName = v.findViewById(R.id.item_tv_customer_name);
            tvMobile = v.findViewById(R.id.item_tv_customer_number);
        }
    }
}
