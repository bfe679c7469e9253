/*
 * Builds the two lists for the tag picker from every tag the server returns and the tags the
 * fragment already holds in tagData. oldTags lists all tags with assigned ones (status 1) first,
 * then unassigned ones (status 0). unSelectedTags holds only the assigned ones. Any open dialogTag
 * is dismissed, and both lists are then passed to dialogShowTags.
 */
package com.eltabex.fragments

import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.model.LoginResponse.Tag
import com.eltabex.model.gettags.GetTagsResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger
import java.util.ArrayList

class GetTagsResolver constructor(private val fragment: ChatOptionFragment, activity: ChannelInfoActivity?) :
    ResponseResolver<GetTagsResponse>(activity, true, true) {
    override fun success(getTagsResponse: GetTagsResponse) {
        Logger.apiResponse("/api/tags/getTags", "")
        val newTags = ArrayList<Tag>()
        val oldTags = ArrayList<Tag>()
        val unSelectedTags = ArrayList<Tag>()
        // Each server tag is copied into a fresh Tag with status 0; the assigned tags are marked
        // in the next step.
        for (i in getTagsResponse.data.tags.indices) {
            val tag = Tag()
            tag.tagName = getTagsResponse.data.tags[i].tagName
            tag.tagId = getTagsResponse.data.tags[i].getTagId()
            tag.status = 0
            tag.colorCode = getTagsResponse.data.tags[i].colorCode
            newTags.add(tag)
        }
        // With no existing tagData, the else branch builds oldTags straight from the response, all
        // at status 0, and unSelectedTags stays empty.
        if (fragment.tagData.size > 0) {
            for (i in newTags.indices) {
                for (j in fragment.tagData.indices) {
                    // The string tag_id is compared with tagId converted to text, ignoring case,
                    // so tag_id "12" matches tagId 12; a repeated tagData entry just sets status 1
                    // again.
                    if (fragment.tagData[j].tag_id.equals(newTags[i].tagId.toString(), ignoreCase = true)) {
                        newTags[i].status = 1
                    }
                }
            }

            // For server tags A, B and C with only B in tagData, this pass gives oldTags [B] and
            // the next pass appends A and C; unSelectedTags ends as [B]. The same Tag object is
            // added to both lists, so a change to it shows in both.
            for (i in newTags.indices) {
                if (newTags[i].status != null && newTags[i].status == 1) {
                    val tag = Tag()
                    tag.tagName = newTags[i].tagName
                    tag.tagId = newTags[i].tagId
                    tag.status = newTags[i].status
                    tag.colorCode = newTags[i].colorCode
                    oldTags.add(tag)
                    unSelectedTags.add(tag)
                }
            }

            for (i in newTags.indices) {
                if (newTags[i].status != null && newTags[i].status == 0) {
                    val tag = Tag()
                    tag.tagName = newTags[i].tagName
                    tag.tagId = newTags[i].tagId
                    tag.status = newTags[i].status
                    tag.colorCode = newTags[i].colorCode
                    oldTags.add(tag)
                }
            }
        } else {
            // The newTags list built above is not used on this path; the same fields are read from
            // the response again.
            for (i in getTagsResponse.data.tags.indices) {
                val tag = Tag()
                tag.tagName = getTagsResponse.data.tags[i].tagName
                tag.tagId = getTagsResponse.data.tags[i].getTagId()
                tag.status = 0
                tag.colorCode = getTagsResponse.data.tags[i].colorCode
                oldTags.add(tag)
            }
        }
        // Any dialog still open is closed before the new one is built, so two tag dialogs are not
        // shown together.
        if (fragment.dialogTag != null && fragment.dialogTag!!.isShowing) {
            fragment.dialogTag!!.dismiss()
        }

        fragment.dialogShowTags(oldTags, unSelectedTags)
    }

    override fun failure(error: APIError) {
        Logger.apiFailed("/api/tags/getTags", error.message);
        Log.e("error", "error")
    }
}
