/*
 * Holds a fleet's private name and id plus a mutable selection flag.
 */
package com.lordato.models.taskdetails

data class FilterFleetIdModel(private val fleet_name: String, private val fleet_id: String, var isSelected : Boolean)
