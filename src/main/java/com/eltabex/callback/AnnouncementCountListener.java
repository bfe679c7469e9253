package com.eltabex.callback;

/**
 * Told the number of unread announcements the login reports.
 */
public interface AnnouncementCountListener {
    void unreadAnnouncementsCount(int count);
}
