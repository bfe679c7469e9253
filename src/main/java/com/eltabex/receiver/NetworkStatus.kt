/*
 * Wraps one mutable integer status in a data class, so two instances with the same value compare
 * equal.
 */
package com.eltabex.receiver

data class NetworkStatus(var status: Int)
