package com.lordato.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data of check_skip_card_in_region_manager: whether the card step may be skipped here.
 */
public class UniversalPojo {

    @Expose
    @SerializedName("skip_card")
    private int skipCard;

    public boolean isSkipCard() {
        return skipCard == 1;
    }
}
