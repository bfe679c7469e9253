package com.lordato.models.UserLayoutFields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The custom field a history entry tells of, read from that entry's description.
 */
public class Description {

    @Expose
    @SerializedName("data_type")
    private String dataType;
    @Expose
    @SerializedName("fleet_data")
    private String fleetData;

    public String getDataType() {
        return dataType;
    }

    public String getFleetData() {
        return fleetData;
    }
}
