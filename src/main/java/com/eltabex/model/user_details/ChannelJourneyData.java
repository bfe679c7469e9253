package com.eltabex.model.user_details;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of getUserJourney: the customer's visited pages.
 */
public class ChannelJourneyData {
    @SerializedName("data")
    public ArrayList<CJourney> cJourney;
}
