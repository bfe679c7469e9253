/*
 * Holds the list of matching customers found under data in the answer; it stays null if that key
 * is missing, so callers check before iterating.
 */
package com.lordato.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of find_customer_with_name_manager: customers whose name matches.
 */
public class CustomerDetailsListResponse extends BaseModel {

    @Expose
    @SerializedName("data")
    private ArrayList<CustomerDetails> data;

    public ArrayList<CustomerDetails> getData() {
        return data;
    }
}
