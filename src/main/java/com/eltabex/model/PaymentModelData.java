package com.eltabex.model;

/**
 * One editable row of the payment request form; position indexes the business currencies.
 */
public class PaymentModelData {
    public String title;

    public String itemDescription;

    public String price;

    public String symbol;

    public String currency;

    public int position;

    public String errorTitle;

    public String errorDesc;

    public String errorPrice;
}
