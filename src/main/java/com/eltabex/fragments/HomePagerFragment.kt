/*
 * Hosts the agent home screen: a tabbed pager of chat lists, a filter button and an online/away
 * switch. When user data exists, onViewCreated starts the Faye connection, channel subscriptions
 * and the background service, counts the tabs from business properties, and wires the adapter, tab
 * strip, fonts and listeners. Without user data it dims the controls and shows the trial-expired
 * label instead. Bus events reach it between onAttach and onDestroy, and Faye messages are parsed
 * as JSON and rerouted by notification_type. itemCount and isAllChatEnable feed both the adapter
 * and page-scroll handling, and isAllChatClicked picks which filter model the filter button sends
 * and stores.
 */
package com.eltabex.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.R
import com.eltabex.activities.FilterActivity
import com.eltabex.activities.FuguChatActivity
import com.eltabex.database.CommonData
import com.eltabex.datastructure.AgentType
import com.eltabex.datastructure.MessageMode
import com.eltabex.eventbus.BusProvider
import com.eltabex.eventbus.ButtonClick
import com.eltabex.eventbus.ConnectionMessage
import com.eltabex.eventbus.FilterEvent
import com.eltabex.eventbus.FragmentEvent
import com.eltabex.eventbus.ReceivedMessage
import com.eltabex.helper.BusEvents
import com.eltabex.helper.ConnectionManager
import com.eltabex.helper.ConversationApiHelper
import com.eltabex.helper.FayeMessage
import com.eltabex.langs.Restring
import com.eltabex.model.Conversation
import com.eltabex.model.EditProfileResponse
import com.eltabex.model.FilterModel
import com.eltabex.model.GetConversationResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.MultipartParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.services.HippoService
import com.eltabex.utils.CustomViewPager
import com.eltabex.utils.Log
import com.eltabex.utils.SwitchButton
import com.eltabex.utils.UniqueIMEIID
import com.eltabex.utils.filelogger.Logger
import com.squareup.otto.Subscribe
import org.json.JSONObject

/**
 * Registers itself as a page-change listener on its own pager so the filter button follows the
 * visible tab.
 */
class HomePagerFragment : Fragment(), ViewPager.OnPageChangeListener {
    
    /**
     * Set in onAttach only when the context is an Activity, and null before that; used for
     * strings, intents, toasts and broadcasts.
     */
    internal var activity: Activity? = null
    /**
     * Set by FragmentEvent dataType 5; picks the filled or unselected filter icon while the
     * all-chats page is showing.
     */
    private var isAllChatFilter: Boolean = false
    /**
     * Set by FragmentEvent dataType 4; same role for the my-chats page.
     */
    private var isMyChatFilter: Boolean = false
    /**
     * Filled from FragmentEvent dataType 3 or a filter result on the all-chats page; sent to
     * FilterActivity as JSON.
     */
    private var allChatFilterModel: FilterModel? = null
    /**
     * Filled from FragmentEvent dataType 2 or a filter result on any other page.
     */
    private var myChatFilterModel: FilterModel? = null
    private var customNormal: Typeface? = null
    private var customBold: Typeface? = null
    /**
     * True only while the pager rests on page 1 with the all-chats tab enabled; selects the filter
     * model and the result tab.
     */
    private var isAllChatClicked = false
    /**
     * Starts at 1 for my chats, plus one for all chats and one for P2P; with both enabled it is 3.
     * The adapter's getCount returns it.
     */
    var itemCount = 1
    /**
     * When false, pager position 1 is the P2P page rather than all chats.
     */
    private var isAllChatEnable = false
    /**
     * Holds the numeric id taken from a deep link, or "" when none parses; openChannelConversation
     * consumes it and sets it to null.
     */
    var channelId: String? = ""
    var conversation: Conversation? = null

    companion object {
        /**
         * Takes no arguments; the fragment reads everything from HippoApplication and CommonData.
         */
        fun newInstance(): HomePagerFragment {
            return HomePagerFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_web_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both controls start disabled; only FragmentEvent dataType 7 enables them, even on the
        // logged-in path.
        requireView().findViewById<ImageView>(R.id.filter).setEnabled(false)
        requireView().findViewById<SwitchButton>(R.id.switchOnline).setEnabled(false)

        // Null user data skips all setup and takes the dimmed branch below.
        if(HippoApplication.getInstance().userData != null) {

            // Subscriptions here may run before the connection is ready; onFayeMessage subscribes
            // again on each CONNECTED_SERVER event.
            ConnectionManager.initFayeConnection()
            subscribeChannels()
            startHippoService()

            requireView().findViewById<AppCompatTextView>(R.id.tvUserName2).textSize = 20.0f
            // With hideAllChatTab set, only admins get the all-chats tab; otherwise every agent
            // gets it. An exception leaves the count unchanged and all chats disabled.
            try {
                if(HippoApplication.getInstance().getUserData().getBusinessProperty().hideAllChatTab()){
                    if(HippoApplication.getInstance().userData.getAgentType() == AgentType.ADMIN.getOrdinal()) {
                        itemCount++
                        isAllChatEnable = true
                    }
                }else {
                    itemCount++
                    isAllChatEnable = true
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // A null p2pEnabled or any exception adds no tab; only the value 1 adds the P2P
                // tab.
                if(HippoApplication.getInstance().getUserData().getBusinessProperty().getP2pEnabled() != null) {
                    if(HippoApplication.getInstance().getUserData().getBusinessProperty().getP2pEnabled() == 1) {
                        itemCount++
                    }
                }
            } catch (e: Exception) {
            }

            ConversationApiHelper().getAgentData()
            // Built after itemCount is final, since getCount reads it directly.
            val savedPager = SavedPager(childFragmentManager)
            requireView().findViewById<CustomViewPager>(R.id.pagerView).adapter= savedPager
            // A limit equal to the page count keeps every page's fragment alive instead of
            // recreating it on swipe.
            requireView().findViewById<CustomViewPager>(R.id.pagerView).offscreenPageLimit= itemCount
            requireView().findViewById<CustomViewPager>(R.id.pagerView).setPagingEnabled(true)
            requireView().findViewById<CustomViewPager>(R.id.pagerView).addOnPageChangeListener(this)
            // Creates the tabs from getPageTitle; this must precede setTabColor, which reaches
            // into the tab views by index.
            requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById<CustomViewPager>(R.id.pagerView))
            requireView().findViewById<ImageView>(R.id.filter).visibility=View.VISIBLE

            requireView().findViewById<SwitchButton>(R.id.switchOnline).visibility=View.VISIBLE

            requireView().findViewById<AppCompatTextView>(R.id.tvUserName2).text=Restring.getString(activity,R.string.support)

            // With a single page the tab strip is hidden entirely.
            if(itemCount < 2){
                requireView().findViewById<TabLayout>(R.id.tabs).visibility=View.GONE
            }
            // Loaded before setTabColor because both its initial styling and its tab listener
            // apply these faces.
            customBold = Typeface.createFromAsset(getActivity()?.getAssets(), "fonts/ProximaNova-Sbold.ttf")
            customNormal = Typeface.createFromAsset(getActivity()?.getAssets(), "fonts/ProximaNova-Reg.ttf")

            setTabColor()

            status()


            // Sends the model for the current page, either all chats or my chats, as JSON; Gson
            // writes a null model as "null". Request code 200 is matched in onActivityResult.
            requireView().findViewById<ImageView>(R.id.filter).setOnClickListener {view->
                val gson = Gson()
                var filterModel = myChatFilterModel
                if(isAllChatClicked)
                    filterModel = allChatFilterModel
                val temp = gson.toJson(filterModel)
                val intent = Intent(activity, FilterActivity::class.java)
                intent.putExtra("filterData", temp)
                intent.putExtra("isAllChat", isAllChatClicked)
                startActivityForResult(intent, 200)
            }

            if(!TextUtils.isEmpty(CommonData.getDeepLinkURI())) {
                try {
                    val deeplink = CommonData.getDeepLinkURI()
                    // The channel id is the last non-empty path segment of the deep link
                    val parts = deeplink.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // For "a/b/123/" the trailing empty segment is dropped and 123 is taken. For
                    // "/" every segment is empty, the array is empty, and the index throws into
                    // the outer catch.
                    channelId = parts[parts.size - 1]
                    try {
                        // Only validates the segment; the string is kept. A non-numeric or
                        // out-of-Int-range segment clears the id.
                        channelId?.toInt()
                    }catch (e: Exception){
                        channelId = ""
                    }

                } catch (e: Exception) {
                    channelId = ""
                }
            }

            // The back button lookup is null-safe, since the layout may lack ivBack.
            if (HippoConfig.getInstance().isHideBackBtn) {
                view.findViewById<ImageView>(R.id.ivBack)?.visibility = View.GONE
            }

        }else{
            // Dims and shows the trial-expired label; the controls are already disabled above.
            requireView().findViewById<ImageView>(R.id.filter).alpha=0.45f
            requireView().findViewById<SwitchButton>(R.id.switchOnline).alpha=0.45f
            requireView().findViewById<TextView>(R.id.tvTrialExpired).visibility=View.VISIBLE
            Toast.makeText(activity, getString(R.string.trial_expired), Toast.LENGTH_SHORT).show()
        }

        // Wired in both branches, so back works even without user data.
        view.findViewById<ImageView>(R.id.ivBack)?.setOnClickListener {
            BusProvider.getInstance().post(ButtonClick(1, 1))
        }
    }


    /**
     * Wires the online switch so only user presses reach the server.
     */
    private fun status() {
        // The isPressed check keeps programmatic changes, from checkOnlineStatus or the revert
        // below, from sending a request.
        requireView().findViewById<SwitchButton>(R.id.switchOnline).setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                if (isNetworkAvailable) {
                    setAgentOnlineStatus()
                } else {
                    Toast.makeText(
                            activity,
                             Restring.getString(activity,R.string.fugu_unable_to_connect_internet),
                             Toast.LENGTH_SHORT
                            )
                            .show()
                    // With no connection, the switch returns to its state before the tap.
                    requireView().findViewById<SwitchButton>(R.id.switchOnline).isChecked = isChecked.not()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with the unregister in onDestroy, so bus events can arrive in any state between
        // those calls.
        BusProvider.getInstance().register(this)
        if (context is Activity) {
            activity = context
        }
    }

    override fun onStart() {
        super.onStart()
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        if (HippoApplication.getInstance().getUserData() != null) {
            // Resyncs the switch with the stored status on each return to the foreground.
            checkOnlineStatus()
        }
    }


    /**
     * Walks the TabLayout's first child, the tab strip, and every tab view's children, giving each
     * TextView the normal face. Any exception is swallowed and leaves the fonts partly changed.
     */
    private fun changeTabsFont() {
        try {
            val vg = requireView().findViewById<TabLayout>(R.id.tabs).getChildAt(0) as ViewGroup
            val tabsCount = vg.childCount
            for (j in 0 until tabsCount) {
                val vgTab = vg.getChildAt(j) as ViewGroup
                val tabChildsCount = vgTab.childCount
                for (i in 0 until tabChildsCount) {
                    val tabViewChild = vgTab.getChildAt(i)
                    if (tabViewChild is TextView) {
                        tabViewChild.typeface = customNormal
                    }
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Applies color-config colors, then styles tabs by index. Each tab view is assumed to be a
     * LinearLayout whose child 1 is its TextView; another tab layout throws ClassCastException.
     */
    private fun setTabColor() {

        requireView().findViewById<TabLayout>(R.id.tabs).setSelectedTabIndicatorColor(CommonData.getColorConfig().getHippoSelectedTabIndicatorColor())
        requireView().findViewById<TabLayout>(R.id.tabs).setTabTextColors(
                CommonData.getColorConfig().getHippoTabTextColor(),
                CommonData.getColorConfig().getHippoTabSelectedTextColor())
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selected and reselected tabs use the bold face and unselected tabs the normal one,
            // all at 16sp, so only the face changes on a switch.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val vg = requireView().findViewById<TabLayout>(R.id.tabs).getChildAt(0) as ViewGroup
                val vgTab = vg.getChildAt(tab.position) as LinearLayout
                val tabViewChild = vgTab.getChildAt(1) as TextView
                tabViewChild.typeface = customBold
                tabViewChild.textSize = 16f
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val vg = requireView().findViewById<TabLayout>(R.id.tabs).getChildAt(0) as ViewGroup
                val vgTab = vg.getChildAt(tab.position) as LinearLayout
                val tabViewChild = vgTab.getChildAt(1) as TextView
                tabViewChild.typeface = customNormal
                tabViewChild.textSize = 16f
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                val vg = requireView().findViewById<TabLayout>(R.id.tabs).getChildAt(0) as ViewGroup
                val vgTab = vg.getChildAt(tab.position) as LinearLayout
                val tabViewChild = vgTab.getChildAt(1) as TextView
                tabViewChild.typeface = customBold
                tabViewChild.textSize = 16f
            }
        })

        // These guards keep the index below the tab count, e.g. itemCount 2 styles only tab 1.
        if (itemCount > 2) {
            val vg = requireView().findViewById<TabLayout>(R.id.tabs).getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(2) as LinearLayout
            val tabViewChild = vgTab.getChildAt(1) as TextView
            tabViewChild.typeface = customNormal
            tabViewChild.textSize = 16f
        }
        if (itemCount > 1) {
            val vg = requireView().findViewById<TabLayout>(R.id.tabs).getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(1) as LinearLayout
            val tabViewChild = vgTab.getChildAt(1) as TextView
            tabViewChild.typeface = customNormal
            tabViewChild.textSize = 16f
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            // Index 1 is sent only when the result belongs to the all-chats page; every other page
            // is reported as 0.
            val currentTab = if(isAllChatClicked) 1 else 0
            // The event goes out 50 ms later on this thread's Handler, so the model assignment
            // below finishes first.
            Handler().postDelayed({
                BusProvider.getInstance().post(FilterEvent(currentTab, data))
            }, 50)
           // data is read with a non-null assertion; an OK result from request 200 is expected to
           // carry "filterData".
           if(isAllChatClicked) {
               val gson = Gson()
               allChatFilterModel = gson.fromJson(data!!.getStringExtra("filterData"), FilterModel::class.java)
           }else {
               val gson = Gson()
               myChatFilterModel = gson.fromJson(data!!.getStringExtra("filterData"), FilterModel::class.java)
           }
        }
    }


    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Called repeatedly during drags and settling; position is the page at the left edge, so
     * halfway between pages 0 and 1 it reports 0.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (position) {
            0 -> {
                requireView().findViewById<ImageView>(R.id.filter).visibility=View.VISIBLE
                isAllChatClicked = false
                if(isMyChatFilter){
                    requireView().findViewById<ImageView>(R.id.filter).setImageResource(R.drawable.ic_filter)
                }else{
                    requireView().findViewById<ImageView>(R.id.filter).setImageResource(R.drawable.ic_filter_unslected)
                }
            }
            // Page 1 is all chats only when enabled; otherwise it is the P2P page, which has no
            // filter.
            1 -> {
                if(isAllChatEnable){
                    requireView().findViewById<ImageView>(R.id.filter).visibility=View.VISIBLE
                    isAllChatClicked = true
                    if(isAllChatFilter) {
                        requireView().findViewById<ImageView>(R.id.filter).setImageResource(R.drawable.ic_filter)
                    }else{
                        requireView().findViewById<ImageView>(R.id.filter).setImageResource(R.drawable.ic_filter_unslected)
                    }
                }else{
                    requireView().findViewById<ImageView>(R.id.filter).visibility=View.GONE
                    isAllChatClicked = false
                }
            }
            // Page 2 exists only with all three tabs and is always P2P.
            2 -> {
                requireView().findViewById<ImageView>(R.id.filter).visibility=View.GONE
                isAllChatClicked = false
            }
        }
    }

    override fun onPageSelected(position: Int) {

    }

    /**
     * True only when an active network exists and reports connected; activity must be attached.
     */
    private val isNetworkAvailable: Boolean
        get() {
            val connectivityManager = activity!!
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

    @Subscribe
    fun onFragmentEvent(fragmentEvent: FragmentEvent) {
        // Events for any other fragmentType are ignored.
        if (fragmentEvent.fragmentType != 1)
            return
        when (fragmentEvent.dataType) {
            1 -> {
                // Resyncs the switch from stored user data; the payload is only cast.
                checkOnlineStatus()
                fragmentEvent.`object` as Boolean
            }
            4 -> {
                // The icon updates only if the my-chats page is current; otherwise it shows
                // unselected.
                isMyChatFilter = fragmentEvent.`object` as Boolean
                if (!isAllChatClicked && isMyChatFilter) {
                    requireView().findViewById<ImageView>(R.id.filter).setImageResource(R.drawable.ic_filter)
                } else {
                    requireView().findViewById<ImageView>(R.id.filter).setImageResource(R.drawable.ic_filter_unslected)
                }
            }
            5 -> {
                // Mirrors dataType 4 for the all-chats page.
                isAllChatFilter = fragmentEvent.`object` as Boolean
                if (isAllChatClicked && isAllChatFilter) {
                    requireView().findViewById<ImageView>(R.id.filter).setImageResource(R.drawable.ic_filter)
                } else {
                    requireView().findViewById<ImageView>(R.id.filter).setImageResource(R.drawable.ic_filter_unslected)
                }
            }
            // The nullable cast lets a null payload clear the stored model.
            2 -> myChatFilterModel = fragmentEvent.`object` as FilterModel?
            3 -> allChatFilterModel = fragmentEvent.`object` as FilterModel?

            6 -> {
                // Disables and dims both controls and shows the trial-expired label.
                requireView().findViewById<ImageView>(R.id.filter).setEnabled(false)
                requireView().findViewById<SwitchButton>(R.id.switchOnline).setEnabled(false)
                requireView().findViewById<ImageView>(R.id.filter).alpha=0.45f
                requireView().findViewById<SwitchButton>(R.id.switchOnline).alpha=0.45f
                requireView().findViewById<TextView>(R.id.tvTrialExpired).visibility=View.VISIBLE
            }

            7 -> {
                // Re-enables the controls and resyncs the switch; the alpha values are not changed
                // here.
                requireView().findViewById<ImageView>(R.id.filter).setEnabled(true)
                requireView().findViewById<SwitchButton>(R.id.switchOnline).setEnabled(true)
                checkOnlineStatus()
            }
        }
    }

    /**
     * Every page is a new HomeFragment told its tab through the "position" argument.
     */
    inner class SavedPager(private val fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            val fragment = HomeFragment()
            val args = Bundle()
            val selectedMode = MessageMode.OPEN_CHAT.getOrdinal()
            // Without all chats, page 1 is P2P, so it gets position 2. For example, with only P2P
            // enabled, pages 0 and 1 receive positions 0 and 2.
            if (position == 1 && !isAllChatEnable) {
                args.putInt("position", 2)
            } else {
                args.putInt("position", position)
            }

            // Every page gets the OPEN_CHAT mode ordinal and an empty param2.
            args.putInt("selectedMode", selectedMode)
            args.putString("param2", "")
            fragment.setArguments(args)
            return fragment
        }

        override fun getCount(): Int {
            return itemCount
        }

        override fun getPageTitle(position: Int): CharSequence? {
            var title: String? = null
            when (position) {
                0 -> title = Restring.getString(activity,R.string.my_chats)
                // Follows the same rule as itemCount: with hideAllChatTab set, a non-admin's page
                // 1 is P2P. Unlike onViewCreated, no exception is caught here.
                1 -> if(HippoApplication.getInstance().getUserData().getBusinessProperty().hideAllChatTab()){
                    if(HippoApplication.getInstance().userData.getAgentType() == AgentType.ADMIN.getOrdinal()) {
                        title = Restring.getString(activity, R.string.all_chats)
                    }else{
                        title = Restring.getString(activity,R.string.p2p_chats)
                    }
                }else {
                    title = Restring.getString(activity, R.string.all_chats)
                }
                2 -> title = Restring.getString(activity,R.string.p2p_chats)
            }
            return title
        }
    }
    /**
     * Checks the switch only when the stored status is exactly "AVAILABLE"; any other value or
     * null leaves it off.
     */
    fun checkOnlineStatus() {
        try {
            requireView().findViewById<SwitchButton>(R.id.switchOnline).isChecked = HippoApplication.getInstance().getUserData().getOnlineStatus() == "AVAILABLE"
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the same assignment is retried through runOnUiThread.
            getActivity()!!.runOnUiThread {
                requireView().findViewById<SwitchButton>(R.id.switchOnline).isChecked = HippoApplication.getInstance().getUserData().getOnlineStatus() == "AVAILABLE"
            }
        }

    }

    /**
     * Sends the switch's new state, AVAILABLE or AWAY, to editInfo.
     */
    private fun setAgentOnlineStatus() {
        val map = MultipartParams.Builder()
                .add("access_token", HippoApplication.getInstance().getUserData().getAccessToken())
                .add("en_user_id", HippoApplication.getInstance().getUserData().getEnUserId())
                .add("agent_type", "" + HippoApplication.getInstance().getUserData().getAgentType())
                .add("business_id", "" + HippoApplication.getInstance().getUserData().getBusinessId())
                .add("device_type", "1")
                .add("device_id", UniqueIMEIID.getUniqueIMEIId(activity))
                .add("online_status", if (requireView().findViewById<SwitchButton>(R.id.switchOnline).isChecked) "AVAILABLE" else "AWAY")
                .build()

        // The access token is left out of the logged request
        val params = Gson().toJson(map.map.filterKeys { it != "access_token" })

        Logger.apiRequest("/api/agent/editInfo", params)
        val call = RestClient.getApiInterface().editAgentInfo(map.map)
        // On success the stored status follows the switch, and FragmentEvent type 2, dataType 1
        // carries the new boolean.
        call.enqueue(object : ResponseResolver<EditProfileResponse>(this@HomePagerFragment.activity, true, true) {
            override fun success(editProfileResponse: EditProfileResponse) {
                Logger.apiResponse("/api/agent/editInfo", "")
                try {
                    if (requireView().findViewById<SwitchButton>(R.id.switchOnline).isChecked) {
                        HippoApplication.getInstance().getUserData().setOnlineStatus("AVAILABLE")
                        HippoApplication.getInstance().getUserData().setOnlineStatus("AVAILABLE")
                        BusProvider.getInstance().post(FragmentEvent(2, 1, true))
                    } else {
                        HippoApplication.getInstance().getUserData().setOnlineStatus("AWAY")
                        BusProvider.getInstance().post(FragmentEvent(2, 1, false))
                    }
                } catch (e: Exception) {
                }
            }

            // The stored status was not changed, so checkOnlineStatus snaps the switch back to its
            // state before the tap.
            override fun failure(error: APIError) {
                val message = error.getMessage()

                Logger.apiFailed("/api/agent/editInfo", message!!)
                Toast.makeText(this@HomePagerFragment.activity, error.getMessage(), Toast.LENGTH_SHORT).show()
                checkOnlineStatus()
            }
        })
    }


    /**
     * Subscribes to the user's own channel and three channels under the app secret key; it does
     * nothing without a user channel. Runs at view setup and on each server connect.
     */
    private fun subscribeChannels() {
        if (HippoApplication.getInstance().getUserData() != null && !TextUtils.isEmpty(HippoApplication.getInstance().getUserData().getUserChannel())) {
            ConnectionManager.subScribeChannel("/" + HippoApplication.getInstance().getUserData().getUserChannel())
            ConnectionManager.subScribeChannel("/" + HippoApplication.getInstance().getUserData().getAppSecretKey() +  "/agentsRefresh")
            ConnectionManager.subScribeChannel("/" + HippoApplication.getInstance().getUserData().getAppSecretKey() +  "/agentRefresh")
            ConnectionManager.subScribeChannel("/" + HippoApplication.getInstance().getUserData().getAppSecretKey() +  "/userMigration")
        }
    }

    /**
     * Parses a Faye payload and routes it by notification_type. A missing field reads as 0, which
     * matches no branch, and invalid JSON is caught below.
     */
    private fun onReceivedMessage(msg: String?, channel: String?) {
        Log.e("MainActivity", ">>>>>>>>>>>>>>>>>>>>>>>>FuguMessage: $msg")
        if (TextUtils.isEmpty(msg)) {
            return
        }

        try {
            val messageObj = JSONObject(msg)
            // Type 1 counts only from the user's own channel. Message types 15 and 17 also get a
            // local broadcast before the bus post.
            if (messageObj.optInt("notification_type") == 1) {
                if (channel == "/" + HippoApplication.getInstance().getUserData().getUserChannel()) {
                    if (messageObj.optInt("message_type", 0) == 15 || messageObj.optInt("message_type", 0)==17) {
                        val intent = Intent("custom-event-name")
                        intent.putExtra("message", msg)
                        intent.putExtra("channel_id", channel)
                        intent.putExtra("message_type", messageObj.optInt("message_type", 0))
                        activity?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
                    }
                    BusProvider.getInstance().post(ReceivedMessage(1, messageObj))
                }
            } else if (messageObj.optInt("notification_type") == 3) {
                BusProvider.getInstance().post(ReceivedMessage(5, messageObj))
                val intent = android.content.Intent("com.fugu.agent.msg")
                intent.putExtra("notification_type", 3)
                intent.putExtra("msgData", msg)
                activity?.sendBroadcast(intent)
            }else if (messageObj.optInt("notification_type") == 11||messageObj.optInt("notification_type") == 10) {

                val intent = android.content.Intent("com.fugu.agent.refresh.msg")

                activity?.sendBroadcast(intent)
            }else if (messageObj.optInt("notification_type") == 6) {
                // Type 6 is broadcast only when user_id differs from the current user's id.
                if(messageObj.optInt("user_id") != HippoApplication.getInstance().getUserData().getUserId()!!) {
                    val intent = android.content.Intent("com.fugu.agent.msg")
                    intent.putExtra("notification_type", 6)
                    activity?.sendBroadcast(intent)
                    return
                }
            } else if (messageObj.optInt("notification_type") == 7) {
                BusProvider.getInstance().post(ReceivedMessage(2, messageObj))
                val intent = android.content.Intent("com.sydedex.migrate")
                intent.putExtra("notification_type", 7)
                intent.putExtra("msgData", msg)
                activity?.sendBroadcast(intent)
            } else if (messageObj.optInt("notification_type") == 16) {
                BusProvider.getInstance().post(ReceivedMessage(3, messageObj))
            }else if (messageObj.optInt("notification_type") == 17) {
                val intent = Intent("custom-event-name")
                intent.putExtra("message", msg)
                intent.putExtra("channel_id", channel)
                intent.putExtra("message_type", messageObj.optInt("message_type", 0))
                activity?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
                BusProvider.getInstance().post(ReceivedMessage(4, messageObj))
            } else if (messageObj.optInt("notification_type") == 24) {
                BusProvider.getInstance().post(ReceivedMessage(6, messageObj))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Posts ConnectionMessage(0) to the bus for each pong.
     */
    fun onPongReceived() {
        try {
            BusProvider.getInstance().post(ConnectionMessage(0))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * startService can throw on Android 8 and later when background starts are not allowed. On
     * those versions it then tries startForegroundService; earlier versions only swallow the
     * error.
     */
    private fun startHippoService(){
        try {
            activity?.let { activity?.startService(HippoService.createIntent(it)) }
        } catch (e: Exception) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    activity?.let { activity?.startForegroundService(HippoService.createIntent(it)) }
                }
            }catch (e1: Exception){
                e1.printStackTrace()
            }

        }
    }

    @Subscribe
    fun onFayeMessage(events: FayeMessage) {
        val type = events.type
        if (type == (BusEvents.CONNECTED_SERVER).toString()) {
            subscribeChannels()
        } else if (type == (BusEvents.RECEIVED_MESSAGE).toString()) {
            onReceivedMessage(events.message, events.channelId)
        } else if (type == (BusEvents.PONG_RECEIVED).toString()) {
            onPongReceived()
        }
    }

    /**
     * Opens the first conversation whose channel id matches channelId, ignoring case, with request
     * code 100. channelId is nulled afterwards whether or not a match was found, so a deep link
     * opens at most once; a null or empty id matches nothing.
     */
    fun openChannelConversation(getConversationResponse: GetConversationResponse){
        try {
                val size = getConversationResponse.getData()?.conversation?.size
                size?.let {
                    for (pos in 0 until it) {
                        if (channelId.equals("${(getConversationResponse.getData()?.conversation?.get(pos) as Conversation).getChannelId()}", true)) {
                            conversation = getConversationResponse.getData()?.conversation?.get(pos) as Conversation
                            val switchIntent = Intent(activity, FuguChatActivity::class.java)
                            switchIntent.putExtra("conversation", Gson().toJson(conversation, Conversation::class.java))
                            startActivityForResult(switchIntent, 100)
                            break
                        }
                    }
                }

        }catch (e: Exception){
            e.printStackTrace()
        }
        channelId = null
    }


}
