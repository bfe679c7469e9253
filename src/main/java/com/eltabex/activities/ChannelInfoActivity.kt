/*
 * Shows a channel's info screen as a ViewPager with one or two pages. onCreate reads the
 * conversation JSON and optional extras from the launching intent. setViewPager then builds an
 * InfoPagerAdapter whose page count depends on the history flag and a business setting, and keeps
 * tabs and pages in step through paired listeners. When the screen is opened with isfromPush true,
 * it also hands the message JSON, optionally extended with the channel id, to AdvanceSpecService
 * and saves a timestamped copy through CommonData.
 */
package com.eltabex.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.adapters.InfoPagerAdapter
import com.eltabex.database.CommonData
import com.eltabex.langs.Restring
import com.eltabex.model.AdvanceSpecInfoModel
import com.eltabex.model.Conversation
import com.eltabex.model.TagData
import com.eltabex.services.AdvanceSpecService

import kotlinx.android.synthetic.main.activity_channel_info.*

import org.json.JSONObject

class ChannelInfoActivity : FuguBaseActivity() {
    private var conversation: Conversation? = null
    private var infoPagerAdapter: InfoPagerAdapter? = null
    private var hasHistory: Boolean = false
    private var tagData = ArrayList<TagData>()
    private var isMerchantChat: Boolean = false
    private var hasBotRunning: Boolean = false
    private var directOpen: Boolean = false
    private var dealId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_channel_info)
        setSupportActionBar(my_toolbar)
        val title = Restring.getString(this, R.string.hippo_channel_info)
        setToolbar(my_toolbar, title)
        my_toolbar.setNavigationOnClickListener({ onBackPressed() })
        // If the conversation extra is missing or unparsable, conversation is null and the !! at
        // the setViewPager call throws.
        conversation =
                Gson().fromJson(intent.getStringExtra("conversation"), Conversation::class.java)
        if (intent.hasExtra("tag_data")) {
            // Once the key is present, the list must be non-null; the !! throws otherwise.
            tagData = intent.getParcelableArrayListExtra<TagData>("tag_data")!!
        }
        // Each optional flag keeps its field default when its key is absent. The getBooleanExtra
        // default applies only when the key exists but holds a non-boolean value.
        if (intent.hasExtra("btnHistory")) {
            hasHistory = intent.getBooleanExtra("btnHistory", true)
        }
        if (intent.hasExtra("deal_id")) {
            dealId = intent.getStringExtra("deal_id")
        }
        if (intent.hasExtra("hasBotRunning")) {
            hasBotRunning = intent.getBooleanExtra("hasBotRunning", false)
        }
        if (intent.hasExtra("directOpen")) {
            directOpen = intent.getBooleanExtra("directOpen", false)
        }
        if (intent.hasExtra("isMerchantChat")) {
            isMerchantChat = intent.getBooleanExtra("isMerchantChat", false)
        }
        setViewPager(conversation!!, tagData, hasHistory, dealId, directOpen, isMerchantChat)
        if (intent.hasExtra("isfromPush")) {
            val isSeenStatus = intent.getBooleanExtra("isfromPush", false)
            if (isSeenStatus) {
                try {
                    var msg = intent.getStringExtra("message")
                    val advanceSpecService = Intent(this, AdvanceSpecService::class.java)
                    if (intent.hasExtra("channel_Id_push")) {
                        try {
                            // The channel id is merged into the message, so {"a":1} with
                            // channel_Id_push 42 becomes {"a":1,"channel_id":42}. If msg is not
                            // valid JSON, the error is swallowed and the text is forwarded
                            // unchanged.
                            val jsonObject = JSONObject(msg)
                            jsonObject.put(
                                    "channel_id",
                                    intent.getLongExtra("channel_Id_push", 0)
                            )
                            msg = jsonObject.toString()

                        } catch (e: Exception) {
                        }
                    }
                    advanceSpecService.putExtra("messageJson", msg)
                    advanceSpecService.putExtra("isSeenStatus", true)
                    val timeStamp = System.currentTimeMillis()
                    // msg!! throws when the message extra is absent. The outer catch then logs the
                    // error, and neither the saved copy nor the service start happens. The copy is
                    // saved before the service is started.
                    CommonData.saveAdvanceSpecData(AdvanceSpecInfoModel(timeStamp, msg!!))
                    // From API 26 a service started from the background must use
                    // startForegroundService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        startForegroundService(advanceSpecService)
                    } else {
                        startService(advanceSpecService)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun setViewPager(
            conversation: Conversation,
            tagData: ArrayList<TagData>,
            hasHistory: Boolean,
            dealId: String?,
            directOpen: Boolean,
            isMerchantChat: Boolean
    ) {
        tabLayout.addTab(tabLayout.newTab().setText(Restring.getString(this, R.string.basic_info)))
        tabLayout.addTab(tabLayout.newTab().setText(Restring.getString(this, R.string.history)))
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(this, R.color.text_color)
        )
        tabLayout.setTabTextColors(
                ContextCompat.getColor(this, R.color.read_chat_text_color),
                ContextCompat.getColor(this, R.color.text_color)
        )
        val tabStrip = tabLayout.getChildAt(0) as LinearLayout
        viewPager.isEnabled = false
        tabLayout.visibility = View.GONE
        // size is the adapter's page count. It is 1 by default, with the tab bar hidden, and
        // becomes 2 with visible tabs only when the hasHistory field (the same value passed in) is
        // set and the business enables chat history. Both tabs are always added above, so with
        // size 1 the second tab exists but stays hidden.
        var size = 1
        if (this.hasHistory && HippoApplication.getInstance().userData.businessProperty.isChatHistoryEnabled) {
            size = 2
            tabLayout.visibility = View.VISIBLE
        }
        infoPagerAdapter = InfoPagerAdapter(
                supportFragmentManager, conversation, size,
                tagData, dealId, hasBotRunning, directOpen, isMerchantChat
        )
        viewPager.adapter = infoPagerAdapter
        // Two listeners keep tabs and pages in step: swipes move the tab indicator, and tab taps
        // set viewPager.currentItem.
        viewPager.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                        tabLayout
                )
        )
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

}
