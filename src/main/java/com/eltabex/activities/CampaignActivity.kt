// Shows the announcement a push brought (extra "dataMessage": its title, message, image and date).
package com.eltabex.activities

import android.os.Bundle
import android.view.View
import com.eltabex.databinding.HippoActivityCampaignBinding
import com.eltabex.databinding.HippoItemCampaignBinding
import com.eltabex.utils.DateUtils
import com.eltabex.utils.LoadImageFile
import org.json.JSONObject

class CampaignActivity : FuguBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = HippoActivityCampaignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra is parsed as an empty object, so each optString below gives empty text
        // instead of throwing.
        val data = JSONObject(intent.getStringExtra("dataMessage") ?: "{}")
        // Attaches one campaign-list row to the container, with attachToParent set to true, so the
        // push looks like a list item.
        val item = HippoItemCampaignBinding.inflate(layoutInflater, binding.container, true)
        item.tvTitle.text = data.optString("title")
        item.tvDescription.text = data.optString("message")
        // The row's message, read-status and clear controls are hidden, since they mean nothing
        // for a single opened push.
        item.tvMsg.visibility = View.GONE
        item.readStatus.visibility = View.GONE
        item.clearBtn.visibility = View.GONE
        item.tvDateTime.text = DateUtils.getDate(data.optString("date_time"))
        val image = data.optString("image_url")
        // optString gives "" for a missing key, so a push with no image removes the image view
        // instead of leaving an empty box.
        if (image.isEmpty()) item.ivImage.visibility = View.GONE
        else LoadImageFile.getInstance().loadImage(this, image, item.ivImage)
    }
}
