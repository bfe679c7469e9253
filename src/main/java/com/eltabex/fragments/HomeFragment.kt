// One conversation list of the chat home (argument "position": 0 My chats, 1 All chats, 2 P2P chats, 10 merchant chats): 20 a page, filtered, kept up to date and re-sorted by realtime messages; a row opens FuguChatActivity.
package com.eltabex.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.FuguChatActivity
import com.eltabex.adapters.ConversationChatAdapter
import com.eltabex.databinding.HomeFragmentBinding
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.datastructure.MessageMode
import com.eltabex.datastructure.MessageType
import com.eltabex.datastructure.Overlay
import com.eltabex.eventbus.BusProvider
import com.eltabex.eventbus.FilterEvent
import com.eltabex.eventbus.FragmentEvent
import com.eltabex.eventbus.ReceivedMessage
import com.eltabex.langs.Restring
import com.eltabex.model.Conversation
import com.eltabex.model.FilterModel
import com.eltabex.model.GetConversationResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParamsObj
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.Utils
import com.eltabex.utils.filelogger.Logger
import com.google.gson.Gson
import com.squareup.otto.Subscribe
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements the adapter's Callback, so row taps arrive in onClick below.
 */
class HomeFragment : Fragment(), ConversationChatAdapter.Callback {

    /**
     * Set to null in onDestroyView. Network callbacks and bus events can arrive after that, so
     * they check it and stop.
     */
    private var binding: HomeFragmentBinding? = null
    /**
     * Identifies which list this fragment shows. It drives the request params, which realtime
     * events are accepted, and whether a new channel belongs in the list.
     */
    private var position = 0
    /**
     * The channel_status values to fetch, by default open chats only. It also decides after a chat
     * screen returns whether a row whose status changed should leave the list.
     */
    private var channelStatus: List<Int> = listOf(MessageMode.OPEN_CHAT.getOrdinal())
    /**
     * Used only by the merchant list (position 10). Set through applyFilter.
     */
    private var merchantFilter = 0
    private var filterModel: FilterModel? = null
    /**
     * Holds Conversation rows plus, while a further page loads, the shared progressItem at the
     * end. The adapter reads this list directly, so every change must be followed by a notify
     * call.
     */
    private val conversationList = ArrayList<Any>()
    private var adapter: ConversationChatAdapter? = null
    /**
     * A single placeholder instance, so remove(progressItem) removes exactly the one the scroll
     * listener added.
     */
    private val progressItem = ConversationChatAdapter.ProgressBarItem()
    /**
     * Becomes false once a page comes back shorter than pageSize, which stops scroll paging until
     * a page-1 reload fills a full page.
     */
    private var loadMore = true
    /**
     * Blocks a second page request from the scroll listener while one is pending. Both callbacks
     * clear it.
     */
    private var apiInProgress = false
    /**
     * Stays true until the first successful load, which alone shows the blocking loader and runs
     * the one-time steps in success.
     */
    private var firstLoad = true
    private val pageSize = 20

    /**
     * Registers on the bus in onAttach and unregisters in onDestroy, so filter and message events
     * still arrive while the view is destroyed. The handlers guard against that.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        BusProvider.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        position = arguments?.getInt("position", 0) ?: 0
        // selectedMode picks the starting channel status, open chats when it is absent. The
        // trailing fallback 1 applies only when there are no arguments at all.
        channelStatus = listOf(arguments?.getInt("selectedMode", MessageMode.OPEN_CHAT.getOrdinal()) ?: 1)
        val binding = HomeFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        adapter = ConversationChatAdapter(conversationList, activity, this, binding.rvAll)
        val layoutManager = LinearLayoutManager(activity)
        binding.rvAll.layoutManager = layoutManager
        binding.rvAll.adapter = adapter
        // Pull-to-refresh and Retry both reload from the first page, which replaces the list.
        binding.srLayout.setOnRefreshListener { getConversations(1) }
        binding.btnRetry.setOnClickListener { getConversations(1) }
        binding.rvAll.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires only on a downward scroll with the last row visible, more pages expected
                // and no request pending. Example: with 20 rows and the last visible index at 19,
                // which is at least 20 - 1, the placeholder makes the size 21 and
                // getConversations(21) asks for the next page.
                if (dy > 0 && loadMore && !apiInProgress &&
                    layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
                    conversationList.add(progressItem)
                    // Posted because RecyclerView rejects adapter updates made from inside a
                    // scroll callback.
                    recyclerView.post { adapter?.notifyItemInserted(conversationList.size - 1) }
                    getConversations(conversationList.size)
                }
            }
        })
        getConversations(1)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Filter of the merchant list (MerchantActivity's sheet): 0 all, 1 mine, 2 unassigned, 3 my support chats. */
    fun applyFilter(isReset: Boolean, selectedPos: Int, selectedStatus: ArrayList<Int>?) {
        // A reset returns to all chats and open status. A null or empty status list also falls
        // back to open chats, so channel_status is never sent empty.
        merchantFilter = if (isReset) 0 else selectedPos
        channelStatus = if (isReset || selectedStatus.isNullOrEmpty()) listOf(MessageMode.OPEN_CHAT.getOrdinal()) else selectedStatus
        getConversations(1)
    }

    /**
     * page_offset counts from 1 and row_count is the last row wanted. pageStart 1 asks for rows 1
     * to 20, and pageStart 21 asks for rows 21 to 40.
     */
    private fun getConversations(pageStart: Int) {
        // Without user data it returns before setting apiInProgress, so paging is not blocked.
        val userData = HippoApplication.getInstance().userData ?: return
        apiInProgress = true
        val params = HashMap<String, Any>()
        params["access_token"] = userData.accessToken.toString()
        // Sent as JSON array text, for example "[1]" for open chats only.
        params["channel_status"] = JSONArray(channelStatus).toString()
        params["device_type"] = "1"
        params["app_version"] = 305
        params["page_offset"] = pageStart
        params["row_count"] = pageStart + pageSize - 1
        // False for My chats and for the merchant list filtered to the agent's own chats. True for
        // every other case.
        params["fetch_all_chats"] = position != 0 && !(position == 10 && merchantFilter == 1)
        // The P2P tab narrows by chat_type. The merchant tab also sets channel_type 9 and passes
        // merchantFilter as filter_type.
        when (position) {
            2 -> params["chat_type"] = MessageType.P2P_CHAT.getOrdinal()
            10 -> {
                params["channel_type"] = 9
                params["chat_type"] = MessageType.P2P_CHAT.getOrdinal()
                params["filter_type"] = merchantFilter
            }
        }
        // Applies the filter set by onFilterEvent. agent_ids goes as a JSON array of user ids, and
        // end_time is sent only when toDate is not empty.
        filterModel?.let { filter ->
            if (filter.agentList.isNotEmpty()) params["agent_ids"] = JSONArray(filter.agentList.map { it.userId }).toString()
            if (filter.isHasDateFilter) {
                params["start_time"] = filter.fromDate
                if (!filter.toDate.isNullOrEmpty()) params["end_time"] = filter.toDate
            }
        }
        val map = CommonParamsObj.Builder().addAll(params).build().map
        // Logs a copy of the request map with access_token removed. The map that is actually sent
        // keeps the token.
        Logger.apiRequest("/api/conversation/v2/getConversations", Gson().toJson(HashMap(map).apply { remove("access_token") }))
        // Shows the blocking loader only on the first page-1 load. Later refreshes rely on the
        // swipe indicator.
        RestClient.getApiInterface().getConversation(map)
            .enqueue(object : ResponseResolver<GetConversationResponse>(activity, pageStart == 1 && firstLoad, false) {
                override fun success(response: GetConversationResponse) {
                    Logger.apiResponse("/api/conversation/v2/getConversations", "")
                    // Cleared before the binding check, so the flag is reset even when the view is
                    // already gone.
                    apiInProgress = false
                    val binding = binding ?: return
                    binding.srLayout.isRefreshing = false
                    binding.retryLayout.visibility = View.GONE
                    // For any other statusCode the rows already shown stay as they were.
                    if (response.statusCode != ApiResponseFlags.ACTION_COMPLETE.getOrdinal()) return
                    val page = response.data?.conversation ?: ArrayList()
                    // Page 1 replaces the whole list. A further page drops the placeholder and
                    // appends its rows.
                    if (pageStart == 1) conversationList.clear() else conversationList.remove(progressItem)
                    conversationList.addAll(page)
                    // A full page of 20 keeps paging on. A page of, say, 7 rows ends it.
                    loadMore = page.size >= pageSize
                    adapter?.notifyDataSetChanged()
                    showEmpty()
                    // Runs only after the first success. My chats posts FragmentEvent(1, 7). If
                    // the parent pager holds a channelId, it opens that channel using this
                    // response.
                    if (firstLoad) {
                        firstLoad = false
                        if (position == 0) BusProvider.getInstance().post(FragmentEvent(1, 7))
                        val pager = parentFragment as? HomePagerFragment
                        if (pager != null && !pager.channelId.isNullOrEmpty()) pager.openChannelConversation(response)
                    }
                }

                override fun failure(error: APIError) {
                    Logger.apiFailed("/api/conversation/v2/getConversations", error.message)
                    apiInProgress = false
                    val binding = binding ?: return
                    binding.srLayout.isRefreshing = false
                    // Drops the placeholder if a page request failed. The retry layout appears
                    // only when nothing at all is listed.
                    if (conversationList.remove(progressItem)) adapter?.notifyDataSetChanged()
                    if (conversationList.isEmpty()) binding.retryLayout.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Resets the empty view's texts on each call and shows the view only when the list is empty.
     */
    private fun showEmpty() {
        val empty = binding?.llNoConversation ?: return
        empty.root.visibility = if (conversationList.isEmpty()) View.VISIBLE else View.GONE
        empty.title.text = Restring.getString(activity, R.string.no_data_found)
        empty.reasions.text = ""
    }

    /**
     * Ignores null rows and taps that preventMultipleClicks rejects. Clears the unread badge
     * before opening the chat with request code 100.
     */
    override fun onClick(position: Int, conversation: Conversation?) {
        if (conversation == null || !Utils.preventMultipleClicks()) return
        conversation.unreadCount = 0
        adapter?.notifyItemChanged(position)
        val intent = Intent(activity, FuguChatActivity::class.java)
        intent.putExtra("conversation", Gson().toJson(conversation, Conversation::class.java))
        intent.putExtra("is_p2p_chat", conversation.chatType)
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result must carry channel_id as a numeric string. Anything else is ignored.
        val channelId = data?.getStringExtra("channel_id")?.toIntOrNull() ?: return
        // Accepts only results 1 or 2, which are the channel's new status, or 3 for an assignment.
        if (requestCode != 100 || resultCode !in listOf(MessageMode.OPEN_CHAT.getOrdinal(),
                MessageMode.CLOSED_CHAT.getOrdinal(), Overlay.ASSIGNMENT.getOrdinal())) return
        val conversation = conversationList.firstOrNull { it is Conversation && it.channelId == channelId } as Conversation?
            ?: return
        // Status changes only for results 1 and 2. Every accepted result is shown as the row
        // overlay.
        if (resultCode != Overlay.ASSIGNMENT.getOrdinal()) conversation.status = resultCode
        conversation.overlay = resultCode
        adapter?.notifyDataSetChanged()
        // After one second the overlay clears and the row may leave the list. Example: in a list
        // fetching [1], a result of 2 sets status 2, which is not in [1], so the row goes. My
        // chats also drops a row after an assignment.
        Handler(Looper.getMainLooper()).postDelayed({
            conversation.overlay = Overlay.DEFAULT.getOrdinal()
            if (!channelStatus.contains(conversation.status) || position == 0 && resultCode == Overlay.ASSIGNMENT.getOrdinal())
                conversationList.remove(conversation)
            adapter?.notifyDataSetChanged()
            showEmpty()
        }, 1000)
    }

    @Subscribe
    fun onFilterEvent(event: FilterEvent) {
        // Ignores filters meant for the other tab. Tab numbers match position 0 and 1.
        if (event.tab != position) return
        // A missing extra makes Gson return null, which clears the filter.
        filterModel = Gson().fromJson(event.data?.getStringExtra("filterData"), FilterModel::class.java)
        val active = filterModel?.let { it.agentList.isNotEmpty() || it.isHasDateFilter } ?: false
        // Tells fragment 1 whether a filter is active, with dataType 4 for My chats and 5 for the
        // other tab.
        BusProvider.getInstance().post(FragmentEvent(1, if (position == 0) 4 else 5, active))
        getConversations(1)
    }

    @Subscribe
    fun onReceivedMessage(event: ReceivedMessage) {
        // Type 1 messages update every list except the merchant one, and type 10 updates only the
        // merchant list.
        if (event.type == 1 && position != 10 || event.type == 10 && position == 10) {
            updateConversation(event.message)
        }
    }

    private fun updateConversation(json: JSONObject) {
        val myId = HippoApplication.getInstance().userData?.userId ?: return
        val channelId = json.optInt("channel_id")
        // Updates the existing row for the channel. A channel not yet listed is added only if it
        // belongs to this list and passes the filter.
        var conversation = conversationList.firstOrNull { it is Conversation && it.channelId == channelId } as Conversation?
        if (conversation == null) {
            val belongs = when (position) {
                0 -> json.optInt("agent_id") == myId
                2 -> json.optInt("chat_type") == MessageType.P2P_CHAT.getOrdinal()
                10 -> when (merchantFilter) {
                    1 -> json.optInt("agent_id") == myId
                    // An agent_id of 0 or less counts as unassigned. This includes a missing key,
                    // since optInt returns 0.
                    2 -> json.optInt("agent_id") <= 0
                    else -> true
                }
                else -> true
            }
            val at = json.optString("date_time")
            // The message is excluded when an agent filter is set and it names none of those
            // agents, or when a date filter is set and its date_time falls outside the range.
            // Dates are compared as strings, so their order follows the characters of the stored
            // format.
            val filtered = filterModel?.let { filter ->
                filter.agentList.isNotEmpty() && filter.agentList.none { it.userId == json.optInt("agent_id") } || filter.isHasDateFilter &&
                    (at < filter.fromDate.orEmpty() || !filter.toDate.isNullOrEmpty() && at > filter.toDate)
            } ?: false
            if (!belongs || filtered) return
            conversation = Gson().fromJson(json.toString(), Conversation::class.java)
            // Starts a new row at zero unread, and the step below may raise it to one.
            conversation.unreadCount = 0
            conversationList.add(0, conversation)
        }
        conversation!!.message = json.optString("message", "")
        conversation.messageType = json.optInt("message_type")
        conversation.last_sent_by_id = json.optInt("last_sent_by_id")
        conversation.last_sent_by_full_name = json.optString("last_sent_by_full_name")
        // Changed only when the key is present, so a message without these keys does not reset
        // them to 0.
        if (json.has("agent_id")) conversation.agentId = json.optInt("agent_id")
        if (json.has("is_bot_in_progress")) conversation.isBotEnabled = json.optInt("is_bot_in_progress")
        // Keeps the previous time when date_time is missing.
        conversation.lastUpdatedAt = json.optString("date_time", conversation.lastUpdatedAt)
        // Unread rises only for messages from someone else on a channel that FuguChatActivity is
        // not showing at the moment.
        if (json.optInt("last_sent_by_id") != myId && channelId.toLong() != FuguChatActivity.pushChannelId) conversation.unreadCount = (conversation.unreadCount ?: 0) + 1
        // Sorts newest first by comparing lastUpdatedAt strings, with a missing time treated as
        // empty and placed last. filterIsInstance also drops the paging placeholder.
        val rows = conversationList.filterIsInstance<Conversation>()
            .sortedWith(Comparator { a, b -> (b.lastUpdatedAt ?: "").compareTo(a.lastUpdatedAt ?: "") })
        conversationList.clear()
        conversationList.addAll(rows)
        (activity as Activity?)?.runOnUiThread {
            // Called through runOnUiThread because the bus delivers each event on the thread that
            // posted it.
            adapter?.notifyDataSetChanged()
            showEmpty()
        }
    }
}
