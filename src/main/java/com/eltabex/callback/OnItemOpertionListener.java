package com.eltabex.callback;

/**
 * Row changes of the payment items list.
 */
public interface OnItemOpertionListener {
    void onItemRemoved(int position);

    void onItemAdded();
}
