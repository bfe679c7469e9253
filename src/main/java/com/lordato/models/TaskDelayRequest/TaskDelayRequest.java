/*
 * Holds a Gson-mapped request body carrying an access token, a list of settings items and a
 * settings type, filled through the setters before serialization.
 */
package com.lordato.models.TaskDelayRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskDelayRequest{

	@SerializedName("access_token")
	private String accessToken;

	/**
	 * Stays null until setSettings is called, so the getter can return null.
	 */
	@SerializedName("settings")
	private List<SettingsItem> settings;

	@SerializedName("settings_type")
	private String settingsType;

	public String getAccessToken(){
		return accessToken;
	}

	public List<SettingsItem> getSettings(){
		return settings;
	}

	public String getSettingsType(){
		return settingsType;
	}

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setSettings(List<SettingsItem> settings) {
        this.settings = settings;
    }

    public void setSettingsType(String settingsType) {
        this.settingsType = settingsType;
    }
}
