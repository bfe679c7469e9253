/*
 * Shows a list of Tag objects as coloured, rounded labels in a RecyclerView and lets the user
 * toggle each tag's status by tapping it. onBindViewHolder paints each label from the tag's colour
 * code and adds a white tick when the status is 1. A tap flips the status on the tag object held
 * in the caller's list, reports the tag and its new status to the ShowTagsListener, and then
 * rebinds the row so the tick follows the change.
 */
package com.eltabex.adapters;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltabex.R;
import com.eltabex.model.LoginResponse.Tag;

import java.util.ArrayList;

public class ShowTagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Tag> tagListAdapter;
    private ShowTagsListener tagsListener;

    public ShowTagsAdapter(ArrayList<Tag> tagListAdapter, ShowTagsListener tagsListener) {
        this.tagsListener = tagsListener;
        this.tagListAdapter = tagListAdapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tags, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            // This tag object is the list element at this position, and the click listener below
            // reuses both the object and the position captured at bind time.
            final Tag tags = tagListAdapter.get(position);
            holder.tvLabel.setTag(position);
            holder.tvLabel.setText(tags.getTagName());

            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            // The colour code must be a string that Color.parseColor accepts, such as "#RRGGBB",
            // or binding throws an IllegalArgumentException; the fill and the 2 px stroke use the
            // same colour.
            shape.setColor(Color.parseColor(tags.getColorCode()));
            shape.setStroke(2, Color.parseColor(tags.getColorCode()));
            shape.setCornerRadius(15);
            holder.tvLabel.setBackground(shape);

            // Status 1 means assigned and shows the tick on the right; any other value clears all
            // compound drawables, so a recycled row does not keep an old tick.
            if (tags.getStatus() == 1) {
                holder.tvLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_single_tick_white, 0);
            } else {
                holder.tvLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            holder.tvLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(tags.getStatus() == 1) {
                        tagListAdapter.get(position).setStatus(0);

                    } else {
                        tagListAdapter.get(position).setStatus(1);
                    }

                    tagsListener.onAssignTags(tags, tags.getStatus() == 1 ? 1 : 0);
                    // Rebinding this row redraws the tick from the new status.
                    notifyItemChanged(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are shown instead of a crash.
        if (tagListAdapter != null && tagListAdapter.size() != 0) {
            return tagListAdapter.size();
        }
        return 0;
    }

    public interface ShowTagsListener {
        void onAssignTags(Tag tag, int status);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            tvLabel = (TextView) itemView.findViewById(R.id.tvLabel);
        }
    }
}
