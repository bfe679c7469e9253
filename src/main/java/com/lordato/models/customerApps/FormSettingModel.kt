/*
 * Task form settings read from form_settings, each exposed to Java as a public field through
 * @JvmField. Flags default to 0 when their keys are absent.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

/**
 * A customer app's task form settings; flags are 1 for on.
 */
class FormSettingModel {
    /**
     * Typed Any, so Gson keeps whatever JSON shape arrives: a string, a number, a map or a list.
     * Callers must check the type before use.
     */
    @JvmField @SerializedName("color") var color: Any? = null
    @JvmField @SerializedName("multiple_agents") var multiple_agents: Int = 0
    @JvmField @SerializedName("is_multiple_task_allowed") var is_multiple_task_allowed: Int = 0
    @JvmField @SerializedName("force_pickup_delivery") var force_pickup_delivery: Int = 0
    @JvmField @SerializedName("geofence_enabled") var geofence_enabled: Int = 0
    @JvmField @SerializedName("is_rating_required") var is_rating_required: Int = 0
    @JvmField @SerializedName("show_prefilled_data") var show_prefilled_data: Int = 0
    @JvmField @SerializedName("map_theme") var map_theme: Int = 0
    @JvmField @SerializedName("show_service_providers") var show_service_providers: Int = 0
    /**
     * Null until the answer supplies it.
     */
    @JvmField @SerializedName("call_tasks_as") var call_tasks_as: String? = null
}
