/*
 * Records each tag the tag adapter reports into the shared selected list in the Ref. A tag not yet
 * present is appended, and one already present is replaced at its position. A null tag is ignored,
 * and the status argument is never read.
 */
package com.eltabex.fragments

import com.eltabex.adapters.ShowTagsAdapter
import com.eltabex.model.LoginResponse.Tag
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class TagSelectionAfterTextChangedListener(
    private val selectedTag: Ref.ObjectRef<ArrayList<Tag>>,
) : ShowTagsAdapter.ShowTagsListener {
    override fun onAssignTags(tags: Tag?, status: Int) {
        if (tags != null) {
            // indexOf matches by Tag.equals, so replacing a tag keeps its position and adds no
            // duplicate.
            val index = selectedTag.element.indexOf(tags)
            if (index == -1) {
                selectedTag.element.add(tags)
            } else {
                selectedTag.element[index] = tags
            }
        }
    }
}
