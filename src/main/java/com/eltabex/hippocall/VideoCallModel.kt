package com.eltabex.hippocall

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The call a meeting screen joins; callType is "AUDIO" or "VIDEO", myname the agent's shown name.
 */
@Parcelize
data class VideoCallModel(
    val channelId: Long,
    val fullName: String,
    val myname: String,
    val callType: String,
    val inviteLink: String,
    val jitsiLink: String
) : Parcelable
