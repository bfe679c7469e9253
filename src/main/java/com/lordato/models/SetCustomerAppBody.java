/*
 * Holds the two values of a request body that Gson writes under the keys access_token and user_id;
 * an unset user_id goes out as 0.
 */
package com.lordato.models;

import com.google.gson.annotations.SerializedName;

/**
 * The fetch_customer_apps body.
 */
public class SetCustomerAppBody {

    @SerializedName("access_token")
    private String access_token;
    @SerializedName("user_id")
    private int user_id;

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
