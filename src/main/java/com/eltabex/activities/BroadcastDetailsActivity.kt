// One broadcast of the broadcast list (extra "objectModel"): sender, date, title, message, fallback text and type.
package com.eltabex.activities

import android.os.Bundle
import android.view.View
import com.eltabex.R
import com.eltabex.databinding.ActivityBroadcastDetailsBinding
import com.eltabex.model.BroadCastObjectModel
import com.eltabex.utils.DateUtils

class BroadcastDetailsActivity : FuguBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBroadcastDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val item = intent.getSerializableExtra("objectModel") as BroadCastObjectModel
        binding.tvToolbarName.text = item.broadcastTitle
        binding.myToolbar.setNavigationIcon(R.drawable.ic_back_icon)
        binding.myToolbar.setNavigationOnClickListener { finish() }
        binding.textViewFromValue.text = item.fullName
        binding.textViewDateValue.text = DateUtils.getDate(item.createdAt)
        binding.textViewTitleValue.text = item.broadcastTitle
        binding.textViewMsgValue.text = item.message
        binding.textViewFallbackValue.text = item.fallbackText
        binding.textViewTypeValue.text = item.broadcastType
        binding.receipientTxt.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
    }
}
