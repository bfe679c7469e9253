/*
 * Two independent REST calls that fill shared session data for the chat screens, each reading
 * credentials from the application's current user data. getAgentData ends in the Paper book and a
 * bus post. apiGetAgents passes the response to ParseAgents, then from its callback to
 * AgentParseCallback, and then to whichever listener the helper was built with. Both answers
 * arrive asynchronously through ResponseResolver callbacks, so callers learn of completion only
 * through the bus or the listener.
 */
package com.eltabex.helper

import com.eltabex.HippoApplication
import com.eltabex.callback.OnAgentParseCallback
import com.eltabex.database.CommonData
import com.eltabex.eventbus.BusProvider
import com.eltabex.eventbus.ProfileData
import com.eltabex.fragments.AgentParseCallback
import com.eltabex.model.GetAgentsResponse
import com.eltabex.model.agent_profile_response.AgentProfileDetails
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.filelogger.Logger
import com.eltabex.utils.loadingBox.LoadingBox
import io.paperdb.Paper

/**
 * Session data the chat screens load in the background: the agent's own profile and the business's
 * agents.
 */
class ConversationApiHelper() {

    /**
     * At most one listener is set, by whichever secondary constructor was used; the no-argument
     * constructor leaves both null, so completion reaches no listener.
     */
    private var listener: ConversationHelperListener? = null
    private var helperListener: HelperListener? = null

    constructor(listener: ConversationHelperListener) : this() {
        this.listener = listener
    }

    constructor(helperListener: HelperListener) : this() {
        this.helperListener = helperListener
    }

    /** Loads the agent's profile (getInfo), keeps it under "agent_data" and posts it as ProfileData(1). */
    fun getAgentData() {
        // With no user data there are no credentials, so the request is skipped and nothing is
        // written or posted.
        val userData = HippoApplication.getInstance().userData ?: return
        val params = CommonParams.Builder()
            .add("access_token", userData.accessToken)
            .add("en_user_id", userData.enUserId)
            .build()
        RestClient.getApiInterface().getAgentInfo(params.map).enqueue(object : ResponseResolver<AgentProfileDetails>() {
            override fun success(agentProfileDetails: AgentProfileDetails) {
                Logger.apiResponse("/api/agent/getInfo", "")
                // Writing before posting means a subscriber that reads "agent_data" from the book
                // when ProfileData arrives already finds the new profile.
                Paper.book(CommonData.name).write("agent_data", agentProfileDetails)
                BusProvider.getInstance().post(ProfileData(1, agentProfileDetails))
            }

            override fun failure(error: APIError) {
                Logger.apiFailed("/api/agent/getInfo", error.message)
            }
        })
    }

    /**
     * Loads the business's agents (getAgents), orders and keeps them (AgentParseCallback), then
     * tells the listener. Hides the loading box a caller may have shown for it.
     */
    fun apiGetAgents() {
        val userData = HippoApplication.getInstance().userData
        val params = CommonParams.Builder()
            .add("access_token", userData.accessToken)
            .add("business_id", userData.businessId.toString())
            .build()
        RestClient.getApiInterface().getAgents(params.map).enqueue(object : ResponseResolver<GetAgentsResponse>() {
            override fun success(getAgentsResponse: GetAgentsResponse) {
                Logger.apiResponse("/api/agent/getAgents", "")
                // The success work waits for ParseAgents' callback; the box is hidden and the
                // listener told only after AgentParseCallback has handled the parsed list.
                ParseAgents(OnAgentParseCallback { agents ->
                    AgentParseCallback(getAgentsResponse).onCallbackListener(agents)
                    LoadingBox.hide()
                    listener?.onDataSuccess()
                    helperListener?.onDataSuccess()
                }).execute(getAgentsResponse)
            }

            // Failure hides the box but calls neither listener, so listeners only ever hear of
            // success.
            override fun failure(error: APIError) {
                LoadingBox.hide()
                Logger.apiFailed("/api/agent/getAgents", error.message)
            }
        })
    }

    interface ConversationHelperListener {
        fun onDataSuccess()
    }

    /**
     * Same method as ConversationHelperListener; as a fun interface it can be given a Kotlin
     * lambda.
     */
    fun interface HelperListener {
        fun onDataSuccess()
    }
}
