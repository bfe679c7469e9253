/*
 * Shows the button titles of a list of ContentValue items as tag views in a RecyclerView. Each
 * ViewHolder installs its click listener once, when it is created. A tap reads the row's current
 * adapter position and passes that index and its item to onTagClicked, if one is set.
 */
package com.eltabex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltabex.R;
import com.eltabex.model.ContentValue;

import java.util.ArrayList;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.ViewHolder> {

    public ArrayList<ContentValue> arrayList=new ArrayList<>();
    private Context mContext;
    private OnTagClicked onTagClicked;
    public TagsAdapter(ArrayList<ContentValue> arrayList) {
        // The adapter keeps the caller's list reference, so the caller's later edits show up only
        // after a notify call.
        this.arrayList=arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the item's button title is shown, and binding adds no listener because the holder
        // already has one.
        holder.tagView.setText(arrayList.get(position).getBtnTitle());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface OnTagClicked{
        void onClick(int index,ContentValue object);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tagView;
        public ViewHolder(View itemView) {
            super(itemView);
            tagView=itemView.findViewById(R.id.tagView);
            // The listener is set once per holder, so it looks the item up with getAdapterPosition
            // at tap time rather than keeping a bound position.
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClicked!=null){
                        onTagClicked.onClick(getAdapterPosition(),arrayList.get(getAdapterPosition()));
                    }
                }
            });
        }

    }
}
