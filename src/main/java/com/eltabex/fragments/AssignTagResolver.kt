/*
 * After tags are assigned to a channel, hands the selection this resolver was built with to the
 * fragment through updateTags. Failures are only logged.
 */
package com.eltabex.fragments

import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.model.LoginResponse.Tag
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonResponse
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger
import java.util.ArrayList

class AssignTagResolver(
    private val fragment: ChatOptionFragment,
    private val selectedTag: ArrayList<Tag>,
    activity: ChannelInfoActivity?
) : ResponseResolver<CommonResponse>(activity, true, true) {
    override fun success(assignTagResponse: CommonResponse) {
        Logger.apiResponse("/api/tags/v2/assignTagsToChannel", "")
        // The list passed in at construction is used, not anything read from the response, which
        // is logged and otherwise ignored.
        fragment.updateTags(selectedTag)

    }

    override fun failure(error: APIError) {
        Logger.apiFailed("/tags/v2/assignTagsToChannel", error.message);
        Log.e("error", "error")
    }
}
