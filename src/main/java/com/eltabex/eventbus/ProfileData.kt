package com.eltabex.eventbus

import com.eltabex.model.agent_profile_response.AgentProfileDetails

/**
 * Fresh profile details of the signed-in agent; type 1 is the getInfo answer.
 */
class ProfileData(@JvmField val type: Int, @JvmField val agentProfileDetails: AgentProfileDetails)
