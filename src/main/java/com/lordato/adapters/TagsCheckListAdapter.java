/*
 * Lists tags as checkboxes in a RecyclerView and lets the user toggle any number of them. The
 * selection lives in each TagModel's selected flag, inside the list the caller passed in; the
 * adapter edits that list in place and returns it from getList. Each tap flips the flag, recolours
 * the checkbox, hands the whole list to the optional BulkTagChangeInterface listener, and rebinds
 * all rows so the checked state follows the models.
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
import com.lordato.models.TagModel;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags Checklist Adapter handles selecting multiple tags.
 */
public class TagsCheckListAdapter extends RecyclerView.Adapter<TagsCheckListAdapter.ViewHolder> {
    /**
     * Replaced by the constructor's list; getItemCount treats a null list as empty.
     */
    private List<TagModel> mTagsArrayList = new ArrayList<TagModel>();
    private Context mContext;
    private Activity mActivity;
    private BulkTagChangeInterface listener;

    public TagsCheckListAdapter(Activity activity, List<TagModel> tagList, BulkTagChangeInterface listener) {
        this.mTagsArrayList = tagList;
        this.mActivity = activity;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Kept from the parent because binding uses it for the font. A row is always created
        // before it is bound, so this is set by then.
        mContext = viewGroup.getContext();
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.item_tags_checklist, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final int adapterPosition = holder.getAdapterPosition();
        Font.bind(mContext,
                3, new Button[]{holder.cbTag});

        // Selected tags show in black and unselected ones in black_50. The checked state is reset
        // from the model on each bind because views are reused.
        if (mTagsArrayList.get(adapterPosition).isSelected()) {
            holder.cbTag.setChecked(true);
            holder.cbTag.setTextColor(Utils.getColor(mActivity,
                    R.color.black));
        } else {
            holder.cbTag.setChecked(false);
            holder.cbTag.setTextColor(Utils.getColor(mActivity,
                    R.color.black_50));
        }

        holder.cbTag.setText(mTagsArrayList.get(adapterPosition).getTag());
        holder.cbTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // adapterPosition was fixed at bind time. The CheckBox toggles itself on click,
                // and flipping the model here keeps the two matched.
                if (mTagsArrayList.get(adapterPosition).isSelected()) {
                    mTagsArrayList.get(adapterPosition).setSelected(false);
                    holder.cbTag.setTextColor(Utils.getColor(mActivity,
                            R.color.black_50));
                } else {
                    mTagsArrayList.get(adapterPosition).setSelected(true);
                    holder.cbTag.setTextColor(Utils.getColor(mActivity,
                            R.color.black));
                }
                if (listener != null) {
                    // The listener gets the full list, not just the tapped tag, so it must read
                    // the selected flags itself.
                    listener.onTagAdded(mTagsArrayList);
                }

                // Rebinding all rows reapplies the checked state and colour from the models.
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return mTagsArrayList == null ? 0 : mTagsArrayList.size();
    }

    public List<TagModel> getList() {
        return mTagsArrayList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cbTag;


        ViewHolder(View itemView) {
            super(itemView);
            cbTag = itemView.findViewById(R.id.cbTag);
        }
    }

    /**
     * Called after every toggle. The adapter passes its own list, so any change the listener makes
     * to it shows up in the adapter.
     */
    public interface BulkTagChangeInterface {
        void onTagAdded(List<TagModel> tagsArrayList);

    }
}
