package com.eltabex.callback;

/**
 * Outcome of the saved payment plan calls.
 */
public interface OnPaymentDialogListener {
    void onPaymentUpdate();

    void onPlanDeleted(int position);

    void onPlanDeleteError(String error);

    void onPaymentSent();
}
