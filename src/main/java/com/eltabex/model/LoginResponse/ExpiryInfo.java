package com.eltabex.model.LoginResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The business's billing state sent with the login.
 */
public class ExpiryInfo {
    @SerializedName("ask_card_details")
    private int askCardDetails;

    public boolean isAskCardDetails() {
        return askCardDetails == 1;
    }
}
