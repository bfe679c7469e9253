// Plays a downloaded chat video (extras "url": local path, "title").
package com.eltabex.activities

import android.os.Bundle
import android.widget.MediaController
import com.eltabex.databinding.ActivityVideoPlayerBinding

class VideoPlayerActivity : FuguBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = intent.getStringExtra("title")
        binding.ivBack.setOnClickListener { finish() }
        // The controller is anchored to the video view, so its play, pause and seek bar appear
        // over the video when the view is touched.
        val controller = MediaController(this)
        controller.setAnchorView(binding.videoView)
        binding.videoView.setMediaController(controller)
        binding.videoView.setVideoPath(intent.getStringExtra("url"))
        // VideoView records the start request and begins playing once the path set just above has
        // been prepared.
        binding.videoView.start()
    }
}
