package com.lordato.models.driverAppSettings;

/**
 * The set_driver_app_settings body of the agent app settings. No screen builds one yet, so it
 * carries no settings.
 */
public class DriverAppSettingsBody {
}
