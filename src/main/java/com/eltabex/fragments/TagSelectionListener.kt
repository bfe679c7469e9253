/*
 * Same logic as TagSelectionAfterTextChangedListener. Each reported tag is added to the shared Ref
 * list, or replaces an equal entry at its index. A null tag is ignored, and status is never read.
 */
package com.eltabex.fragments

import com.eltabex.adapters.ShowTagsAdapter
import com.eltabex.model.LoginResponse.Tag
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class TagSelectionListener(private val selectedTag: Ref.ObjectRef<ArrayList<Tag>>) :
    ShowTagsAdapter.ShowTagsListener {
    override fun onAssignTags(tags: Tag?, status: Int) {
        if (tags != null) {
            // A result of -1 means no equal Tag is in the list yet, so the tag is appended rather
            // than set.
            val index = selectedTag.element.indexOf(tags)
            if (index == -1) {
                selectedTag.element.add(tags)
            } else {
                selectedTag.element[index] = tags
            }
        }
    }
}
