/*
 * Hosts a HomeFragment in open-chat mode as the support chat list, offers a filter sheet over chat
 * scope and open or closed status, and relays realtime server events over the Otto bus. onCreate
 * adds the fragment under the tag "MerchantActivity" and registers with the bus, and onDestroy
 * unregisters. The filter sheet reports back through applyFilter, which updates the filter icon
 * and forwards the choice to the fragment found by that tag. onFayeMessage subscribes to channels
 * when the server connects, re-posts matching chat messages and turns pongs into connection
 * messages.
 */
package com.eltabex.activities

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.datastructure.MessageMode
import com.eltabex.dialogs.ListSheetDialogFragment
import com.eltabex.dialogs.MultiSheetSelect
import com.eltabex.eventbus.BusProvider
import com.eltabex.eventbus.ConnectionMessage
import com.eltabex.eventbus.ReceivedMessage
import com.eltabex.fragments.HomeFragment
import com.eltabex.helper.BusEvents
import com.eltabex.helper.ConnectionManager
import com.eltabex.helper.FayeMessage
import com.eltabex.utils.Log
import com.squareup.otto.Subscribe
import org.json.JSONObject

class MerchantActivity : FuguBaseActivity() {

    /**
     * Scope options with ids 0 to 3, built once in onCreate and passed to ListSheetDialogFragment
     * on every filter tap together with filtersStatus.
     */
    var filters: ArrayList<MultiSheetSelect> = ArrayList()
    var filtersStatus: ArrayList<MultiSheetSelect> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        val merchantFragment = HomeFragment()
        val args = Bundle()

        // The fragment is started in OPEN_CHAT mode with position 10 and an empty param2.
        args.putInt("selectedMode", MessageMode.OPEN_CHAT.getOrdinal())
        args.putInt("position", 10)
        args.putString("param2", "")
        merchantFragment.arguments = args
        val tvUserName2 = findViewById<AppCompatTextView>(R.id.tvUserName2)
        if (tvUserName2 != null) {
            tvUserName2.text = getString(R.string.support)
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        filters.add(MultiSheetSelect(0, "All chats", true, true, true))
        filters.add(MultiSheetSelect(1, "My chats only", true, false, true))
        filters.add(MultiSheetSelect(2, "Unassigned", true, false, true))
        filters.add(MultiSheetSelect(3, "My support chat", true, false, true))

        filtersStatus.add(MultiSheetSelect(1, "Open Chats", true, false, true))
        filtersStatus.add(MultiSheetSelect(2, "Closed Chats", true, false, true))
        findViewById<ImageView>(R.id.filter).setOnClickListener {
            val frag = ListSheetDialogFragment.newInstance(0, "Select an option", filters, filtersStatus)
            frag!!.show(supportFragmentManager, "ListSheetDialogFragment")
        }

        // Adding only on a fresh start avoids a duplicate, since the fragment manager restores the
        // existing fragment after recreation; the tag is what getHomeFragment looks up.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.container, merchantFragment, "MerchantActivity")
            .addToBackStack("MerchantActivity").commitAllowingStateLoss()
        BusProvider.getInstance().register(this);
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this);
    }


    /**
     * The hosted fragment is itself one back stack entry, so with fewer than two entries back
     * finishes the activity instead of leaving an empty container; deeper entries are popped
     * normally.
     */
    override fun onBackPressed() {
        var fragment = supportFragmentManager
        if (fragment.backStackEntryCount < 2) {
            finish()
        } else {
            super.onBackPressed()
        }
    }


    /**
     * isReset shows the unselected filter icon, otherwise the active one; the selection is then
     * passed on unchanged to HomeFragment.applyFilter.
     */
    fun applyFilter(isReset: Boolean, selectedPos: Int, selectedStatus: ArrayList<Int>?) {
        if (getHomeFragment() != null) {
            if (isReset) {
                findViewById<ImageView>(R.id.filter).setImageResource(R.drawable.ic_filter_unslected)
            } else {
                findViewById<ImageView>(R.id.filter).setImageResource(R.drawable.ic_filter)
            }
            getHomeFragment().applyFilter(isReset, selectedPos, selectedStatus)
        }
    }

    /**
     * Finds the fragment added in onCreate by its tag and casts it to HomeFragment.
     */
    fun getHomeFragment(): HomeFragment {
        val fragment: Fragment? = supportFragmentManager.findFragmentByTag("MerchantActivity")
        return fragment as HomeFragment
    }


    @Subscribe
    fun onFayeMessage(events: FayeMessage) {
        val type = events.type
        if (type == BusEvents.CONNECTED_SERVER.toString()) {
            subscribeChannels()

        } else if (type == BusEvents.RECEIVED_MESSAGE.toString()) {
            onReceivedMessage(events.message, events.channelId)
        } else if (type == BusEvents.PONG_RECEIVED.toString()) {
            onPongReceived()

        }
    }

    /**
     * Subscribes to the user's own channel and to three channels under the app secret key, but
     * only when user data exists and the user channel is not empty.
     */
    private fun subscribeChannels() {
        if (HippoApplication.getInstance().userData != null && !TextUtils.isEmpty(HippoApplication.getInstance().userData.userChannel)) {
            var userChannel = HippoApplication.getInstance().userData.userChannel;
            ConnectionManager.subScribeChannel("/" + userChannel)
            ConnectionManager.subScribeChannel("/" + HippoApplication.getInstance().userData.appSecretKey + "/agentsRefresh")
            ConnectionManager.subScribeChannel("/" + HippoApplication.getInstance().userData.appSecretKey + "/agentRefresh")
            ConnectionManager.subScribeChannel("/" + HippoApplication.getInstance().userData.appSecretKey + "/userMigration")
        }
    }

    fun onPongReceived() {
        try {
            // Re-posts the pong as ConnectionMessage(0) for other bus subscribers.
            BusProvider.getInstance().post(ConnectionMessage(0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forwards only JSON with channel_type 9 and chat_type 2 that arrived on the user's own
     * channel, wrapped as ReceivedMessage(10, ...); empty input returns early and invalid JSON is
     * caught and printed.
     */
    private fun onReceivedMessage(msg: String?, channel: String?) {
        Log.e("MerchantActivity", ">>>>>>>>>>>>>>>>>>>>>>>>MerchantActivity: " + msg)
        if (TextUtils.isEmpty(msg)) {
            return
        }
        val `object`: JSONObject
        try {
            `object` = JSONObject(msg)
            if (`object`.optInt("channel_type") == 9 && `object`.optInt("chat_type") == 2) {
                if (channel.equals("/" + HippoApplication.getInstance().userData.userChannel)) {
                    BusProvider.getInstance().post(ReceivedMessage(10, `object`));
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
