/*
 * Orders the agents of a GetAgentsResponse off the main thread and hands the ordered list to an
 * OnAgentParseCallback on the main thread. doInBackground sorts agents into three bucket lists,
 * then joins them into onlineOfflineAgents, which onPostExecute passes on. AsyncTask runs each
 * instance only once, so these instance-field lists are filled once.
 */
package com.eltabex.helper

import android.os.AsyncTask
import android.util.Log
import com.eltabex.HippoApplication
import com.eltabex.callback.OnAgentParseCallback
import com.eltabex.model.GetAgentsResponse

class ParseAgents(var agentParseCallback: OnAgentParseCallback) : AsyncTask<GetAgentsResponse, Void, ArrayList<GetAgentsResponse.Agents>>() {

    private val onlineOfflineAgents: ArrayList<GetAgentsResponse.Agents> = ArrayList<GetAgentsResponse.Agents>()
    private val myAgents: ArrayList<GetAgentsResponse.Agents> = ArrayList<GetAgentsResponse.Agents>()
    private val onlineAgents: ArrayList<GetAgentsResponse.Agents> = ArrayList<GetAgentsResponse.Agents>()
    private val offlineAgents: ArrayList<GetAgentsResponse.Agents> = ArrayList<GetAgentsResponse.Agents>()

    // Orders the agents as: the current user, then available agents, then away or offline agents
    override fun doInBackground(vararg params: GetAgentsResponse?): ArrayList<GetAgentsResponse.Agents> {
        try {
            val userId = HippoApplication.getInstance().userData.userId
            // Only params[0] is read; a null response, data or agents list throws here and is
            // caught, so an empty list is returned.
            for (agents in params[0]?.data?.agents!!) {
                // The current user's entry goes first whatever its status; when userId is null, no
                // agent lands here.
                if (userId != null && userId == agents.userId) {
                    myAgents.add(agents)
                } else if (("AVAILABLE" == agents.onlineStatus) &&
                        (userId == null || userId != agents.userId)) {
                    onlineAgents.add(agents)
                } else if ((userId == null || userId != agents.userId) &&
                        ("AWAY" == agents.onlineStatus || "OFFLINE" == agents.onlineStatus)) {
                    // Agents with any other status fall through every branch and are left out.
                    offlineAgents.add(agents)
                }
            }

            // The buckets are joined only after the loop, so a failure mid-loop returns an empty
            // list, not a partial one.
            onlineOfflineAgents.addAll(myAgents)
            onlineOfflineAgents.addAll(onlineAgents)
            onlineOfflineAgents.addAll(offlineAgents)
        } catch (e: Exception) {
        }

        return onlineOfflineAgents
    }

    override fun onPostExecute(result: ArrayList<GetAgentsResponse.Agents>?) {
        super.onPostExecute(result)
        try {
            // Any exception thrown by the callback is logged.
            agentParseCallback.onCallbackListener(result!!)
        } catch (e: Exception) {
            Log.e("ParseAgents", "Agent list callback failed", e)
        }

    }
}
