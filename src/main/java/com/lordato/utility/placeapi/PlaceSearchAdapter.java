/*
 * RecyclerView adapter for address suggestions: each row inflates a single-text layout, and a tap
 * passes that row's Predictions object to the listener. The list is kept by reference, so changes
 * made to it elsewhere show only after refreshAdapterDataSet or another notify call.
 */
package com.lordato.utility.placeapi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;

import java.util.ArrayList;

/**
 * Rows of address suggestions; a tap hands the suggestion to the listener.
 */
public class PlaceSearchAdapter extends RecyclerView.Adapter<PlaceSearchAdapter.ViewHolder> {

    private final OnItemListener listener;
    private ArrayList<Predictions> predictions;

    public PlaceSearchAdapter(OnItemListener listener, ArrayList<Predictions> predictions) {
        this.listener = listener;
        this.predictions = predictions;
    }

    public void refreshAdapterDataSet(ArrayList<Predictions> predictions) {
        this.predictions = predictions;
        // Redraws every row without working out what changed; a null list is allowed and shows no
        // rows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_textview, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Predictions prediction = predictions.get(position);
        // With a name the row has two lines, name above address; with a null name only the address
        // is shown.
        holder.tvItemName.setText(prediction.getName() == null ? prediction.getAddress()
                : prediction.getName() + "\n" + prediction.getAddress());
        // The listener is set again on each bind with this row's prediction, so a recycled view
        // reports the item it currently shows.
        holder.itemView.setOnClickListener(v -> listener.onAddressSelected(prediction));
    }

    @Override
    public int getItemCount() {
        return predictions == null ? 0 : predictions.size();
    }

    public interface OnItemListener {
        void onAddressSelected(Predictions prediction);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItemName;

        ViewHolder(View itemView) {
            super(itemView);
            tvItemName = itemView.findViewById(R.id.tvItemName);
        }
    }
}
