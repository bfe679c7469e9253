package com.eltabex.model.user_details;

/**
 * A page the customer visited; a header row (isHeader) holds only a date.
 */
public class CJourney {
    public String date;

    public String description;

    public String link;

    public boolean isHeader;

    public CJourney(boolean isHeader, String date) {
        this.isHeader = isHeader;
        this.date = date;
    }
}
