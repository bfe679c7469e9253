/*
 * Shows jobs in a dialog list, one row per Job with its id, a one-letter job type label, an
 * optional check mark and a separator. The selected index is held in the adapter and compared with
 * each row's position during binding, so a change shows only once rows are rebound. Taps go
 * straight to OnJobListItemClickListener with the position and the job. The adapter never changes
 * the selection itself.
 */
package com.lordato.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.interfaces.OnJobListItemClickListener;
import com.lordato.models.agentdetails.Job;

import java.util.ArrayList;

public class DialogJobListWithButtonAdapter extends RecyclerView.Adapter<DialogJobListWithButtonAdapter.ViewHolder> {

    private Context mContext;
    private OnJobListItemClickListener mListItemClickListener;
    private ArrayList<Job> mArrayItems;
    /**
     * When false, the check mark image is hidden on every row.
     */
    private boolean mIsSelectorRequired;
    /**
     * Index of the row drawn as checked; a value outside 0 to size minus 1, such as -1, leaves
     * every row unchecked.
     */
    private int mSelectedPos;

    public DialogJobListWithButtonAdapter(Context context, OnJobListItemClickListener listItemClickListener,
                                          ArrayList<Job> items, boolean isSelectorRequired, int selectedPos) {
        mContext = context;
        mListItemClickListener = listItemClickListener;
        mArrayItems = items;
        mIsSelectorRequired = isSelectorRequired;
        mSelectedPos = selectedPos;
    }

    @Override
    public DialogJobListWithButtonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_job_list_with_buttons, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return mArrayItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.ivSelected.setVisibility(mIsSelectorRequired ? View.VISIBLE : View.GONE);
        holder.tvItemName.setText(String.valueOf(mArrayItems.get(position).getJobId()));
        // With mSelectedPos 2, row 2 gets the check icon and every other row the uncheck icon,
        // even while the image is hidden.
        holder.ivSelected.setImageDrawable(ContextCompat.getDrawable(mContext,
                mSelectedPos == position ? R.drawable.ic_icon_filter_check : R.drawable.ic_icon_filter_uncheck));

        // Hides the separator only under the last row; with 5 jobs, row 4 has none.
        holder.vSeparator.setVisibility(position == mArrayItems.size() - 1 ? View.GONE : View.VISIBLE);

        // Maps job types 0, 1, 2 and 3 to the char_p_caps, char_d_caps, char_f_caps and
        // char_a_caps strings; any other type leaves the label's text as it was.
        switch (mArrayItems.get(position).getJobType()) {
            case 0:
                holder.tvItemNumber.setText(R.string.char_p_caps);
                break;
            case 1:
                holder.tvItemNumber.setText(R.string.char_d_caps);
                break;
            case 2:
                holder.tvItemNumber.setText(R.string.char_f_caps);
                break;
            case 3:
                holder.tvItemNumber.setText(R.string.char_a_caps);
                break;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time and the job at that index.
                mListItemClickListener.onJobListItemSelected(position, mArrayItems.get(position));
            }
        });
    }

    /**
     * Only stores the index; rows show it once the caller notifies the adapter so they are
     * rebound.
     */
    public void setSelectedPosition(int selectedPosition) {
        mSelectedPos = selectedPosition;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvItemName;
        private ImageView ivSelected;
        private TextView tvItemNumber;
        private View vSeparator;

        ViewHolder(View v) {
            super(v);
            tvItemName = v.findViewById(R.id.dialog_list_button_tv_name);
            ivSelected = v.findViewById(R.id.dialog_list_button_iv_selected);
            tvItemNumber = v.findViewById(R.id.dialog_list_button_tv_number);
            vSeparator = v.findViewById(R.id.vSeparator);
        }
    }
}
