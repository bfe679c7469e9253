/*
 * Immutable value holding one consignment task's pickup and delivery datetimes and addresses,
 * their descriptions and a numeric job type.
 */
package com.lordato.models

data class ConsignmentHorizontalTaskModel(
    val jobPickupDatetime: String,
    val jobDeliveryDatetime: String,
    val jobPickupAddress: String,
    val jobDeliveryAddress: String,
    val jobType: Int,
    val pickupDescription: String,
    val deliveryDescription: String
)
