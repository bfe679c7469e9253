package com.eltabex.tickets.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of checkAndCreateCustomer: the ERP customer the ticket is filed for.
 */
public class CreateCustomerResponse {
    public Data data;

    public static class Data {
        @SerializedName("customer_name")
        public String customerName;
    }
}
