/*
 * Gson maps each snake_case key onto a field, and the six flag getters turn the stored int into a
 * boolean by comparing it with 1. The currency list and the two Integer values are handed back as
 * parsed, with no defaults, so they are null when their key is absent.
 */
package com.eltabex.model.LoginResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Business settings sent with the login; flags come as 0/1.
 */
public class BusinessProperty {
    @SerializedName("business_currency")
    private ArrayList<BusinessCurrency> businessCurrency;

    /**
     * Boxed, unlike the flags, so null when the key is absent; unboxing the getter's result into
     * an int then throws NullPointerException.
     */
    @SerializedName("crm_integration_type")
    private Integer crmIntegrationType;

    @SerializedName("p2p_enabled")
    private Integer p2pEnabled;

    /**
     * A primitive int defaults to 0 when the key is missing, so an absent flag reads as false;
     * only exactly 1 is true, and 2, for example, gives false.
     */
    @SerializedName("hide_customer_data")
    private int hideCustomerData;

    @SerializedName("hide_all_chat_tab")
    private int hideAllChatTab;

    @SerializedName("is_channel_journey_enabled")
    private int channelJourneyEnabled;

    @SerializedName("is_chat_history_enabled")
    private int chatHistoryEnabled;

    @SerializedName("is_closing_reason_enabled")
    private int closingReasonEnabled;

    @SerializedName("is_ask_payment_allowed")
    private int askPaymentAllowed;

    public boolean hideCustomerData() {
        return hideCustomerData == 1;
    }

    public boolean hideAllChatTab() {
        return hideAllChatTab == 1;
    }

    public boolean isChannelJourneyEnabled() {
        return channelJourneyEnabled == 1;
    }

    public boolean isChatHistoryEnabled() {
        return chatHistoryEnabled == 1;
    }

    public boolean isClosingReasonEnabled() {
        return closingReasonEnabled == 1;
    }

    public boolean isAskPaymentAllowed() {
        return askPaymentAllowed == 1;
    }

    public ArrayList<BusinessCurrency> getBusinessCurrency() {
        return businessCurrency;
    }

    public Integer getCrmIntegrationType() {
        return crmIntegrationType;
    }

    public Integer getP2pEnabled() {
        return p2pEnabled;
    }
}
