package com.eltabex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One item of a payment request sent into a chat.
 */
public class PaymentData implements Serializable {
    public Integer id;

    @SerializedName("transaction_id")
    public String transactionId;

    public String title;

    public String description;

    public Double amount;

    public String currency;

    @SerializedName("currency_symbol")
    public String currencySymbol;
}
