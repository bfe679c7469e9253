package com.lordato.interfaces;

/**
 * The edit-customer screen, told when a page has saved the customer.
 */
public interface OnEditCustomerListener {
    void onInfoUpdated();
}
