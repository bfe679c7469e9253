package com.eltabex.eventbus

import org.json.JSONObject

/**
 * A realtime message routed to the lists. type: 1 new message on the agent's channel, 2 user
 * migrated, 3 and 4 the server's notification types 16 and 17, 5 type 3, 6 type 24, 10 merchant
 * chat.
 */
data class ReceivedMessage(val type: Int, val message: JSONObject)
