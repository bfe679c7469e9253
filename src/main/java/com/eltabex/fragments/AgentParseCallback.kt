/*
 * Takes the parsed agent list and stores it into the response object given at construction. Only
 * when that response's status code equals the ordinal of ACTION_COMPLETE does it replace the
 * "agents" entry in the Paper book named by CommonData.name and set the response on the
 * application instance. Any other status leaves the cache untouched, and exceptions are only
 * printed.
 */
package com.eltabex.fragments

import com.eltabex.HippoApplication
import com.eltabex.callback.OnAgentParseCallback
import com.eltabex.database.CommonData
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.model.GetAgentsResponse
import io.paperdb.Paper

class AgentParseCallback(private val agentsResponse: GetAgentsResponse) :
    OnAgentParseCallback {
    override fun onCallbackListener(allAgents: ArrayList<GetAgentsResponse.Agents>) {
        try {
            agentsResponse.data.agents = allAgents
            try {
                if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == agentsResponse.statuscode) {
                    // The old entry is deleted before the new response is written under the same
                    // key.
                    Paper.book(CommonData.name).delete("agents")
                    Paper.book(CommonData.name).write("agents", agentsResponse)
                    HippoApplication.getInstance().agentsResponse = agentsResponse
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
