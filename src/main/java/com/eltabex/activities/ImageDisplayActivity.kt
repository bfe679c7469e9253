// Full-screen, zoomable view of a chat image or profile picture (extra "image": model.Image).
package com.eltabex.activities

import android.os.Bundle
import android.view.View
import com.eltabex.databinding.HippoActivityImageDisplayBinding
import com.eltabex.model.Image
import com.eltabex.utils.LoadImageFile

/**
 * The caller must put a serializable Image under "image": the non-null cast throws if the extra is
 * missing or of another type. Of the layout's views, only the back button, the title and the
 * original-image view are used; download, message image and progress stay hidden.
 */
class ImageDisplayActivity : FuguBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = HippoActivityImageDisplayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val image = intent.getSerializableExtra("image") as Image
        binding.ivDownload.visibility = View.GONE
        binding.ivMsgImage.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.tvChannelName.text = image.fileName
        // An empty or null url falls back to the thumbnail, so an Image with url "" loads
        // thumbnailUrl instead.
        LoadImageFile.getInstance().loadImage(this, if (image.url.isNullOrEmpty()) image.thumbnailUrl else image.url,
            binding.ivOriginalImage)
        binding.ivBack.setOnClickListener { finish() }
    }
}
