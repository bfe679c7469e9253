package com.eltabex.callback;

/**
 * Add and delete taps on a custom field's image list.
 */
public interface ImageAdpListener {
    void onItemAdded(int position);

    void onItemDeleted(int arrPos, int position);
}
