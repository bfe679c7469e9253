/*
 * Hosts LauncherFragment and reacts to Otto bus events, registering with the bus in onCreate and
 * unregistering in onDestroy. A launching intent carrying a conversation with a positive channelId
 * immediately opens FuguChatActivity and sets notifiacrionClicked. UpdateEvent type 4 updates
 * pagerPosition, which decides whether back leaves the activity or posts a FragmentEvent instead.
 */
package com.eltabex.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.eventbus.BusProvider
import com.eltabex.eventbus.ButtonClick
import com.eltabex.eventbus.FragmentEvent
import com.eltabex.eventbus.OnResume
import com.eltabex.eventbus.UpdateEvent
import com.eltabex.fragments.LauncherFragment
import com.eltabex.model.Conversation
import com.squareup.otto.Subscribe

import kotlinx.android.synthetic.main.home_activity.*

class HomeActivity : BaseActivity() {
    var conversation: Conversation? = null
    var notifiacrionClicked = false
    var pagerPosition = 0
    var isFromFilter = false
    override fun showUpdate(flag: Boolean) {

    }

    override fun getDrawerLayout(): View {
        return mainLayout
    }

    override fun updateOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }
    fun isNotifiacrionClicked(): Boolean {
        return notifiacrionClicked
    }

    fun setNotifiacrionClick(flag: Boolean) {
        this.notifiacrionClicked = flag
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity)
        isFromFilter = false
        // The app is marked open here, and onDestroy clears the flag with null.
        HippoApplication.getInstance().setIsAppOpen(1)
        BusProvider.getInstance().register(this)
        if (intent.hasExtra("conversation")) {
            conversation = Gson().fromJson<Conversation>(intent.getStringExtra("conversation"), Conversation::class.java)

            if (conversation != null && conversation!!.channelId > 0) {
                notifiacrionClicked = true
                val intent = Intent(this, FuguChatActivity::class.java)
                intent.putExtra("conversation", Gson().toJson(conversation, Conversation::class.java))
                // With NEW_TASK and CLEAR_TOP, activities above an existing FuguChatActivity in
                // the task are removed rather than a second copy being stacked on top.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)

            }
        }
        // Only a fresh start adds the fragment, because after recreation the fragment manager
        // restores the existing one. commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, LauncherFragment.newInstance())
                .commitNow()
        }

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // This is posted to all registered subscribers on every resume.
        BusProvider.getInstance().post(OnResume())

    }

    override fun onBackPressed() {
        // Example: after an UpdateEvent of type 4 with position 2, back posts FragmentEvent(3, 0)
        // and the activity stays open; back leaves only at position 0.
        if (pagerPosition == 0) {
            super.onBackPressed()

        } else {
            BusProvider.getInstance().post(FragmentEvent(3, 0))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        HippoApplication.getInstance().setIsAppOpen(null)
        BusProvider.getInstance().unregister(this)
    }
    @Subscribe
    fun onUpdateEvent(event: UpdateEvent) {
        when (event.type) {
            4 -> pagerPosition(event.position)
            else -> {
            }
        }
    }

    private fun pagerPosition(position: Int) {
        pagerPosition = position

    }
    @Subscribe
    fun onButtonClick(events: ButtonClick) {
        // A ButtonClick with eventType 1 and buttonClicked 1 goes through onBackPressed, so the
        // pagerPosition rule applies to it too; other values are ignored.
        when (events.eventType) {
            1 -> {
                when (events.buttonClicked) {
                    1 -> {
                       onBackPressed()
                    }
                }
            }
            else -> {
            }
        }
    }
}
