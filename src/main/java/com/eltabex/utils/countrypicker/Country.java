// A country's currency as a payment plan shows it: code and symbol.
package com.eltabex.utils.countrypicker;

public class Country {

    private String currency;
    private String symbol;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
