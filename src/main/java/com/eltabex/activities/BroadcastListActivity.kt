// Hosts BroadcastListFragment, the business's sent broadcasts.
package com.eltabex.activities

import android.os.Bundle
import android.view.View
import com.eltabex.databinding.ActivityContainerBinding
import com.eltabex.fragments.BroadcastListFragment

class BroadcastListActivity : FuguBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvUserName2.text = "Broadcasts"
        // Hides the shared container layout's filter and online switch, which this screen has no
        // use for.
        binding.filter.visibility = View.GONE
        binding.switchOnline.visibility = View.GONE
        binding.ivBack.setOnClickListener { finish() }
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores it by itself, and adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(binding.container.id, BroadcastListFragment.newInstance()).commit()
        }
    }
}
