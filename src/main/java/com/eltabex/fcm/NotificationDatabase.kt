/*
 * Keeps a list of push notifications per channel and a last-update time per channel. Both live in
 * in-memory TreeMaps and are persisted with Paper in the book named by CommonData.name.
 * setNotification replaces a channel's list, saves the whole map, then stamps that channel's time.
 * removeNotifications drops a channel's list and then its timestamp. The notification map is
 * loaded from storage only when the cache is empty. Failures on the notification map delete its
 * stored entry, while timestamp failures are ignored.
 */
package com.eltabex.fcm

import com.eltabex.database.CommonData

import io.paperdb.Paper

import java.util.ArrayList
import java.util.TreeMap

object NotificationDatabase {

    /**
     * Channel id to notification list; an empty map is the cue to reload from storage.
     */
    private var STACK_NOTIFICATIONS_MAP             = TreeMap<Int, ArrayList<PushNotification>>()
    private var NOTIFICATION_TIMESTAMP             = TreeMap<Int, Long>()
    private const val STACK_NOTIFICATIONS                   = "hippo_stack_notifications"
    private const val HIPPO_NOTIFICATION_TIMESTAMP          = "hippo_notification_timestamp"
    /**
     * setting notifications to the stack.
     */
    fun setNotification(channelId: Int?, notificationsList: ArrayList<PushNotification>) {
        try {
            // A null channelId throws here and lands in the catch, which wipes the stored map.
            STACK_NOTIFICATIONS_MAP[channelId!!] = notificationsList
            Paper.book(CommonData.name).write(STACK_NOTIFICATIONS, STACK_NOTIFICATIONS_MAP)
        } catch (e : Exception) {
            // Only the persisted copy is deleted; the in-memory map keeps whatever was put before
            // the failure.
            Paper.book(CommonData.name).delete(STACK_NOTIFICATIONS)
        }
        updateNotiTimeStamp(channelId)
    }

    fun updateNotiTimeStamp(channelId: Int?) {
        try {
            // Stored timestamps are reread first, so this write keeps stored entries for other
            // channels.
            NOTIFICATION_TIMESTAMP = getNotificationTime()
            NOTIFICATION_TIMESTAMP[channelId!!] = System.currentTimeMillis()
            Paper.book(CommonData.name).write(HIPPO_NOTIFICATION_TIMESTAMP, NOTIFICATION_TIMESTAMP)
        } catch (e: Exception) {
        }
    }


        /**
         * Returns notifications present in the stack.
         */
    fun getNotifications(channelId: Int?) : ArrayList<PushNotification> {
        return try {
            if (STACK_NOTIFICATIONS_MAP.isEmpty())
                // A stored map that is itself empty gets reread on every call.
                STACK_NOTIFICATIONS_MAP = Paper.book(CommonData.name).read(STACK_NOTIFICATIONS, TreeMap<Int, ArrayList<PushNotification>>())!!
            // A TreeMap with natural ordering throws on a null key, so a null channelId goes to
            // the catch, clears storage and returns an empty list.
            STACK_NOTIFICATIONS_MAP[channelId] ?: arrayListOf()
        } catch (exception : Exception) {
            Paper.book(CommonData.name).delete(STACK_NOTIFICATIONS)
            arrayListOf()
        }
    }

    /**
     * Always rereads from storage and replaces the cache; if the read fails, the previous cache is
     * returned unchanged.
     */
    fun getNotificationTime() : TreeMap<Int, Long>  {
        try {
            NOTIFICATION_TIMESTAMP = Paper.book(CommonData.name).read(HIPPO_NOTIFICATION_TIMESTAMP, TreeMap<Int, Long>())!!
        } catch (e : Exception) {

        }
        return NOTIFICATION_TIMESTAMP
    }

    /**
     * Removes the channel's timestamp entry rather than setting a new time.
     */
    fun updateNotificationTimeStamp(channelId: Int?) {
        try {
            val data = getNotificationTime()
            data.remove(channelId)
            Paper.book(CommonData.name)
                    .write(HIPPO_NOTIFICATION_TIMESTAMP, data)
        } catch (e: Exception) {

        }
    }

    /**
     * Removes the notifications of a channel from the stack.
     */
    fun removeNotifications(channelId: Int?) {
        try {
            // With an empty cache it works on a fresh read, and saves and adopts that map only if
            // the channel is present.
            if (STACK_NOTIFICATIONS_MAP.isEmpty()) {
                val map = Paper.book(CommonData.name).read(STACK_NOTIFICATIONS, TreeMap<Int, ArrayList<PushNotification>>())!!
                if (map.containsKey(channelId)) {
                    map.remove(channelId)
                    Paper.book(CommonData.name).write(STACK_NOTIFICATIONS, map)
                    STACK_NOTIFICATIONS_MAP = map
                }
            } else {
                STACK_NOTIFICATIONS_MAP.remove(channelId)
                Paper.book(CommonData.name).write(STACK_NOTIFICATIONS, STACK_NOTIFICATIONS_MAP)
            }
        } catch (e: Exception) {
            Paper.book(CommonData.name).delete(STACK_NOTIFICATIONS)
        }
        // Runs even when the removal above failed, so the timestamp is dropped either way.
        updateNotificationTimeStamp(channelId)
    }
}
