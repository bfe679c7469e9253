/*
 * Shows a paged list of a user's earlier conversations and keeps it current from pushed messages.
 * It leaves out the channel the screen was opened for. onCreate reads that conversation from the
 * arguments to get channelId and searchUserId. onViewCreated wires the adapter, registers for
 * pushed history messages, loads page 1 and fetches further pages as the user scrolls.
 * apiGetConversation fills conversationChatList, which the adapter also reads and which holds a
 * progress row while a page is loading. onReceivedMessage updates a matching row in place and
 * re-sorts the list, and a row opened and closed in the chat screen gets a one-second overlay.
 */
package com.eltabex.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.FuguChatActivity
import com.eltabex.adapters.ConversationChatAdapter
import com.eltabex.callback.OnHistoryChannelListener
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.datastructure.MessageMode
import com.eltabex.datastructure.Overlay
import com.eltabex.langs.Restring
import com.eltabex.model.Conversation
import com.eltabex.model.GetConversationResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParamsObj
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.DateUtils
import com.eltabex.utils.Log
import com.eltabex.utils.Utils
import com.eltabex.utils.filelogger.Logger
import com.eltabex.utils.loadingBox.LoadingBox

import faye.FuguAgentFayeClient

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the adapter's row-click callback, the pull-to-refresh listener and the receiver of
 * pushed history messages, and all three work on the same list.
 */
class HistoryFragment : Fragment(), ConversationChatAdapter.Callback,
        SwipeRefreshLayout.OnRefreshListener,
        OnHistoryChannelListener {
    var srLayout: SwipeRefreshLayout? = null
    var rvAll: RecyclerView? = null
    var llNoConversation: LinearLayout? = null
    var title: TextView? = null
    var reasions: TextView? = null



    /**
     * Set in onAttach. isNetworkAvailable, updateAdapter, the request callbacks and the overlay
     * timer all use it.
     */
    internal var activity: Activity? = null
    /**
     * Holds the muid of the last pushed message handled, so a repeat of the same muid is dropped.
     */
    internal var lastMuid = ""

    /**
     * True once the opened channel has been removed from any page loaded since page 1.
     * fetchNextPage then shifts the next offset by one to count it.
     */
    var isDeleted = false
    @JvmField var conversationChatAdapter: ConversationChatAdapter? = null

    private var conversation: Conversation? = null

    /**
     * Both values come from the conversation argument. Rows with channelId are removed from the
     * list, and searchUserId is sent as search_user_id.
     */
    var channelId: Int = 0
    var searchUserId: Int = 0

    /**
     * Filled from the layout manager on each downward scroll to decide when the end of the list is
     * reached.
     */
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    private var visibleItemCount: Int = 0
    /**
     * Set before each request and cleared on success or failure, so scrolling cannot start a
     * second request. It stays unchanged when the network is unavailable.
     */
    @JvmField var isApiInProgress = false
    val defaultPageSize = 20
    private var pageEnd: Int = 0
    /**
     * Cleared when a page returns fewer than defaultPageSize rows, which stops further scroll
     * paging.
     */
    var loadmore = true
    var layoutManager: LinearLayoutManager? = null
    /**
     * The adapter gets this same list instance, so every change here must be followed by a notify
     * call. It holds Conversation rows and, while paging, one ProgressBarItem.
     */
    @JvmField val conversationChatList = ArrayList<Any>()
    /**
     * Created once on first use and reused, so contains and indexOf can find the same placeholder
     * again.
     */
    private var progressBarItem: ConversationChatAdapter.ProgressBarItem? = null


    @Throws(JSONException::class)
    override fun onReceivedMessage(fc: FuguAgentFayeClient, msg: String,
                                   channel: String) {
        // The JSON is parsed outside the try, so a malformed message throws the declared
        // JSONException to the caller.
        val jsonObject = JSONObject(msg)
        try {
            // skip a message already handled and anything other than notification type 1
            if (!TextUtils.isEmpty(lastMuid) && lastMuid.equals(
                jsonObject.optString("muid"),
                ignoreCase = true
            )) {
                return
            }
            lastMuid = jsonObject.optString("muid")
            if (jsonObject.optInt("notification_type") != 1) {
                return
            }
        } catch (e: Exception) {
        }

        // Finds the row by channel id only. A message for a channel that is not in the loaded
        // pages changes nothing.
        val index = conversationChatList.indexOf(
                Conversation(jsonObject.optInt("channel_id")))
        if (index != -1) {
            val conversation = conversationChatList[index] as Conversation
            conversation.message = jsonObject.optString("message", "")
            conversation.agentId = jsonObject.optInt("agent_id", 0)
            conversation.last_sent_by_id = jsonObject.optInt("last_sent_by_id")
            conversation.last_sent_by_full_name = jsonObject.optString("last_sent_by_full_name")
            // These two fields are only overwritten when the key is present. Otherwise the row
            // keeps its earlier values.
            if (jsonObject.has("last_sent_by_user_type")) {
                conversation.last_sent_by_user_type = jsonObject.optInt("last_sent_by_user_type", 2)
            }
            if (jsonObject.has("is_bot_in_progress")) {
                conversation.isBotEnabled = jsonObject.optInt("is_bot_in_progress")
            }
            conversation.lastUpdatedAt = jsonObject.optString("date_time", "")
            // When the current user sent the last message, the unread count is reset. userId!!
            // throws if the user data has no id.
            val userId = HippoApplication.getInstance().userData.userId
            if (jsonObject.optInt("last_sent_by_id", -1) == userId!!) {
                conversation.unreadCount = 0
            }
            try {
                val inRideText = jsonObject.optString("inride_text")
                val inRideTime = jsonObject.optInt("estimated_inride_secs", 0)
                // Ride data is applied only for more than one second. A value of 0 or 1 leaves the
                // row's previous ride fields as they were.
                if (inRideTime > 1) {
                    conversation.isUserOnline = true
                    conversation.inRideText = inRideText
                    conversation.endTime = DateUtils.getInstance().getRemainingTime(inRideTime)
                    conversation.inRideTime = inRideTime
                }
            } catch (e: Exception) {
            }

            lastMuid = jsonObject.optString("muid")
            // Rebuilding from Conversation entries only drops the progress placeholder, if one is
            // showing.
            val conversationList = ArrayList<Conversation>()
            for (obj in conversationChatList) {
                if (obj is Conversation)
                    conversationList.add(obj)
            }

            // Orders newest first by comparing the date strings. A pair with a null date counts as
            // equal, so those rows keep their relative order.
            conversationList.sortWith(Comparator { conversation, conversation1 ->
                if (conversation.getLastUpdatedAt() != null && conversation1.getLastUpdatedAt() != null)
                    conversation1.getLastUpdatedAt().compareTo(
                            conversation.getLastUpdatedAt())
                else
                    0
            })
            conversationChatList.clear()
            conversationChatList.addAll(conversationList)
            // Always notifies on the UI thread through runOnUiThread. Nothing happens if the
            // fragment has no activity.
            updateAdapter()
        }
    }

    private fun updateAdapter() {
        if (activity != null) {
            activity!!.runOnUiThread { conversationChatAdapter!!.notifyDataSetChanged() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Expects the conversation as a JSON string. The !! on channelId and userId throw if
            // that conversation lacks them.
            conversation = Gson().fromJson(arguments?.getString("conversation"),
                    Conversation::class.java)
            channelId = conversation?.channelId!!
            searchUserId = conversation?.userId!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.conversation_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        srLayout = view.findViewById<View>(R.id.srLayout) as SwipeRefreshLayout?
        rvAll = view.findViewById<View>(R.id.rvAll) as RecyclerView?
        llNoConversation = view.findViewById<View>(R.id.llNoConversation) as LinearLayout?
        title = view.findViewById<View>(R.id.title) as TextView?
        reasions= view.findViewById(R.id.reasions)

        srLayout?.setOnRefreshListener(this)
        srLayout?.setColorSchemeResources(R.color.white)
        srLayout?.setProgressBackgroundColorSchemeResource(R.color.colorPrimary)
        srLayout?.setSize(SwipeRefreshLayout.DEFAULT)
        // Passes the shared list, so the adapter always shows whatever the fragment last put in
        // it.
        conversationChatAdapter = ConversationChatAdapter(conversationChatList, activity, this, rvAll)
        layoutManager = LinearLayoutManager(activity)
        rvAll?.layoutManager = layoutManager
        rvAll?.adapter = conversationChatAdapter

        // Registered here and removed in onDestroyView, so pushed messages arrive only while the
        // view exists.
        HippoApplication.getInstance().addUIListener(OnHistoryChannelListener::class.java, this)

        // The first load shows the loading box. Later pages show the progress row instead.
        apiGetConversation(1, true)

        rvAll?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: with 5 rows visible, the first visible at position 15 and 20 items, 5 +
                // 15 >= 20, so the next page is fetched. This happens only if the network is up,
                // loadmore is set and no request is running.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager!!.itemCount
                    pastVisiblesItems = layoutManager!!.findFirstVisibleItemPosition()
                    if (isNetworkAvailable && loadmore && !isApiInProgress) {
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            fetchNextPage()
                        }
                    }
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host context is not an Activity.
        activity = context as Activity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        HippoApplication.getInstance().removeUIListener(OnHistoryChannelListener::class.java, this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    fun fetchNextPage() {
        toggleProgressBarVisibility(true)
        // Page offsets start at 1 and the progress item is added just before this call, so the
        // list size already counts one extra row. With 20 rows loaded the size is 21 and the next
        // page starts at 21. When the opened channel was removed from a loaded page, isDeleted
        // adds that row back.
        apiGetConversation(if (isDeleted)
            conversationChatList.size + 1
        else
            conversationChatList.size, false)
    }

    /**
     * A pStart of 0 or less becomes 1. row_count is sent as the last position, not as a count:
     * pStart 21 gives pageEnd and row_count 40.
     */
    fun apiGetConversation(pStart: Int, showLoading: Boolean) {

        var pStart = pStart
        if (isNetworkAvailable) {
            isApiInProgress = true
            pStart = if (pStart > 0)
                pStart
            else
                1
            pageEnd = pStart + defaultPageSize - 1

            val params = HashMap<String, Any>()
            params["access_token"] = HippoApplication.getInstance().userData.accessToken.toString()
            params["channel_status"] = "[1,2]"
            params["device_type"] = "1"
            params["app_version"] = 305
            params["page_offset"] = pStart
            params["row_count"] = pageEnd
            params["ignore_unread_count"] = 1
            params["fetch_all_chats"] = true
            params["search_user_id"] = searchUserId

            // The built map is what gets sent. The same map, minus the token, is what gets logged.
            val map = CommonParamsObj.Builder()
                    .addAll(params)
                    .build()

            val gson = Gson()
            // the access token is left out of the logged request
            val json = gson.toJson(HashMap(map.map).apply { remove("access_token") })
            Logger.apiRequest("/api/conversation/v2/getConversations", json)

            val conversationCall = RestClient.getApiInterface().getConversation(map.map)

            // The activity and showLoading are handed to ResponseResolver. Exactly one of success
            // or failure below handles the outcome.
            conversationCall.enqueue(object : ResponseResolver<GetConversationResponse>(
                    activity, showLoading, false) {
                override fun success(getConversationResponse: GetConversationResponse?) {

                    Logger.apiResponse("/api/conversation/v2/getConversations", "")
                    // Shown again here and hidden at the end of this block or in its catch.
                    LoadingBox.showOn(activity)
                    try {
                        Log.e("Size of Array", "" + getConversationResponse!!.data.conversation.size)
                        val ordinal = ApiResponseFlags.ACTION_COMPLETE.getOrdinal()
                        // Only a status code equal to the ACTION_COMPLETE ordinal changes the
                        // list. Any other code leaves the rows as they were but still clears the
                        // flags below.
                        if (getConversationResponse!!.statusCode != null && ordinal == getConversationResponse!!.statusCode!!) {
                            // A short page means the server has no more rows, so scroll paging
                            // stops.
                            if (getConversationResponse!!.data!!
                                            .conversation!!.size < defaultPageSize) {
                                loadmore = false
                            }
                            if (getConversationResponse!!.data!!
                                            .conversation!!.size > 0) {
                                try {
                                    for (conversation1 in getConversationResponse!!.data
                                            .conversation) {
                                        if (conversation1.inRideTime > 1) {
                                            conversation1.isUserOnline = true
                                            conversation1.endTime = DateUtils.getInstance().getRemainingTime(conversation1.inRideTime)
                                        }
                                    }
                                } catch (e: Exception) {
                                }

                                // Page 1, from the first load or a refresh, replaces the list.
                                // Later pages drop the progress row first so the new rows are
                                // appended after the existing ones.
                                if (pStart == 1)
                                    conversationChatList.clear()
                                else
                                    toggleProgressBarVisibility(false)

                                for (conversation1 in getConversationResponse!!.data
                                        .conversation) {
                                    conversationChatList.add(conversation1)
                                }
                                // The channel this screen was opened for is left out of its own
                                // history. isDeleted records whether it was in any page loaded
                                // since the first, so later offsets still count it; the match relies on Conversation
                                // equality against an object holding only the channel id.
                                isDeleted = conversationChatList.remove(Conversation(channelId)) || (pStart != 1 && isDeleted)
                                // The empty state is shown when nothing is left after the
                                // exclusion, for example when the only returned row was the opened
                                // channel.
                                if (conversationChatList.size == 0) {
                                    llNoConversation?.visibility = View.VISIBLE
                                    title?.text = Restring.getString(activity, R.string.no_previous_conversation_found)
                                    reasions?.text = Restring.getString(activity, R.string.we_could_not_found_previous_conversation)
                                } else
                                    conversationChatAdapter!!.notifyDataSetChanged()
                            } else if (pStart != 1) {
                                toggleProgressBarVisibility(false)
                            } else {
                                llNoConversation?.visibility = View.VISIBLE
                                title?.text = Restring.getString(activity, R.string.no_previous_conversation_found)
                                reasions?.text = Restring.getString(activity, R.string.we_could_not_found_previous_conversation)
                            }

                        }
                        LoadingBox.hide()


                    } catch (e: Exception) {
                        LoadingBox.hide()
                        Logger.apiFailed("/api/conversation/v2/getConversations", e.localizedMessage)
                        e.printStackTrace()
                    }

                    // Runs even after a caught exception, so paging and the refresh spinner are
                    // always released once a response arrives.
                    isApiInProgress = false
                    if (srLayout != null)
                        srLayout!!.isRefreshing = false
                }

                // Removing the progress row and clearing the flag lets a later scroll retry the
                // same offset.
                override fun failure(error: APIError) {
                    Logger.apiFailed("/api/conversation/v2/getConversations", error.message)
                    Log.e("error", "error" + error.message)
                    LoadingBox.hide()
                    toggleProgressBarVisibility(false)
                    isApiInProgress = false
                    if (srLayout != null)
                        srLayout!!.isRefreshing = false
                }
            })

        } else {
            // Offline: no request is sent and the paging flags are left as they are.
            if (srLayout != null)
                srLayout!!.isRefreshing = false
            Toast.makeText(activity,
                    Restring.getString(activity, R.string.fugu_unable_to_connect_internet), Toast.LENGTH_SHORT).show()
        }


    }


    /**
     * Reads the active network through the activity. manager!! throws if this is called while the
     * fragment has no activity.
     */
    val isNetworkAvailable: Boolean
        get() {
            val manager = if (activity != null) activity!!.getSystemService(
                Context.CONNECTIVITY_SERVICE) as ConnectivityManager else null
            val networkInfo = manager!!.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

    /**
     * Repeated quick taps are ignored. Request code 100 is the one onActivityResult checks for.
     */
    override fun onClick(position: Int, conversation: Conversation?) {
        if (!Utils.preventMultipleClicks())
            return
        val intent = Intent(activity, FuguChatActivity::class.java)
        intent.putExtra("btnHistory", false)
        intent.putExtra("conversation", Gson().toJson(conversation, Conversation::class.java))
        startActivityForResult(intent, 100)
    }

    override fun onRefresh() {
        if (!isNetworkAvailable) {
            if (null != srLayout) {
                srLayout!!.isRefreshing = false
            }
            return
        }

        apiGetConversation(1, false)
    }

    /**
     * Keeps at most one progress row, always at the end of the list. The insert notification is
     * posted to the RecyclerView so it runs after the current scroll callback. The removal is
     * notified right away at the row's index.
     */
    fun toggleProgressBarVisibility(isVisible: Boolean) {
        if (isVisible) {
            if (progressBarItem == null)
                progressBarItem = ConversationChatAdapter.ProgressBarItem()
            if (!conversationChatList.contains(progressBarItem!!)) {
                conversationChatList.add(progressBarItem!!)
                if (rvAll != null) {
                    rvAll!!.post {
                        if (conversationChatAdapter != null)
                            conversationChatAdapter!!.notifyItemInserted(conversationChatList.size - 1)
                    }

                }
            }
        } else {
            if (progressBarItem != null && conversationChatList.contains(progressBarItem!!)) {
                val index = conversationChatList.indexOf(progressBarItem!!)
                conversationChatList.removeAt(index)
                if (conversationChatAdapter != null)
                    conversationChatAdapter!!.notifyItemRemoved(index)
            }
        }
    }

    /**
     * The result code tells which overlay to show. Each branch reads channel_id as a string extra,
     * and parseInt throws if it is not a number. An ASSIGNMENT result passes OPEN_CHAT, but
     * setOverlayTransition leaves the status alone for that code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.v("onActivityResult", "enter")
        if (requestCode == 100) {

            if (resultCode == MessageMode.OPEN_CHAT.getOrdinal()) {
                val bundle = data!!.extras
                val channelId = bundle!!.getString("channel_id")
                setOverlayTransition(java.lang.Integer.parseInt(channelId!!), MessageMode.OPEN_CHAT.getOrdinal(), resultCode)
            } else if (resultCode == MessageMode.CLOSED_CHAT.getOrdinal()) {
                val bundle = data!!.extras
                val channelId = bundle!!.getString("channel_id")
                setOverlayTransition(java.lang.Integer.parseInt(channelId!!), MessageMode.CLOSED_CHAT.getOrdinal(), resultCode)
            } else if (resultCode == Overlay.ASSIGNMENT.getOrdinal()) {
                val bundle = data!!.extras
                val channelId = bundle!!.getString("channel_id")
                setOverlayTransition(java.lang.Integer.parseInt(channelId!!), MessageMode.OPEN_CHAT.getOrdinal(),
                        resultCode)
            }
        }
    }

    /**
     * Updates only the first row with this channel id, setting its overlay to the result code and,
     * except for ASSIGNMENT, its status to messageMode. The overlay is removed later only when a
     * row was found.
     */
    private fun setOverlayTransition(channelId: Int, messageMode: Int, resultCode: Int) {
        var conversation: Conversation? = null
        var found = false
        val size = conversationChatList.size
        for (i in 0 until size) {
            if (conversationChatList[i] is Conversation) {
                conversation = conversationChatList[i] as Conversation
                if (conversation!!.channelId != null && conversation.channelId == channelId) {
                    if (resultCode != Overlay.ASSIGNMENT.getOrdinal()) {
                        conversation.status = messageMode
                    }
                    conversation.overlay = resultCode
                    found = true
                    break
                }
            }
        }

        if (found) {
            if(conversationChatAdapter != null) {
                conversationChatAdapter!!.notifyDataSetChanged()
            }
            removeOverlay(conversation)
        }
    }

    /**
     * Created with no looper argument, so it runs on the looper of the thread that builds the
     * fragment.
     */
    private val handler = Handler()
    private val OVERLAY_TIME = 1000 //1 sec

    /**
     * After OVERLAY_TIME ms the row's overlay goes back to DEFAULT. This works on the object that
     * was passed in, so it still applies if the list was rebuilt in the meantime, though the
     * refresh then shows the new list.
     */
    private fun removeOverlay(conversation: Conversation?) {
        handler.postDelayed({
            if (activity != null) {
                activity!!.runOnUiThread {
                    if (conversation != null) {
                        conversation.overlay = Overlay.DEFAULT.getOrdinal()
                        conversationChatAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }, OVERLAY_TIME.toLong())
    }

}
