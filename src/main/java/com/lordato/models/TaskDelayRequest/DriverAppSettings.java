package com.lordato.models.TaskDelayRequest;

/**
 * The driver app settings request as PreferencesFragment and ApiInterface name it: the same body
 * as TaskDelayRequest.
 */
public class DriverAppSettings extends TaskDelayRequest {
}
