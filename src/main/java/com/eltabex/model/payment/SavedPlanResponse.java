package com.eltabex.model.payment;

import java.util.ArrayList;

/**
 * The saved payment plans (getPaymentLinks, editPaymentLinks).
 */
public class SavedPlanResponse {
    public ArrayList<PlanData> data;
}
