/*
 * Gives the merchants found under data in the answer; it stays null if that key is missing, so
 * callers check before iterating.
 */
package com.lordato.models.MerchantList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of get_merchant: the account's merchants.
 */
public class MerchantDataList extends BaseModel {

    @Expose
    @SerializedName("data")
    private ArrayList<Merchant> data;

    public ArrayList<Merchant> getData() {
        return data;
    }
}
