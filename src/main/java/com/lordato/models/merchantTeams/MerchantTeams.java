/*
 * Gson target where data holds merchant_teams; the static inner Data class maps only that key, so
 * the list is reached through getData().getMerchantTeams(), and either step can return null when
 * the JSON lacks it.
 */
package com.lordato.models.merchantTeams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of get_merchant_teams: the teams of the chosen merchants.
 */
public class MerchantTeams extends BaseModel {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @Expose
        @SerializedName("merchant_teams")
        private ArrayList<MerchantTeam> merchantTeams;

        public ArrayList<MerchantTeam> getMerchantTeams() {
            return merchantTeams;
        }
    }
}
