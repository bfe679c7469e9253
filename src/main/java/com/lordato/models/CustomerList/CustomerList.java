/*
 * Reads one page of customers, nested under data.customer_details in the answer. Each entry is a
 * full CustomerDetails.
 */
package com.lordato.models.CustomerList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.models.CustomerDetails;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * One page of viewCustomersWithPagination.
 */
public class CustomerList extends BaseModel {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Null when the answer has no customer_details key. An empty list means the page holds no
         * customers.
         */
        @Expose
        @SerializedName("customer_details")
        private ArrayList<CustomerDetails> customerDetails;

        public ArrayList<CustomerDetails> getCustomerDetails() {
            return customerDetails;
        }
    }
}
