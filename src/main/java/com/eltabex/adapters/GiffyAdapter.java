/*
 * Backs a RecyclerView of image rows for the chat screen. Each row, inflated from
 * giffy_view_layout, holds one ImageView that LoadImageFile fills from its Datum's user banner
 * URL. The row count is the size of the list given to the constructor.
 */
package com.eltabex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltabex.R;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.model.response_modals.Datum;
import com.eltabex.model.response_modals.GiffyResponse;
import com.eltabex.utils.LoadImageFile;

import java.util.ArrayList;

public class GiffyAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference from the constructor, so the caller's later changes count once the adapter
     * is notified.
     */
    private ArrayList<Datum> giffyResponseList = new ArrayList<>();
    private FuguChatActivity fuguChatActivity;
    private Callback callback;

    public GiffyAdapter(FuguChatActivity fuguChatActivity, ArrayList<Datum> giffyResponse, Callback callback) {
        this.fuguChatActivity = fuguChatActivity;
        this.giffyResponseList = giffyResponse;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.giffy_view_layout,parent,false);
        return new Giffy(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because every view type produces a Giffy holder. Each Datum needs a
        // non-null user, or getUser().getBannerUrl() throws.
        Giffy giffy = (Giffy) holder;
        LoadImageFile.getInstance().loadImage(fuguChatActivity, giffyResponseList.get(position).getUser().getBannerUrl(), giffy.gvGiff);
    }

    @Override
    public int getItemCount() {
        return giffyResponseList.size();
    }


    class Giffy extends RecyclerView.ViewHolder
    {
        private ImageView gvGiff;

        public Giffy(View itemView) {
            super(itemView);

            gvGiff = itemView.findViewById(R.id.gvGiff);
        }
    }

    /**
     * Takes a whole GiffyResponse rather than a single Datum.
     */
    public interface Callback {
        void onClick(GiffyResponse giffyResponseList);
    }
}
