package com.lordato.interfaces;

/**
 * A list dialog's item: highlighted (changed) or confirmed (selected).
 */
public interface OnListItemClickListener {
    void onListItemSelected(int position, String text);

    void onListItemChanged(int position, String text);
}
