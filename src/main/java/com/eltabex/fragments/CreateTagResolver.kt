/*
 * Runs after a tag is created. If the fragment's isUseTag is set, it also assigns the new tag.
 * Either way, it closes the tag dialog, calls getTags and closes the add-tag dialog, in that
 * order. Failures are only logged.
 */
package com.eltabex.fragments

import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.model.LoginResponse.Tag
import com.eltabex.model.create_tag.CreateTagResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger

class CreateTagResolver(
    private val fragment: ChatOptionFragment,
    activity: ChannelInfoActivity?
) : ResponseResolver<CreateTagResponse>(activity, true, true) {
    override fun success(createTagResponse: CreateTagResponse) {
        Logger.apiResponse("/api/tags/createTags", "")
        // The created tag's status, name, id and colour are copied into a Tag, which is passed to
        // assignTags with status 1.
        if (fragment.isUseTag) {
            val tag = Tag()
            tag.status = createTagResponse.data.tag.status
            tag.tagName = createTagResponse.data.tag.tagName
            tag.tagId = createTagResponse.data.tag.tagId
            tag.colorCode = createTagResponse.data.tag.colorCode
            fragment.assignTags(tag, 1)
        }

        // These three steps run whether or not the tag was assigned above; either dialog may be
        // null, and the safe call then skips it.
        fragment.dialogTag?.dismiss()

        fragment.getTags()
        fragment.dialogAddTags?.dismiss()
    }

    override fun failure(error: APIError) {
        Logger.apiFailed("/api/tags/createTags", error.message);
        Log.e("error", "error")
    }
}
