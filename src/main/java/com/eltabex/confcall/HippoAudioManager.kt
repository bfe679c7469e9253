// Call audio routing of the chat's calls: stop() gives the audio back to normal mode when a call ends.
package com.eltabex.confcall

import android.content.Context
import android.media.AudioManager

class HippoAudioManager private constructor(context: Context) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun stop(keepSpeakerOn: Boolean) {
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = keepSpeakerOn
    }

    companion object {
        private var instance: HippoAudioManager? = null

        @JvmStatic
        fun getInstance(context: Context): HippoAudioManager {
            return instance ?: HippoAudioManager(context.applicationContext).also { instance = it }
        }
    }
}
