// Pages of the channel info screen: the conversation's options (ChatOptionFragment) and, when enabled, the customer's past conversations (HistoryFragment).
package com.eltabex.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.eltabex.fragments.ChatOptionFragment
import com.eltabex.fragments.HistoryFragment
import com.eltabex.model.Conversation
import com.eltabex.model.TagData
import com.google.gson.Gson

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed and the other
 * pages stop at STARTED.
 */
class InfoPagerAdapter(
    fm: FragmentManager,
    private val conversation: Conversation,
    private val size: Int,
    private val tagData: ArrayList<TagData>,
    private val dealId: String?,
    private val hasBotRunning: Boolean,
    private val directOpen: Boolean,
    private val isMerchantChat: Boolean
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * size sets the number of pages: 1 gives only the options page, and 2 adds the history page at
     * index 1.
     */
    override fun getCount() = size

    /**
     * Every position other than 1 gets a ChatOptionFragment.
     */
    override fun getItem(position: Int): Fragment {
        val args = Bundle()
        // The conversation is passed to both fragments as JSON text, not as a shared object.
        args.putString("conversation", Gson().toJson(conversation, Conversation::class.java))
        if (position == 1) {
            return HistoryFragment().apply { arguments = args }
        }
        args.putParcelableArrayList("tag_data", tagData)
        // The "deal_id" key is left out entirely when there is no deal.
        if (dealId != null) args.putString("deal_id", dealId)
        // The options page is told a history page exists exactly when size is greater than 1.
        args.putBoolean("btnHistory", size > 1)
        args.putBoolean("hasBotRunning", hasBotRunning)
        args.putBoolean("directOpen", directOpen)
        args.putBoolean("isMerchantChat", isMerchantChat)
        return ChatOptionFragment().apply { arguments = args }
    }
}
