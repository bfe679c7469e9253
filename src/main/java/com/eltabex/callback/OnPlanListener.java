package com.eltabex.callback;

import com.eltabex.model.payment.PlanData;

/**
 * Taps on a saved payment plan row.
 */
public interface OnPlanListener {
    void onDeleteClicked(int pos, PlanData planData);

    void onPlanEditView(int pos, PlanData planData);

    void onPlanViewOnly(int pos, PlanData planData);

    void onPlanClicked(int pos, PlanData planData);
}
