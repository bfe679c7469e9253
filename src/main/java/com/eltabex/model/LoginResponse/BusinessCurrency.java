/*
 * Gson fills currency from the key of the same name and currencySymbol from currency_symbol; with
 * no setters, both stay as parsed and are null when their key is missing.
 */
package com.eltabex.model.LoginResponse;

import com.google.gson.annotations.SerializedName;

/**
 * A currency the business takes payments in.
 */
public class BusinessCurrency {
    private String currency;

    @SerializedName("currency_symbol")
    private String currencySymbol;

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }
}
