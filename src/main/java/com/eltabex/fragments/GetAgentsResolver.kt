/*
 * Handles the agent-list response. A non-empty agents list goes to the fragment's parseAgentData.
 * Otherwise the list is replaced with an empty one, and on ACTION_COMPLETE status the response is
 * stored in the Paper book named CommonData.name under "agents" and set on the application
 * instance. Storing happens here only in the empty case. Exceptions are logged and not rethrown,
 * so a bad response leaves the screen as it was.
 */
package com.eltabex.fragments

import com.eltabex.HippoApplication
import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.database.CommonData
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.model.GetAgentsResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger
import io.paperdb.Paper
import java.util.ArrayList

class GetAgentsResolver(
    private val fragment: ChatOptionFragment,
    activity: ChannelInfoActivity?
) : ResponseResolver<GetAgentsResponse>(activity, true, true) {

    override fun success(getAgentsResponse: GetAgentsResponse) {
        Logger.apiResponse("/api/agent/getAgents", "")
        try {
            // A null data, a null agents list or a size of 0 all take the else branch.
            if (getAgentsResponse.data != null && getAgentsResponse.data.agents != null && getAgentsResponse.data.agents.size>0) {
                fragment.parseAgentData(getAgentsResponse)
            } else {
                // When data itself is null, the safe call assigns nothing, and the stored response
                // keeps data null.
                getAgentsResponse.data?.agents = ArrayList();
                try {
                    if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == getAgentsResponse.statuscode) {
                        // Deleting before writing removes any earlier "agents" entry, so the key
                        // holds only this response.
                        Paper.book(CommonData.name).delete("agents")
                        Paper.book(CommonData.name).write("agents", getAgentsResponse)
                        HippoApplication.getInstance().agentsResponse = getAgentsResponse
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }
        } catch (e: Exception) {
            Log.e("GetAgentsResolver", e.toString())
            e.printStackTrace()
        }
    }

    override fun failure(error: APIError) {
        Logger.apiFailed("/api/agent/getAgents", error.message);
        Log.e("error", "error")
    }
}
