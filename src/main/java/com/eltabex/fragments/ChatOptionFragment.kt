/*
 * Shows the options panel for one conversation inside ChannelInfoActivity: assigning an agent,
 * closing or reopening, labels, media, channel journey, and the customer's contact details and
 * visitor attributes. onCreate reads the conversation and flags from the fragment arguments, and
 * onAttach captures the host activity. onViewCreated localizes every label, wires the clicks and
 * starts the user-details request. Each request built here first checks isNetworkAvailable and
 * shows a toast when offline; otherwise it enqueues a Retrofit call whose resolver receives this
 * fragment. Public methods such as updateTags, showVisitorInfo and parseAgentData take such
 * results and apply them to the views. Agent lists are read from the Paper book cache under the
 * key agents, and two app-local broadcast receivers live from onViewCreated until onDestroyView.
 */
package com.eltabex.fragments

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.R
import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.activities.ChannelJourney
import com.eltabex.activities.MediaListActivity
import com.eltabex.adapters.AddTagsAdapter
import com.eltabex.adapters.ShowAgentsAdapter
import com.eltabex.adapters.ShowTagsAdapter
import com.eltabex.adapters.VisitorInfoAdapter
import com.eltabex.database.CommonData
import com.eltabex.datastructure.MessageMode
import com.eltabex.dialogs.DialogPop
import com.eltabex.helper.ConversationApiHelper
import com.eltabex.helper.ParseAgents
import com.eltabex.langs.Restring
import com.eltabex.model.Colors
import com.eltabex.model.Conversation
import com.eltabex.model.GetAgentsResponse
import com.eltabex.model.LoginResponse.Tag
import com.eltabex.model.TagData
import com.eltabex.model.TagsToChannel
import com.eltabex.model.user_details.CJourney
import com.eltabex.model.user_details.CreateVisitorData
import com.eltabex.model.user_details.CustomAttributeList
import com.eltabex.model.user_details.UtmSources
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.LoadImageFile
import com.eltabex.utils.Log
import com.eltabex.utils.SearchViewNetworkQueryHelper
import com.eltabex.utils.androidtagview.TagContainerLayout
import com.eltabex.utils.filelogger.Logger
import com.eltabex.utils.loadingBox.LoadingBox

import de.hdodenhof.circleimageview.CircleImageView

import io.paperdb.Paper

import java.lang.reflect.Type
import java.util.ArrayList
import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * Implements ConversationHelperListener so that a ConversationApiHelper built with this fragment
 * can call onDataSuccess once it has stored the agents in the cache.
 */
class ChatOptionFragment : Fragment(), ConversationApiHelper.ConversationHelperListener {


    /**
     * Log tag used by the MigrateData receiver.
     */
    private val TAG = "ChatOptionFragment"

    private var recyclerView: RecyclerView? = null

    /**
     * Action string for the GetAgentData receiver. It is registered as not exported, so only
     * broadcasts sent from inside the app reach it.
     */
    val RECIEVER_MSG_AGENT_REFRESH = "com.fugu.agent.refresh.msg"

    /**
     * Parsed from the conversation JSON argument in onCreate. Most code reads it with ?. but
     * several steps use !! and throw when it is null.
     */
    var conversation: Conversation? = null
    /**
     * Set in onAttach. It is used as the context for strings, toasts, dialogs and receivers, so it
     * is null before attach.
     */
    var channelActivity: ChannelInfoActivity? = null

    /**
     * Holds the status to send, not the current one: onViewCreated stores the opposite of
     * conversation.status, so an open chat yields the closed ordinal and any other status yields
     * the open ordinal.
     */
    private var status: Int = 0

    /**
     * Labels shown on this channel. setTags renders from this list, and updateTags and assignTags
     * add or remove entries before re-rendering.
     */
    var tagData: ArrayList<TagData> = ArrayList()
    /**
     * Tag names built by setTags in the same order as colorsTag. Both lists only grow there, so
     * callers clear them before calling setTags again.
     */
    var tagList: ArrayList<String> = ArrayList()

    private var colors: IntArray? = null
    /**
     * The create-label dialog opened from the tag dialog. It is kept as a field so the click
     * listeners inside it can dismiss it.
     */
    internal var dialogAddTags: Dialog? = null
    private val colorList = ArrayList<IntArray>()
    /**
     * Colour picked in the palette of dialogShowAddTags. It is reset to null each time that dialog
     * is opened from the tag dialog, so a new label always needs a fresh pick.
     */
    internal var selectedTagColor: String? = null
    /**
     * One four-colour array per tag, index-matched with tagList, passed to
     * TagContainerLayout.setTags.
     */
    var colorsTag: MutableList<IntArray> = ArrayList()
    internal var showTagsAdapter: ShowTagsAdapter? = null
    /**
     * The label-selection dialog. updateTags dismisses it after applying tag changes.
     */
    internal var dialogTag: Dialog? = null
    /**
     * Set to false by the add button and to true by the use button of the create-label dialog,
     * just before createTag runs. It is internal, so other classes in the module can read it.
     */
    internal var isUseTag: Boolean = false
    /**
     * Copied from the btnHistory argument. Nothing else in this class reads it.
     */
    private var hasHistoryEnabled: Boolean = false
    /**
     * Only used when non-empty: it routes the close action to the closing-notes dialog and is sent
     * as deal_id when crmIntegrationType is 1.
     */
    private var dealId: String? = null
    /**
     * Rebuilt on every search edit in dialogShowTags from the tags whose names match the query.
     */
    internal var filteredTagData: ArrayList<Tag> = ArrayList()
    /**
     * When true, onViewCreated hides the assign action.
     */
    private var hasBotRunning = false
    /**
     * When true, onViewCreated checks the agent cache and fetches agents if it is empty, then
     * refreshes the agent row.
     */
    private var directOpen: Boolean = false
    private var getAgentData: GetAgentData? = null
    /**
     * Visitor attributes built in showVisitorInfo and handed to VisitorInfoAdapter.
     */
    private var visitorInfo: ArrayList<CustomAttributeList>? = null
    /**
     * Non-null only after showVisitorInfo has shown the visitor section. The show-more click does
     * nothing until then.
     */
    private var infoAdapter: VisitorInfoAdapter? = null
    /**
     * When true, showVisitorInfo hides the visitor section.
     */
    private var isMerchantChat: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments every field keeps its default, and conversation stays null.
        if (arguments != null) {
            val gson = Gson()
            // Gson deserializes the JSON string; a missing key yields a null string, which Gson
            // turns into a null conversation.
            conversation = gson.fromJson(arguments?.getString("conversation"), Conversation::class.java)
            if (arguments!!.containsKey("tag_data")) {
                // The !! means a tag_data key that holds no list throws here instead of leaving
                // tagData empty.
                tagData = arguments?.getParcelableArrayList("tag_data")!!
            }

            if (arguments!!.containsKey("deal_id")) {
                dealId = arguments?.getString("deal_id")
            }

            if (arguments!!.containsKey("btnHistory")) {
                hasHistoryEnabled = arguments?.getBoolean("btnHistory", false)!!
            }

            if (arguments!!.containsKey("hasBotRunning")) {
                hasBotRunning = arguments?.getBoolean("hasBotRunning", false)!!
            }

            if (arguments!!.containsKey("directOpen")) {
                directOpen = arguments?.getBoolean("directOpen", false)!!
            }

            // Only the presence of the key matters, not its value: any iso2o entry sets the chat
            // type to 2.
            if (arguments!!.containsKey("iso2o")) {
                conversation?.setChatType(2)
            }
            if (arguments!!.containsKey("isMerchantChat")) {
                isMerchantChat = arguments?.getBoolean("isMerchantChat", false)!!
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chat_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Computes the target status once. The close button text, the confirmation dialog and the
        // status parameter all depend on this choice.
        if (conversation?.status != null) {
            status = if (conversation?.status == MessageMode.OPEN_CHAT.getOrdinal())
                MessageMode.CLOSED_CHAT.getOrdinal()
            else
                MessageMode.OPEN_CHAT.getOrdinal()
        }
        // The try swallows a null conversation or a failed user-id conversion, so the top view
        // simply stays visible in those cases.
        try {
            if (conversation!!.chatType == true) {
                // Hides the top view when the chat flag is true and the conversation's user is the
                // logged-in user.
                if (conversation!!.userId.toInt() == HippoApplication.getInstance().userData.userId.toInt()) {
                    view.findViewById<View>(R.id.ll_top_view).visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }

        view.findViewById<TextView>(R.id.tvActions)?.text = Restring.getString(
                channelActivity,
                R.string.actions
        )
        view.findViewById<TextView>(R.id.tvChannelInfo)?.text = Restring.getString(
                channelActivity,
                R.string.channel_info
        )
        view.findViewById<TextView>(R.id.tvChannelJourney)?.text = Restring.getString(
                channelActivity,
                R.string.channel_journey
        )
        view.findViewById<TextView>(R.id.tvAddLabel)?.text = Restring.getString(
                channelActivity,
                R.string.add_label
        )
        view.findViewById<TextView>(R.id.tvUserInfo)?.text = Restring.getString(
                channelActivity,
                R.string.user_info
        )
        view.findViewById<TextView>(R.id.tvEditProfile)?.text = Restring.getString(
                channelActivity,
                R.string.edit_profile
        )
        view.findViewById<TextView>(R.id.tvCustomAttributes)?.text = Restring.getString(
                channelActivity,
                R.string.custom_attributes
        )
        view.findViewById<TextView>(R.id.show_more_view)?.text = Restring.getString(
                channelActivity,
                R.string.show_more
        )
        view.findViewById<TextView>(R.id.tvVisitorInfo)?.text = Restring.getString(
                channelActivity,
                R.string.visitor_info
        )


        // These three steps need the view to exist because setAgentData and setTags use
        // requireView. getUserData only starts a request whose result arrives later.
        setAgentData()
        setTags()
        getUserData()

        try {
            // Paper returns the supplied empty GetAgentsResponse when nothing is stored under
            // agents, so the null check on data covers both an empty cache and a stored response
            // without agents.
            if (directOpen) {
                val getAgentsResponse = Paper.book(CommonData.name).read<GetAgentsResponse>(
                        "agents", GetAgentsResponse()
                )
                checkNotNull(getAgentsResponse)
                if (getAgentsResponse.data == null || getAgentsResponse.data.agents == null) {
                    // The helper fetches agents in the background, and its listener reruns
                    // setAgentData on the UI thread so the agent row can be filled once the list
                    // exists.
                    val conversationApiHelper =
                            ConversationApiHelper(ConversationApiHelper.HelperListener {
                                activity?.runOnUiThread { setAgentData() }
                            })
                    conversationApiHelper.apiGetAgents()
                }
            }
        } catch (e: Exception) {
        }
        if (hasBotRunning)
            view.findViewById<TextView>(R.id.tvAssignConversation)?.visibility =
                    View.GONE

        // The label reflects the current status: close for an open chat and reopen for any other
        // status.
        if (conversation?.status == MessageMode.OPEN_CHAT.getOrdinal())
            view.findViewById<TextView>(R.id.tvCloseConversation)?.text = Restring.getString(
                    channelActivity,
                    R.string.close_conversation
            )
        else
            view.findViewById<TextView>(R.id.tvCloseConversation)?.text = Restring.getString(
                    channelActivity,
                    R.string.reopen_conversation
            )

        view.findViewById<TextView>(R.id.tvCloseConversation)
                ?.setOnClickListener {
                    // The closing-notes dialog is used only when the chat is open, closing reasons
                    // are enabled, a deal id exists and crmIntegrationType is 1. Every other
                    // combination gets the plain confirmation.
                    val isOpen = conversation?.status == MessageMode.OPEN_CHAT.getOrdinal()
                    if (isOpen && HippoApplication.getInstance().userData.businessProperty.isClosingReasonEnabled
                            && !TextUtils.isEmpty(dealId)
                    ) {
                        when {
                            HippoApplication.getInstance().userData.businessProperty.crmIntegrationType!! == 1 -> {
                                performMarkConversationWithMessage()
                            }
                            else -> performMarkConversation()
                        }
                    } else {
                        performMarkConversation()
                    }
                }

        // media
        view.findViewById<TextView>(R.id.tvmedia)
            ?.setOnClickListener {
                val intent = Intent(activity, MediaListActivity::class.java)
                // The channel id is passed as a string, so a null conversation sends the text
                // null.
                intent.putExtra("channelID", ((conversation?.channelId).toString()))
                startActivity(intent)
            }

        view.findViewById<TextView>(R.id.tvAssignConversation)
                ?.setOnClickListener {
                    // The assign flow reads the cached agents first. On a miss it shows a loading
                    // box and asks ConversationApiHelper to fetch them; the helper then calls
                    // onDataSuccess, which opens the dialog.
                    val getAgentsResponse = Paper.book(CommonData.name).read<GetAgentsResponse>(
                            "agents", GetAgentsResponse()
                    )

                    if (getAgentsResponse!!.data == null || getAgentsResponse.data.agents == null) {

                        LoadingBox.showOn(activity)
                        val conversationApiHelper = ConversationApiHelper(this)
                        conversationApiHelper.apiGetAgents()

                    } else {
                        // This second read has no default, so it relies on the check above having
                        // found stored agents.
                        val getAgentsResponse1 =
                                Paper.book(CommonData.name).read<GetAgentsResponse>(
                                        "agents"
                                )
                        dialogShowAgents(getAgentsResponse1!!)
                    }
                }

        view.findViewById<TextView>(R.id.show_more_view)
                ?.setOnClickListener {
                    // The button text itself is the toggle state. If it matches the localized
                    // show_more (ignoring case), the list is expanded and the text flips to
                    // show_less; otherwise the reverse happens.
                    if (infoAdapter != null) {
                        if (view.findViewById<TextView>(R.id.show_more_view)?.text.toString()
                                        .equals(Restring.getString(channelActivity, R.string.show_more), true)
                        ) {
                            view.findViewById<TextView>(R.id.show_more_view)?.text =
                                    Restring.getString(
                                            channelActivity,
                                            R.string.show_less
                                    )
                            infoAdapter?.showData(false)
                            // Posting the scroll defers it until after the expanded list has been
                            // laid out, so fullScroll reaches the real bottom.
                            requireView().findViewById<NestedScrollView>(R.id.scrollView)
                                    .post {
                                        requireView().findViewById<NestedScrollView>(R.id.scrollView)
                                                .fullScroll(View.FOCUS_DOWN)
                                    }
                        } else {
                            view.findViewById<TextView>(R.id.show_more_view)?.text =
                                    Restring.getString(
                                            channelActivity,
                                            R.string.show_more
                                    )
                            infoAdapter?.showData(true)
                        }
                    }
                }

        // The phone and email handlers read the field text at click time, so they use whatever
        // getUserData's result put there.
        view.findViewById<TextView>(R.id.etCustomerPhone)
                ?.setOnClickListener { goToPhone(view.findViewById<TextView>(R.id.etCustomerPhone)?.text.toString()) }

        view.findViewById<TextView>(R.id.etCustomerEmail)
                ?.setOnClickListener { goToGmail(view.findViewById<TextView>(R.id.etCustomerEmail)?.text.toString()) }

        try {
            // The journey row is shown only when the business enables channel journeys and the
            // chat flag is false. Any exception, such as a null conversation, hides it.
            if (HippoApplication.getInstance().userData.businessProperty.isChannelJourneyEnabled) {
                if (!conversation!!.chatType == true) {
                    view.findViewById<RelativeLayout>(R.id.rlJourney)?.visibility =
                            View.VISIBLE
                } else
                    view.findViewById<RelativeLayout>(R.id.rlJourney)?.visibility =
                            View.GONE
            } else {
                view.findViewById<RelativeLayout>(R.id.rlJourney)?.visibility = View.GONE
            }
        } catch (e: Exception) {
            view.findViewById<RelativeLayout>(R.id.rlJourney)?.visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.tvChannelJourney)
                ?.setOnClickListener {
                    val i =
                            Intent(activity, ChannelJourney::class.java)
                    // cJourneyList is serialized to JSON so the journey screen gets a snapshot of
                    // the list as it is at the moment of the click.
                    i.putExtra("cJourneyList", Gson().toJson(cJourneyList))
                    i.putExtra("channelID", (conversation?.channelId).toString())
                    startActivity(i)
                }

        // The !! throws when the conversation or its agentId is null. A positive id means an agent
        // is assigned, so the action reads reassign.
        if (conversation?.agentId!! > 0) {
            // assigned agent
            view.findViewById<TextView>(R.id.tvAssignConversation)?.text = Restring.getString(
                    channelActivity,
                    R.string.reassign_conversation
            )
        } else {
            view.findViewById<TextView>(R.id.tvAssignConversation)?.text = Restring.getString(
                    channelActivity,
                    R.string.assign_conversation
            )
        }

        // This receiver must be created before registration, and onDestroyView unregisters this
        // same instance. Each onViewCreated registers a fresh one.
        migrateUser = MigrateData()
        channelActivity?.let {
            ContextCompat.registerReceiver(
                    it,
                    migrateUser,
                    IntentFilter("com.sydedex.migrate"),
                    ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
        requireView().findViewById<ImageButton>(R.id.addTags).setOnClickListener() {
            getTags()
        }

        // Both branches hide the add-tags button.
        if (conversation?.chatType!!) {
            requireView().findViewById<ImageButton>(R.id.addTags).visibility = View.GONE
        } else {
            requireView().findViewById<ImageButton>(R.id.addTags).visibility = View.GONE
        }
        // Registered on the activity with RECEIVER_NOT_EXPORTED, so the refresh broadcast must
        // come from within the app. It is paired with the unregister call in onDestroyView.
        getAgentData = GetAgentData()
        channelActivity?.let {
            ContextCompat.registerReceiver(
                    it,
                    getAgentData,
                    IntentFilter(RECIEVER_MSG_AGENT_REFRESH),
                    ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be a ChannelInfoActivity. Any other host throws a
        // ClassCastException here.
        channelActivity = context as ChannelInfoActivity?
    }


    /**
     * Unregisters the receivers from the activity they were registered on, so the next
     * onViewCreated can register new ones without keeping the old view alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (getAgentData != null) {
            channelActivity?.unregisterReceiver(getAgentData)
        }
        channelActivity?.unregisterReceiver(this.migrateUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows the add-label prompt when there are no tags and the tag layout otherwise, then
     * rebuilds the chips from tagData. tagList and colorsTag are appended to, so a second call
     * without clearing them first duplicates every tag.
     */
    fun setTags() {
        try {
            if (tagData.isEmpty()) {
                requireView()
                    .findViewById<TextView>(R.id.tvAddLabel)
                    .visibility = View.VISIBLE
                requireView()
                    .findViewById<TagContainerLayout>(R.id.tagLayout).visibility = View.GONE
            } else {
                requireView()
                    .findViewById<TextView>(R.id.tvAddLabel)
                    .visibility = View.GONE
                requireView()
                    .findViewById<TagContainerLayout>(R.id.tagLayout).visibility = View.VISIBLE
            }
            // Old chips are removed before the new ones are set, so the layout never mixes old and
            // new tags.
            requireView()
                .findViewById<TagContainerLayout>(R.id.tagLayout).removeAllTags()
            for (i in tagData.indices) {
                Log.v(
                        "tag----->>>>>>--->>>>>>>",
                        ':'.toString() + tagData.get(i).color_code.trim { it <= ' ' }
                                .toLowerCase() + ':'.toString()
                )
                tagList.add(tagData[i].tag_name)
                // Each tag gets four colours: its own colour code in slots 0, 1 and 3, and white
                // in slot 2. Color.parseColor throws on an unreadable code, and the catch below
                // then skips rendering every tag.
                val colors = intArrayOf(
                        Color.parseColor(tagData[i].color_code.toLowerCase()),
                        Color.parseColor(tagData[i].color_code.toLowerCase()),
                        Color.parseColor("#ffffff"),
                        Color.parseColor(tagData[i].color_code.toLowerCase())
                )
                colorsTag.add(colors)
            }

            Log.v(
                    "colorList----->>>>>>--->>>>>>>",
                    ":" + tagData.size + "--" + colorsTag + ":"
            )

            // The names are set first and then set again together with the colour arrays. The
            // second call must receive two lists of the same length.
            requireView()
                .findViewById<TagContainerLayout>(R.id.tagLayout).tags = tagList
            requireView()
                .findViewById<TagContainerLayout>(R.id.tagLayout).setTags(tagList, colorsTag)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for confirmation before changing the status. The message and button read reopen when
     * the target status is open (the chat is currently closed) and close otherwise; only the
     * positive button sends the request.
     */
    private fun performMarkConversation() {

        val message = Restring.getString(
                channelActivity,
                if (status == MessageMode.OPEN_CHAT.getOrdinal()) R.string.reopen_chat_message else R.string.close_chat_message
        )
        val buttonText = Restring.getString(
                channelActivity,
                if (status == MessageMode.OPEN_CHAT.getOrdinal()) R.string.reopen_caps else R.string.close
        )

        DialogPop().alertPopupWithTwoButton(
                channelActivity,
                "",
                message,
                buttonText,
                Restring.getString(
                        channelActivity,
                        R.string.cancel
                ),
                object : DialogPop.Callback {
                    override fun onPositiveClick() {
                        apiMarkConversation()
                    }

                    override fun onNegativeClick() {

                    }
                })
    }

    /**
     * Variant for deal-linked chats when closing reasons are enabled. The note typed into the
     * dialog reaches apiMarkConversation and is sent as activity_message.
     */
    private fun performMarkConversationWithMessage() {

        val title = Restring.getString(
            channelActivity,
            R.string.hippo_close_conversation
        )
        val message = Restring.getString(
            channelActivity,
            R.string.hippo_closing_notes
        )
        val buttonText = Restring.getString(
            channelActivity,
            if (status == MessageMode.OPEN_CHAT.getOrdinal()) R.string.reopen_caps else R.string.close
        )

        DialogPop().alertPopupWithEditText(
            channelActivity,
            title,
            message,
            buttonText,
            Restring.getString(
                channelActivity,
                R.string.cancel
            ),
            object : DialogPop.CallbackListener {
                override fun onPositiveClick(message: String) {
                    apiMarkConversation(message)
                }

                override fun onNegativeClick() {

                }
            })
    }

    private fun apiMarkConversation() {
        // Passes an empty message, so apiMarkConversation leaves out activity_message.
        apiMarkConversation("")
    }

    /**
     * Sends the target status held in the status field, not the conversation's current one. The
     * result is handled by MarkConversationResolver.
     */
    private fun apiMarkConversation(message: String) {
        if (isNetworkAvailable()) {
            val params = CommonParams.Builder()
            params.add("access_token", HippoApplication.getInstance().userData.accessToken)
            params.add("channel_id", (conversation?.channelId).toString())
            params.add("en_user_id", HippoApplication.getInstance().userData.enUserId)
            params.add("status", status.toString())
            params.add("created_by", HippoApplication.getInstance().userData.fullName)

            // Optional fields are added only when they carry a value, so the server never receives
            // an empty activity_message or deal_id.
            if (!TextUtils.isEmpty(message)) {
                params.add("activity_message", message)
            }
            if (!TextUtils.isEmpty(dealId)) {
                // If crmIntegrationType is null, the !! throws and the catch drops deal_id,
                // leaving the rest of the request unchanged.
                try {
                    if (HippoApplication.getInstance().userData.businessProperty.crmIntegrationType!! == 1) {
                        params.add("deal_id", dealId)
                    }
                } catch (e: Exception) {
                }

            }
            val commonParams = params.build()
            Logger.apiRequest(
                    "/api/conversation/markConversation",
                    Gson().toJson(commonParams.map)
            )
            val call = RestClient.getApiInterface().markConversation(commonParams.map)
            call.enqueue(MarkConversationResolver(this, channelActivity))
        } else {
            Toast.makeText(
                    channelActivity,
                    Restring.getString(
                            channelActivity,
                            R.string.fugu_unable_to_connect_internet
                    ),
                    Toast.LENGTH_SHORT
            )

                    .show()

        }
    }

    /**
     * Sends the chosen agent's user id for this channel. The result goes to AssignAgentResolver.
     */
    private fun apiAssignAgent(userId: Int) {
        if (isNetworkAvailable()) {
            val commonParams =
                    CommonParams.Builder()
                            .add("access_token", HippoApplication.getInstance().userData.accessToken)
                            .add("channel_id", (conversation?.channelId).toString())
                            .add("user_id", userId.toString())
                            .build()
            Logger.apiRequest(
                    "/api/agent/assignAgent",
                    Gson().toJson(commonParams.map)
            )
            val call = RestClient.getApiInterface().assignAgent(commonParams.map)
            call.enqueue(AssignAgentResolver(this, channelActivity))
        } else {
            Toast.makeText(
                    channelActivity,
                    Restring.getString(
                            channelActivity,
                            R.string.fugu_unable_to_connect_internet
                    ),
                    Toast.LENGTH_SHORT
            )
                    .show()
        }
    }

    /**
     * Builds a bottom-sheet-style agent picker over a dimmed background. It lists the agents from
     * the given response after filtering, and it has a search field that narrows the list.
     */
    private fun dialogShowAgents(getAgentsResponse: GetAgentsResponse) {
        val dialog = Dialog(channelActivity!!, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.window!!.attributes.windowAnimations = R.style.Animations_LoadingDialogBottomIn
        dialog.setContentView(R.layout.dialog_show_agents)
        dialog.window!!.attributes.dimAmount = 0.6f
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val llSearch = dialog.findViewById<LinearLayout>(R.id.llsearch)
         llSearch.visibility = View.VISIBLE

        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvSavedData = dialog.findViewById<TextView>(R.id.tvSavedData)
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        val rvAgents = dialog.findViewById<RecyclerView>(R.id.rvAgents)
        val etSearch = dialog.findViewById<EditText>(R.id.etSearch)
        val noDataFound = dialog.findViewById<View>(R.id.no_data_found)
        rvAgents.layoutManager = LinearLayoutManager(channelActivity)
        rvAgents.itemAnimator = DefaultItemAnimator()
        rvAgents.setHasFixedSize(false)

        tvTitle.text = Restring.getString(
                channelActivity,
                R.string.assign_conversation
        )
        (noDataFound as TextView).text = Restring.getString(
                channelActivity,
                R.string.no_data_found
        )
        tvSavedData.text = Restring.getString(channelActivity, R.string.hippo_no_saved_data_found)
        etSearch.hint = Restring.getString(
                channelActivity,
                R.string.Search
        )
        // agents is the list the adapter shows and the search narrows; agentsBackupFilter keeps
        // the full filtered list so a cleared search can restore it.
        val agents = ArrayList<GetAgentsResponse.Agents>()
        val agentsBackupFilter = ArrayList<GetAgentsResponse.Agents>()
        // Filtering runs only when the application holds an agents response. Otherwise both lists
        // stay empty and the dialog opens with nothing in it.
        if (HippoApplication.getInstance().agentsResponse != null) {
            for (agent in getAgentsResponse.data.agents) {
                // Only agents with status 1 are added. The two removals below then drop the
                // logged-in user when they are already the assigned agent, and the conversation's
                // own user.
                if (agent.status == 1)
                    agents.add(agent)
                if (conversation?.agentId == HippoApplication.getInstance().userData.userId) {
                    val idToBeRemove = HippoApplication.getInstance().userData.userId
                    // remove matches by equality and does nothing if the agent was never added,
                    // for example because its status was not 1.
                    if (idToBeRemove != null && agent.userId == idToBeRemove.toInt()) {
                        agents.remove(agent)
                    }
                }
                if (conversation?.userId != null && conversation?.userId == agent.userId) {
                    agents.remove(agent)
                }
            }
        }

        // Copied after filtering, so searches restore only agents that passed the filter.
        agentsBackupFilter.addAll(agents)
        val adapter =
                ShowAgentsAdapter(
                        channelActivity as Activity,
                        agents,
                        object :
                                Callback {
                            override fun onClick(
                                    position: Int,
                                    agent: GetAgentsResponse.Agents
                            ) {
                                // A tap does not assign right away: performAgentClick asks for
                                // confirmation and closes this dialog only when the user confirms.
                                performAgentClick(agent, dialog)
                            }
                        })
        rvAgents.adapter = adapter

        val searchViewNetworkQueryHelper = SearchViewNetworkQueryHelper(
                etSearch,
                AgentSearchCallbacks(
                        Ref.ObjectRef<ArrayList<GetAgentsResponse.Agents>>().apply { element = agentsBackupFilter },
                        agents,
                        adapter,
                        noDataFound,
                        rvAgents
                )
        )

        // The values 2 and 100 are passed as given to the helper's suggest-count and suggest-wait
        // settings.
        searchViewNetworkQueryHelper.setSuggestCountThreshold(2)
        searchViewNetworkQueryHelper.setSuggestWaitThreshold(100)

        ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Opens the label picker. tagData here is the parameter listing every available tag and
     * shadows the field of the same name. selectedTagData holds the tags already on the channel,
     * and selectedTag is a working copy that the selection listeners edit.
     */
    fun dialogShowTags(tagData: List<Tag>, selectedTagData: List<Tag>) {
        dialogTag = Dialog(channelActivity!!, android.R.style.Theme_Translucent_NoTitleBar)
        val dialogTag = dialogTag
        dialogTag!!.window!!.attributes.windowAnimations = R.style.Animations_LoadingDialogBottomIn
        dialogTag.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialogTag.setContentView(R.layout.dialog_show_tags)
        dialogTag.window!!.attributes.dimAmount = 0.6f
        dialogTag.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // The copy keeps the original list unchanged so the Done handler can compare before and
        // after.
        val selectedTag = ArrayList<Tag>()
        for (tag in selectedTagData) {
            selectedTag.add(tag)
        }



        val tvTitle = dialogTag.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = Restring.getString(
                channelActivity,
                R.string.add_label
        )
        val rvLabels = dialogTag.findViewById<RecyclerView>(R.id.rvLabels)
        rvLabels.layoutManager = LinearLayoutManager(channelActivity)
        rvLabels.itemAnimator = DefaultItemAnimator()
        rvLabels.setHasFixedSize(false)

        val etSearchLabel = dialogTag.findViewById<EditText>(R.id.etSearchLabel)
        etSearchLabel.hint = Restring.getString(
                channelActivity,
                R.string.search_here
        )
        etSearchLabel.addTextChangedListener(object : TextWatcher {
            // Rebuilds the visible list on each edit with a case-insensitive substring match on
            // the tag name. An empty query matches every tag because every string contains the
            // empty string.
            override fun afterTextChanged(editable: Editable) {
                filteredTagData = ArrayList()

                for (i in tagData.indices) {
                    if (tagData[i].tagName
                                    .toLowerCase()
                                    .contains(editable.toString().toLowerCase())
                    ) {
                        // Matches are copied into new Tag objects, so changes the adapter makes to
                        // them do not touch the tags passed in.
                        val tag = Tag()
                        tag.setColorCode(tagData[i].colorCode)
                        tag.setStatus(tagData[i].status)
                        tag.setTagId(tagData[i].tagId)
                        tag.setTagName(tagData[i].tagName)
                        filteredTagData
                                .add(tag)
                    }
                }

                // A new adapter is made on every edit, and each one is bound to the same
                // selectedTag list, so selections survive filtering.
                showTagsAdapter = ShowTagsAdapter(
                        filteredTagData,
                        TagSelectionAfterTextChangedListener(Ref.ObjectRef<ArrayList<Tag>>().apply { element = selectedTag })
                )
                rvLabels.adapter = showTagsAdapter
            }

            override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
            ) {
            }

            override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
            ) {
            }
        })

        val btAdd = dialogTag.findViewById<Button>(R.id.btAdd)
        val btCancel = dialogTag.findViewById<Button>(R.id.btCancelLabel)
        val ibAddLabels = dialogTag.findViewById<ImageButton>(R.id.ibAddLabels)
        val iv_add_label = dialogTag.findViewById<ImageView>(R.id.ivAddLabel)
        btAdd.text = Restring.getString(
                channelActivity,
                R.string.done
        )
        btCancel.text = Restring.getString(
                channelActivity,
                R.string.cancel
        )

        val tagsFilter = ArrayList<Tag>()
        // The initial list is filled only when the application holds an agents response. Otherwise
        // the dialog opens with no tags until the user types a query.
        if (HippoApplication.getInstance().agentsResponse != null)
            for (tag in tagData) {
                tagsFilter.add(tag)
            }

        showTagsAdapter = ShowTagsAdapter(tagsFilter, TagSelectionListener(Ref.ObjectRef<ArrayList<Tag>>().apply { element = selectedTag }))
        rvLabels.adapter = showTagsAdapter

        iv_add_label.setOnClickListener {
            selectedTagColor = null
            dialogShowAddTags()
        }
        btCancel.setOnClickListener { this.dialogTag!!.dismiss() }
        // Sends only real changes. For example, if A (status 1) was assigned and is still selected
        // with status 1, it is dropped; if B was not assigned and ends with status 0, it is
        // dropped too. A newly selected C or a changed A remains and is sent.
        btAdd.setOnClickListener {
            // Skipping already assigned tags whose status did not change
            for (tag in selectedTagData) {
                val i = selectedTag.indexOf(tag)
                if (i != -1 && tag.status != 0) {
                    if (tag.status == selectedTag[i].status) {
                        selectedTag.removeAt(i)
                    }
                }
            }

            // Copying deleted tags to remove after
            val deletedTagsToRemove = ArrayList<Int>()
            for (tag in selectedTag) {
                val i = selectedTagData.indexOf(tag)
                // A tag missing from the original list with status 0 was switched on and then off
                // again. Its id is collected first so that selectedTag is not changed while it is
                // being iterated.
                if (i == -1 && tag.status == 0) {
                    deletedTagsToRemove.add(tag.tagId)
                }
            }

            // Removing tags that are not added and only removed
            for (tagId in deletedTagsToRemove) {
                // The lookup builds a Tag from the id alone, so it only finds a match if Tag
                // equality compares tag ids.
                val index = selectedTag.indexOf(Tag(tagId))
                if (index != -1) {
                    selectedTag.removeAt(index)
                }
            }

            // With nothing left to send, the dialog just closes without a request.
            if (selectedTag.isEmpty()) {
                this.dialogTag!!.dismiss()
            } else {
                assignTag(selectedTag)
            }
        }
        dialogTag.show()
    }

    /**
     * Applies tag changes to the local list: a null or non-zero status adds the tag, and status 0
     * removes the entry whose id matches. It then clears the parallel lists, re-renders and closes
     * the label dialog.
     */
    fun updateTags(selectedTagData: List<Tag>) {
        try {
            for (tag in selectedTagData) {
                if (tag.status == null || tag.status != 0) {
                    val tempTag = TagData()
                    tempTag.color_code = tag.colorCode
                    tempTag.is_enabled = tag.status.toString()
                    tempTag.tag_id = tag.tagId.toString()
                    tempTag.tag_name = tag.tagName
                    tagData.add(tempTag)
                } else {
                    // Like the Tag lookup above, this finds the entry only if TagData equality
                    // compares tag ids.
                    val index = tagData.indexOf(TagData(tag.tagId.toString()))
                    if (index != -1) {
                        tagData.removeAt(index)
                    }
                }
            }
            tagList.clear()
            colorsTag.clear()
            setTags()

            dialogTag?.dismiss()
        } catch (e: Exception) {
        }

    }

    /**
     * Code for assigning tag
     */
    private fun assignTag(selectedTag: ArrayList<Tag>) {

        if (isNetworkAvailable()) {

            // The !! throws when the conversation or its channel id is null. The current language
            // is sent together with the selected tags.
            val tagsToChannel =
                    TagsToChannel(
                            HippoApplication.getInstance().userData.accessToken,
                            conversation?.channelId!!,
                            selectedTag, HippoConfig.getInstance().currentLanguage
                    )

            Logger.apiRequest(
                    "/api/tags/v2/assignTagsToChannel",
                    Gson().toJson(tagsToChannel)
            )
            val call = RestClient.getApiInterface().updateTagsToChannel(tagsToChannel)
            // The resolver receives the same selectedTag list that was sent, so the request and
            // its result refer to the same tags.
            call.enqueue(AssignTagResolver(this, selectedTag, channelActivity))

        } else {
            Toast.makeText(
                    channelActivity,
                    Restring.getString(
                            channelActivity,
                            R.string.fugu_unable_to_connect_internet
                    ),
                    Toast.LENGTH_SHORT
            )
                    .show()
        }
    }

    /**
     * Opens the create-label form with a twelve-colour palette. Both buttons need a name and a
     * picked colour before createTag runs; they differ only in the value stored in isUseTag.
     */
    private fun dialogShowAddTags() {
        dialogAddTags = Dialog(channelActivity!!, android.R.style.Theme_Translucent_NoTitleBar)
        val dialogAddTags = dialogAddTags
        dialogAddTags!!.window!!.attributes.windowAnimations = R.style.Animations_LoadingDialogBottomIn
        dialogAddTags.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialogAddTags.setContentView(R.layout.dialog_add_tags)
        dialogAddTags.window!!.attributes.dimAmount = 0.6f
        dialogAddTags.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val colors = ArrayList<Colors>()
        // Every entry starts unselected. The index picks the fixed colour string for that palette
        // position.
        for (i in 0..11) {
            val colorsDialog = Colors()
            colorsDialog.setColorSelected(0)
            if (i == 0)
                colorsDialog.setColor("#61BD4F")
            if (i == 1)
                colorsDialog.setColor("#F2D600")
            if (i == 2)
                colorsDialog.setColor("#FFAB4A")
            if (i == 3)
                colorsDialog.setColor("#EB5A46")
            if (i == 4)
                colorsDialog.setColor("#C377E0")
            if (i == 5)
                colorsDialog.setColor("#0079BF")
            if (i == 6)
                colorsDialog.setColor("#00C2E0")
            if (i == 7)
                colorsDialog.setColor("#51E898")
            if (i == 8)
                colorsDialog.setColor("#FF80CE")
            if (i == 9)
                colorsDialog.setColor("#4d4d4d")
            if (i == 10)
                colorsDialog.setColor("#B6BBBF")
            if (i == 11)
                colorsDialog.setColor("#b04632")
            colors.add(colorsDialog)
        }
        val etLabelName = dialogAddTags.findViewById<EditText>(R.id.etLabelName)
        val btLabel = dialogAddTags.findViewById<Button>(R.id.btAddLabel)
        val btUseLabel = dialogAddTags.findViewById<Button>(R.id.btUseLabel)
        val ivClose = dialogAddTags.findViewById<ImageView>(R.id.ivClose)
        val tvTitle = dialogAddTags.findViewById<TextView>(R.id.tvTitle)

        tvTitle.text = Restring.getString(
                channelActivity,
                R.string.create_label
        )
        btLabel.text = Restring.getString(
                channelActivity,
                R.string.add_deal
        )
        btUseLabel.text = Restring.getString(
                channelActivity,
                R.string.use_label
        )
        // This second assignment overwrites the create_label title set above, so the dialog title
        // shows use_label.
        tvTitle.text = Restring.getString(
                channelActivity,
                R.string.use_label
        )
        etLabelName.hint = Restring.getString(
                channelActivity,
                R.string.label_name
        )

        val rvLabelColors = dialogAddTags.findViewById<RecyclerView>(R.id.rvLabelColors)
        // Five columns lay the twelve colours out as rows of 5, 5 and 2.
        rvLabelColors.layoutManager = GridLayoutManager(channelActivity, 5)
        rvLabelColors.itemAnimator = DefaultItemAnimator()
        rvLabelColors.setHasFixedSize(false)
        val showColors = AddTagsAdapter(colors, object : AddTagsAdapter.AddTagsClick {
            // The palette only records the picked colour. Nothing is sent until one of the buttons
            // passes validation.
            override fun onClickListener(colorCode: String) {
                selectedTagColor = colorCode
            }
        })

        rvLabelColors.adapter = showColors

        ivClose.setOnClickListener { this.dialogAddTags!!.dismiss() }
        btLabel.setOnClickListener {
            isUseTag = false
            // An empty name is rejected before the colour is checked, so the user sees at most one
            // toast per tap.
            if (etLabelName.text.toString().length == 0) {
                Toast.makeText(
                        channelActivity,
                        Restring.getString(
                                channelActivity,
                                R.string.enter_label_name
                        ),
                        Toast.LENGTH_SHORT
                )
                        .show()
            } else if (selectedTagColor == null || selectedTagColor!!.length == 0) {
                Toast.makeText(
                        channelActivity,
                        Restring.getString(
                                channelActivity,
                                R.string.select_label_color
                        ),
                        Toast.LENGTH_SHORT
                )
                        .show()
            } else {
                createTag(etLabelName.text.toString(), selectedTagColor!!)
            }
        }

        btUseLabel.setOnClickListener {
            isUseTag = true
            if (etLabelName.text.toString().length == 0) {
                Toast.makeText(
                        channelActivity,
                        Restring.getString(
                                channelActivity,
                                R.string.enter_label_name
                        ),
                        Toast.LENGTH_SHORT
                )
                        .show()
            } else if (selectedTagColor == null || selectedTagColor!!.length == 0) {
                Toast.makeText(
                        channelActivity,
                        Restring.getString(
                                channelActivity,
                                R.string.select_label_color
                        ),
                        Toast.LENGTH_SHORT
                )
                        .show()
            } else {
                createTag(etLabelName.text.toString(), selectedTagColor!!)
            }
        }
        dialogAddTags.show()
    }

    /**
     * Confirms the assignment first. On confirm it sends the request and closes the agent dialog;
     * on cancel the agent dialog stays open.
     */
    private fun performAgentClick(agent: GetAgentsResponse.Agents, dialog: Dialog) {
        DialogPop().alertPopupWithTwoButton(
                channelActivity,
                "",
                Restring.getString(
                        channelActivity,
                        R.string.assign_agent_message
                ),
                Restring.getString(
                        channelActivity,
                        R.string.confirm
                ),
                Restring.getString(
                        channelActivity,
                        R.string.cancel
                ),
                object : DialogPop.Callback {
                    override fun onPositiveClick() {
                        apiAssignAgent(agent.userId)
                        dialog.dismiss()
                    }

                    override fun onNegativeClick() {

                    }
                })
    }

    /**
     * Requests the conversation user's details for this channel. UserDetailsResolver receives the
     * result. It runs again from MigrateData after the user id changes.
     */
    private fun getUserData() {
        if (isNetworkAvailable()) {
            val params = CommonParams.Builder()
                    .add("access_token", HippoApplication.getInstance().userData.accessToken)
                    .add("user_id", conversation?.userId)
                    .add("channel_id", conversation?.channelId)
                    .build()
            Logger.apiRequest("api/users/getUserDetails", Gson().toJson(params.map))
            val call = RestClient.getApiInterface().getUserDetails(params.map)
            call.enqueue(UserDetailsResolver(this, channelActivity))
        } else {
            Toast.makeText(
                    channelActivity,
                    Restring.getString(
                            channelActivity,
                            R.string.fugu_unable_to_connect_internet
                    ),
                    Toast.LENGTH_SHORT
            )
                    .show()
        }
    }

    /**
     * The channel journey list that the journey click serializes. It starts empty, so the journey
     * screen receives an empty JSON array until the list is filled.
     */
    var cJourneyList: ArrayList<CJourney> = ArrayList()
    /**
     * The anonymous TypeToken subclass keeps the generic ArrayList<CJourney> type, which Gson
     * needs to deserialize a list and which erasure would otherwise lose.
     */
    var journeyType: Type? = object : TypeToken<ArrayList<CJourney>>() {}.type

    /**
     * Builds the visitor attribute rows from the business settings and the given UTM data. The
     * section is hidden when there are no rows, for merchant chats and when the chat flag is true.
     */
    fun showVisitorInfo(utm: UtmSources?) {
        val businessProperty = HippoApplication.getInstance().userData.businessProperty
        val createVisitorData = CreateVisitorData(channelActivity).getVisitorData(businessProperty, utm)
        this.visitorInfo = createVisitorData
        if (createVisitorData == null || createVisitorData.size <= 0 || isMerchantChat || conversation?.chatType!!) {
            requireView().findViewById<LinearLayout>(R.id.visitor_info_layout)?.visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.visitor_info_layout)?.visibility = View.VISIBLE
            // Collapsing only applies above two rows. With 5 rows, for example, the show-more
            // button appears and the adapter gets true; with 2 rows the button stays in its layout
            // default and the adapter gets false.
            if (this.visitorInfo!!.size > 2) {
                requireView().findViewById<TextView>(R.id.show_more_view)?.visibility = View.VISIBLE
            }
            this.infoAdapter = VisitorInfoAdapter(this.visitorInfo, this.visitorInfo!!.size > 2)
            requireView().findViewById<RecyclerView>(R.id.recycler_view).isNestedScrollingEnabled = false
            requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = this.infoAdapter
        }
    }

    /**
     * Called by ConversationApiHelper after the agents are cached. It reads them back and opens
     * the dialog on the UI thread, and the catch only covers failures while posting to that
     * thread.
     */
    override fun onDataSuccess() {
        try {
            activity?.runOnUiThread {
                val getAgentsResponse = Paper.book(CommonData.name).read<GetAgentsResponse>(
                        "agents"
                )
                dialogShowAgents(getAgentsResponse!!)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fetches the business's agents when the GetAgentData broadcast arrives. The response goes to
     * GetAgentsResolver.
     */
    private fun apiGetAgents() {
        if (isNetworkAvailable()) {
            val params = CommonParams.Builder()
                    .add("access_token", HippoApplication.getInstance().userData.accessToken)
                    .add("business_id", HippoApplication.getInstance().userData.businessId.toString())
                    .build()
            Logger.apiRequest("/api/agent/getAgents", Gson().toJson(params.map))
            val call = RestClient.getApiInterface().getAgents(params.map)
            call.enqueue(GetAgentsResolver(this, channelActivity))
        } else {
            Toast.makeText(
                    channelActivity,
                    Restring.getString(
                            channelActivity,
                            R.string.fugu_unable_to_connect_internet
                    ),
                    Toast.LENGTH_SHORT
            )
                    .show()
        }
    }

    /**
     * The response is both given to AgentParseCallback and passed to execute, so the parse step
     * and its callback work on the same object.
     */
    fun parseAgentData(getAgentsResponse: GetAgentsResponse) {
        // The raw response is handed to ParseAgents. AgentParseCallback receives the same
        // response object.
        ParseAgents(AgentParseCallback(getAgentsResponse))
                .execute(getAgentsResponse)
    }

    private fun goToGmail(mail: String) {
        try {
            // A mailto URI with ACTION_SENDTO limits the chooser to apps that can send email. The
            // catch covers the case where startActivity fails.
            val intent =
                    Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", mail, null))
            startActivity(Intent.createChooser(intent, "Send email..."))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun goToPhone(phone: String) {
        try {
            // ACTION_DIAL only fills in the dialer with the number and does not place the call.
            val intent =
                    Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the assigned-agent row from the application's agents response. A null agentId skips
     * the early exit, and an agentId below 1 hides the row.
     */
    private fun setAgentData() {
        try {
            if (conversation?.agentId != null && conversation?.agentId!! < 1) {
                requireView().findViewById<RelativeLayout>(R.id.rlAgentName)?.visibility = View.GONE
                return
            }

            // A missing response or list gives size 0, so the loop never runs and the row keeps
            // its layout defaults.
            val list = HippoApplication.getInstance().agentsResponse?.data?.agents
            val size: Int = list?.size ?: 0
            for (i in 0 until size) {
                if (conversation?.agentId != null && conversation?.agentId
                        == HippoApplication.getInstance().agentsResponse.data.agents[i].userId
                ) {
                    // Stops at the first agent whose userId matches and shows the name and
                    // picture. An empty name then hides the row.
                    requireView().findViewById<TextView>(R.id.tvChannelInfo)?.visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvAgentName)
                            ?.text = HippoApplication.getInstance().agentsResponse.data.agents[i].fullName
                    LoadImageFile.getInstance().loadImage(
                            channelActivity,
                            HippoApplication.getInstance().agentsResponse.data.agents[i].userImage,
                            R.drawable.agent_ic_profile_placeholder,
                            requireView().findViewById<CircleImageView>(R.id.ivAgentImage),
                            1
                    )
                    val nam = HippoApplication.getInstance().agentsResponse.data.agents[i].fullName
                    if (nam.isEmpty()) {
                        requireView().findViewById<RelativeLayout>(R.id.rlAgentName)?.visibility = View.GONE
                    }
                    break
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * For Tags
     */
    fun getTags() {
        // Loads the business's tag list; GetTagsResolver handles the result. This runs when the
        // add-tags button is tapped.
        if (isNetworkAvailable()) {
            val params =
                    CommonParams.Builder()
                            .add("access_token", HippoApplication.getInstance().userData.accessToken)
                            .build()
            Logger.apiRequest(
                    "/api/tags/getTags",
                    Gson().toJson(params.map)
            )
            val call = RestClient.getApiInterface().getTags(params.map)
            call.enqueue(GetTagsResolver(this, channelActivity))
        } else {
            Toast.makeText(
                    channelActivity,
                    Restring.getString(
                            channelActivity,
                            R.string.fugu_unable_to_connect_internet
                    ),
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Updates the local tag list before the request, so the chips change at once. A null or
     * non-zero tag status adds the tag and status 0 removes it. The status parameter is what gets
     * sent, and it shadows the fragment's status field.
     */
    fun assignTags(tags: Tag, status: Int) {
        if (isNetworkAvailable()) {
            try {
                // if add tag
                if (tags.status == null || tags.status != 0) {
                    val tempTag = TagData()
                    tempTag.color_code = tags.colorCode
                    tempTag.is_enabled = tags.status.toString()
                    tempTag.tag_id = tags.tagId.toString()
                    tempTag.tag_name = tags.tagName
                    tagData.add(tempTag)
                } else {
                    // remove the tag
                    try {
                        // The size is read once, but the loop breaks right after removeAt, so it
                        // never reads past the shortened list. Only the first entry whose id
                        // matches is removed.
                        val size = tagData.size
                        for (i in 0 until size) {
                            val tag = tagData[i]
                            if (tag.tag_id.equals(tags.tagId.toString(), ignoreCase = true)) {
                                tagData.removeAt(i)
                                break
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                // Clearing the parallel lists first stops setTags from appending duplicates of the
                // existing tags.
                tagList.clear()
                colorsTag.clear()
                setTags()
            } catch (e: Exception) {
            }

            val params =
                    CommonParams.Builder()
                            .add("access_token", HippoApplication.getInstance().userData.accessToken)
                            .add("channel_id", (conversation?.channelId).toString())
                            .add("tag_id", tags.tagId)
                            .add("status", status.toString())
                            .build()
            Logger.apiRequest("/api/tags/assignTagsToChannel", Gson().toJson(params.map))
            val call = RestClient.getApiInterface().assignTags(params.map)
            // AssignTagsResolver receives only the activity, not this fragment.
            call.enqueue(AssignTagsResolver(channelActivity))
        } else {
            Toast.makeText(
                    channelActivity,
                    Restring.getString(
                            channelActivity,
                            R.string.fugu_unable_to_connect_internet
                    ),
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Sends the new label's name and colour code. CreateTagResolver gets this fragment, and
     * isUseTag has already been set by the button that was tapped.
     */
    private fun createTag(tag: String, colorCode: String) {
        if (isNetworkAvailable()) {
            val params =
                    CommonParams.Builder()
                            .add("access_token", HippoApplication.getInstance().userData.accessToken)
                            .add("tag_name", tag)
                            .add("color_code", colorCode)
                            .build()
            Logger.apiRequest("/api/tags/createTags", Gson().toJson(params.map))
            val call = RestClient.getApiInterface().createTag(params.map)
            call.enqueue(CreateTagResolver(this, channelActivity))
        } else {
            Toast.makeText(
                    channelActivity,
                    Restring.getString(
                            channelActivity,
                            R.string.fugu_unable_to_connect_internet
                    ),
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Reports connected only when the activity's ConnectivityManager has an active network that is
     * connected; with no active network it returns false.
     */
    fun isNetworkAvailable(): Boolean {
        val cm =
                (channelActivity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    /**
     * ShowAgentsAdapter reports taps through this interface, with the row position and the tapped
     * agent.
     */
    interface Callback {
        fun onClick(position: Int, agent: GetAgentsResponse.Agents)
    }

    /**
     * A refresh broadcast starts a new agent fetch. Errors raised while starting it are printed,
     * not thrown.
     */
    private inner class GetAgentData : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                apiGetAgents()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Created in onViewCreated. onDestroyView unregisters it without a null check, so it must be
     * set before the view is destroyed.
     */
    private var migrateUser: MigrateData? = null

    private inner class MigrateData : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Defaulting to 7 means a broadcast without a notification_type is handled as type 7
            // too.
            val notificationType = intent.getIntExtra("notification_type", 7)
            Log.e(TAG, "MigrateData: $notificationType")
            if (notificationType == 7) {
                try {
                    // A missing or malformed msgData makes the JSON parse fail, and the catch
                    // skips the update.
                    val data =
                            JSONObject(intent.getStringExtra("msgData"))
                    // optInt gives 0 when user_id is missing, so only a message naming this
                    // conversation's user switches it to migrated_to and reloads that user's
                    // details.
                    if (data.optInt("user_id") == conversation?.userId) {
                        conversation?.userId = data.optInt("migrated_to")
                        getUserData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


}
