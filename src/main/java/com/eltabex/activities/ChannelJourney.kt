// Hosts ChannelJourneyFragment: the pages a customer went through (extras "cJourneyList" JSON, "channelID").
package com.eltabex.activities

import android.os.Bundle
import android.view.View
import com.eltabex.R
import com.eltabex.databinding.ActivityContainerBinding
import com.eltabex.fragments.ChannelJourneyFragment
import com.eltabex.langs.Restring

class ChannelJourney : FuguBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvUserName2.text = Restring.getString(this, R.string.channel_journey)
        binding.filter.visibility = View.GONE
        binding.switchOnline.visibility = View.GONE
        binding.ivBack.setOnClickListener { finish() }
        // Only on a fresh start: after recreation the restored fragment keeps the arguments it was
        // given.
        if (savedInstanceState == null) {
            val fragment = ChannelJourneyFragment()
            // Forwards both extras as the fragment's arguments, with "cJourneyList" renamed to
            // "data". A missing extra is stored as null, not skipped.
            fragment.arguments = Bundle().apply {
                putString("data", intent.getStringExtra("cJourneyList"))
                putString("channelID", intent.getStringExtra("channelID"))
            }
            supportFragmentManager.beginTransaction().add(binding.container.id, fragment).commit()
        }
    }
}
