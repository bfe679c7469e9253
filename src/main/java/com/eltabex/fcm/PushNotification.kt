/*
 * Holds one push notification's channel, message, time, title, user id, reply flag and label.
 */
package com.eltabex.fcm

data class PushNotification(var channelId: Int,
                            var message: String,
                            var dateTime : String,
                            var title: String,
                            var userID : Int,
                            var disableReply: Int,
                            var label : String)
