/*
 * Gson fills the plan header from snake_case keys and fills plans with its line items, each Plan
 * holding a title, description, amount and currency as one PaymentData does. updatedAt stays the
 * raw string from the JSON, and every field is public and null when absent.
 */
package com.eltabex.model.payment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A saved payment plan; type 2 is a business plan that agents may only view.
 */
public class PlanData {
    @SerializedName("plan_id")
    public Integer planId;

    @SerializedName("plan_name")
    public String planName;

    public Integer type;

    @SerializedName("user_id")
    public Integer userId;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("updated_at")
    public String updatedAt;

    public ArrayList<Plan> plans;

    public static class Plan {
        public Integer id;

        public String title;

        public String description;

        public Double amount;

        public String currency;

        @SerializedName("currency_symbol")
        public String currencySymbol;
    }
}
