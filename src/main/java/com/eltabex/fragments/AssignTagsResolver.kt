/*
 * Logs the outcome of the tag-assignment request and nothing more, since it holds no fragment and
 * changes no UI; unlike the other resolvers here, it passes false as the second flag to
 * ResponseResolver.
 */
package com.eltabex.fragments

import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.model.assigne_tag.AssignTagResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger

class AssignTagsResolver(activity: ChannelInfoActivity?) : ResponseResolver<AssignTagResponse>(activity,false,true){
    override fun success(assignTagResponse: AssignTagResponse) {
        Logger.apiResponse("/api/tags/assignTagsToChannel", "")
    }

    override fun failure(error: APIError) {
        Logger.apiFailed("/api/tags/assignTagsToChannel", error.message);
        Log.e("error", "error")
    }

}
