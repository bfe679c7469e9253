/*
 * Holds nullable STUN and TURN server lists and TURN credentials, each defaulting to empty.
 */
package com.eltabex.hippocall

data class Connection(
    var stunServers: ArrayList<String>? = arrayListOf(),
    var turnServers: ArrayList<String>? = arrayListOf(),
    var turnUserName: String? = "",
    var turnCredential: String? = "")
