/*
 * Shows custom attributes as key/value rows in a RecyclerView, limited to the first two rows while
 * the show-more flag is set. setData replaces the whole list and refreshes every row, while
 * showData flips the flag and reports only the rows past the second as inserted or removed. The
 * context is taken from the parent when a row is created, then used at bind time to fetch the
 * localized fallback text.
 */
package com.eltabex.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eltabex.R;
import com.eltabex.databinding.CustomAttributeBinding;
import com.eltabex.langs.Restring;
import com.eltabex.model.user_details.CustomAttributeList;

import java.util.ArrayList;

public class VisitorInfoAdapter extends RecyclerView.Adapter<VisitorInfoAdapter.ViewHolder> {

    private Context context;
    private ArrayList<CustomAttributeList> visitorInfo;
    /**
     * True means collapsed, since getItemCount then caps the count at two.
     */
    private boolean hasShowMore;

    public VisitorInfoAdapter(ArrayList<CustomAttributeList> visitorInfo, boolean hasShowMore) {
        this.visitorInfo = visitorInfo;
        this.hasShowMore = hasShowMore;
    }

    public void setData(ArrayList<CustomAttributeList> visitorInfo) {
        this.visitorInfo = visitorInfo;
        notifyDataSetChanged();
    }

    /**
     * Clearing the flag expands the list: with five attributes, three rows are reported inserted
     * at positions 2 to 4, and with two or fewer the count clamps to zero.
     */
    public void showData(boolean hasShowMore) {
        this.hasShowMore = hasShowMore;
        if(!hasShowMore)
            notifyItemRangeInserted(2,Math.max(0, visitorInfo.size() - 2));
        else notifyItemRangeRemoved(2,Math.max(0, visitorInfo.size() - 2));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_attribute, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull VisitorInfoAdapter.ViewHolder holder, final int position) {

        try {
            holder.binding.tvKeyView.setText(visitorInfo.get(position).getKey());
            String na = Restring.getString(context, R.string.hippo_na);
            // A null or empty value is shown as the localized not-available string instead of
            // being left blank.
            holder.binding.tvValueView.setText((!TextUtils.isEmpty(visitorInfo.get(position).getValue())) ? visitorInfo.get(position).getValue() : na);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // while collapsed only the first two attributes are shown
        return (visitorInfo == null) ? 0 : hasShowMore ? Math.min(2, visitorInfo.size()) : visitorInfo.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private com.eltabex.databinding.CustomAttributeBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
