package com.lordato.models.driverAppSettings;

import com.lordato.models.TaskDelayRequest.TaskDelayRequest;

/**
 * The set_driver_app_settings body of the agent app settings: a settings type (the user extras
 * group it changes) and its keys and values, the same form as the task delay request.
 */
public class DriverAppSettingsBody extends TaskDelayRequest {
}
