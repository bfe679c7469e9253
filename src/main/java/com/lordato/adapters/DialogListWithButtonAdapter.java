/*
 * Lists strings as tappable rows, each with a checked or unchecked icon depending on whether its
 * index equals the selected position. A tap only reports the index and text through
 * onListItemSelected. The host then calls setSelectedPosition and has to refresh the adapter
 * itself for the check icon to move.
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
import com.lordato.interfaces.OnListItemClickListener;

import java.util.ArrayList;

/**
 * Text rows with a check icon on the selected one; a tap reports the row to the
 * listener, which decides what the selection becomes.
 */
public class DialogListWithButtonAdapter extends RecyclerView.Adapter<DialogListWithButtonAdapter.ViewHolder> {
    private final Context mContext;
    private final OnListItemClickListener mListItemClickListener;
    private final ArrayList<String> mArrayItems;
    /**
     * Index of the checked row; a value outside the list, such as -1, leaves every row unchecked.
     */
    private int mSelectedPos;

    public DialogListWithButtonAdapter(Context context, OnListItemClickListener listItemClickListener,
                                       ArrayList<String> items, int selectedPos) {
        mContext = context;
        mListItemClickListener = listItemClickListener;
        mArrayItems = items;
        mSelectedPos = selectedPos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dialog_list_with_buttons, parent, false));
    }

    @Override
    public int getItemCount() {
        return mArrayItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvItemName.setText(mArrayItems.get(position));
        holder.ivSelected.setImageDrawable(ContextCompat.getDrawable(mContext,
                mSelectedPos == position ? R.drawable.ic_icon_filter_check : R.drawable.ic_icon_filter_uncheck));
        // The click uses the position captured at bind time, so it matches the row only while the
        // list is not changed without a refresh.
        holder.itemView.setOnClickListener(v -> mListItemClickListener.onListItemSelected(position, mArrayItems.get(position)));
    }

    /**
     * Stores the index without notifying; rows already drawn keep their old icon until they are
     * bound again.
     */
    public void setSelectedPosition(int selectedPosition) {
        mSelectedPos = selectedPosition;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItemName;
        private final ImageView ivSelected;

        ViewHolder(View v) {
            super(v);
            tvItemName = v.findViewById(R.id.dialog_list_button_tv_name);
            ivSelected = v.findViewById(R.id.dialog_list_button_iv_selected);
        }
    }
}
