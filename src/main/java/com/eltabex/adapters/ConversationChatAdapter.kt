// Rows of a conversation list (name, last message, time, unread count, closed/bot/overlay marks) with a loading row while the next page comes.
package com.eltabex.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.R
import com.eltabex.activities.FuguChatActivity
import com.eltabex.databinding.CustomLoadingListItemBinding
import com.eltabex.databinding.ListItemConversationBinding
import com.eltabex.datastructure.MessageMode
import com.eltabex.datastructure.Overlay
import com.eltabex.langs.Restring
import com.eltabex.model.Conversation
import com.eltabex.utils.DateUtils

/**
 * The list mixes Conversation objects with other markers, and every element that is not a
 * Conversation is drawn as a loading row.
 */
class ConversationChatAdapter(
    private val conversationList: ArrayList<Any>,
    activity: Activity?,
    private val callback: Callback,
    recyclerView: RecyclerView?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun onClick(position: Int, conversation: Conversation?)
    }

    /**
     * An instance of this marker in conversationList becomes the loading row, because
     * getItemViewType checks only for Conversation.
     */
    class ProgressBarItem

    override fun getItemViewType(position: Int) = if (conversationList[position] is Conversation) 0 else 1

    override fun getItemCount() = conversationList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) ConversationHolder(ListItemConversationBinding.inflate(inflater, parent, false))
        else object : RecyclerView.ViewHolder(CustomLoadingListItemBinding.inflate(inflater, parent, false).root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ConversationHolder) return
        // The cast holds because ConversationHolder is only created for view type 0, which
        // getItemViewType gives only to Conversation elements.
        val conversation = conversationList[position] as Conversation
        val b = holder.binding
        b.tvName.text = conversation.label
        // Image and file messages with a null or empty text show a localized placeholder instead.
        // Every other message type shows its text as it is, null included.
        val message = when (conversation.messageType) {
            FuguChatActivity.IMAGE_MESSAGE -> conversation.message.orEmpty().ifEmpty { Restring.getString(b.root.context, R.string.image_ep) }
            FuguChatActivity.FILE_MESSAGE -> conversation.message.orEmpty().ifEmpty { Restring.getString(b.root.context, R.string.tasks_attachment) }
            else -> conversation.message
        }
        // When a last sender's name is present, it is prefixed, so a name X and text "Hi" show as
        // "X: Hi".
        b.tvMessage.text = if (conversation.last_sent_by_full_name.isNullOrEmpty()) message
        else conversation.last_sent_by_full_name + ": " + message
        // The server timestamp is converted to local time first and then shown as a relative date.
        // A null or empty timestamp leaves the time blank.
        b.tvTime.text = if (conversation.lastUpdatedAt.isNullOrEmpty()) ""
        else DateUtils.getInstance().getRelativeDate(DateUtils.getInstance().convertToLocal(conversation.lastUpdatedAt), true)
        // A null unread count counts as 0, which hides the badge.
        val unread = conversation.unreadCount ?: 0
        b.tvUnread.text = unread.toString()
        b.tvUnread.visibility = if (unread > 0) View.VISIBLE else View.GONE
        // The closed, bot and overlay marks each compare a field against a fixed code. The overlay
        // mark shows for any value other than Overlay.DEFAULT.
        b.tvClosed.visibility = if (conversation.status == MessageMode.CLOSED_CHAT.getOrdinal()) View.VISIBLE else View.GONE
        b.tvBotInProgress.visibility = if (conversation.isBotEnabled == 1) View.VISIBLE else View.GONE
        b.tvOverlay.visibility = if (conversation.overlay != Overlay.DEFAULT.getOrdinal()) View.VISIBLE else View.GONE
        // The conversation is captured at bind time, while the position is read at tap time and
        // may be -1 once the row is detached.
        b.root.setOnClickListener { callback.onClick(holder.adapterPosition, conversation) }
    }

    private class ConversationHolder(val binding: ListItemConversationBinding) : RecyclerView.ViewHolder(binding.root)
}
