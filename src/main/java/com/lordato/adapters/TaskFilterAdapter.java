/*
 * Shows filter options as checkboxes in a RecyclerView and records the user's picks in each
 * FilterModel's selected flag. The adapter works on the caller's list itself, so getList returns
 * that same list with the flags as the user left them, and no callback fires when they change.
 * Binding colours a checked filter black and an unchecked one black_50, and each tap flips the
 * flag and rebinds every row.
 */
package com.lordato.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.models.FilterModel;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Task Filter Adapter handles with the multiple selection of the filters
 */
public class TaskFilterAdapter extends RecyclerView.Adapter<TaskFilterAdapter.ViewHolder> {
    /**
     * Replaced by the constructor's list; getItemCount treats a null list as zero rows.
     */
    private List<FilterModel> mFilterArrayList = new ArrayList<FilterModel>();
    private Context mContext;
    private Activity mActivity;

    public TaskFilterAdapter(Activity activity, List<FilterModel> filterList) {
        this.mFilterArrayList = filterList;
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Saved for the font binding in onBindViewHolder, which always runs after a holder is
        // created.
        mContext = viewGroup.getContext();
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.item_filters, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position is read once and captured by the tap handler below, so the handler toggles
        // the filter this row showed when it was bound.
        final int adapterPosition = holder.getAdapterPosition();
        Font.bind(mContext,
                3, new Button[]{holder.cbFilter});

        // Both branches set the checked state and the colour, because a reused holder may still
        // show the previous filter's state.
        if (mFilterArrayList.get(adapterPosition).isSelected()) {
            holder.cbFilter.setChecked(true);
            holder.cbFilter.setTextColor(Utils.getColor(mActivity,
                    R.color.black));
        } else {
            holder.cbFilter.setChecked(false);
            holder.cbFilter.setTextColor(Utils.getColor(mActivity,
                    R.color.black_50));
        }

        holder.cbFilter.setText(mFilterArrayList.get(adapterPosition).getFilterString());
        holder.cbFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The CheckBox has already toggled itself. Flipping the model and the colour here
                // keeps them in step until the full rebind.
                if (mFilterArrayList.get(adapterPosition).isSelected()) {
                    mFilterArrayList.get(adapterPosition).setSelected(false);
                    holder.cbFilter.setTextColor(Utils.getColor(mActivity,
                            R.color.black_50));
                } else {
                    mFilterArrayList.get(adapterPosition).setSelected(true);
                    holder.cbFilter.setTextColor(Utils.getColor(mActivity,
                            R.color.black));
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFilterArrayList == null ? 0 : mFilterArrayList.size();
    }

    public List<FilterModel> getList() {
        return mFilterArrayList;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps the inflated row view alongside the checkbox.
         */
        private View itemViewRef;
        private CheckBox cbFilter;

        private ViewHolder(View itemViewRef) {
            super(itemViewRef);
            this.itemViewRef = itemViewRef;
            cbFilter = itemViewRef.findViewById(R.id.cbFilter);
        }
    }
}
