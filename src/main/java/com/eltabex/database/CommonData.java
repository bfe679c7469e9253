package com.eltabex.database;

import android.content.Context;

import com.google.gson.Gson;
import com.eltabex.HippoApplication;
import com.eltabex.helper.VersionUpdate;
import com.eltabex.model.AdvanceSpecInfoModel;
import com.eltabex.model.HippoColorConfig;
import com.eltabex.model.user_details.DeviceDetails;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import io.paperdb.Paper;

/**
 * The chat module's stored state, in the Paper book named name.
 */
public final class CommonData {
    public static final String name = "hippo_agent";

    private CommonData() {
    }

    /** Server time minus device time, in ms. */
    public static void saveTimeDiff(long timeDiff) {
        Paper.book(name).write("time_diff", timeDiff);
    }

    /** Channels with unread announcements. */
    public static void setAnnouncementCount(HashSet<Integer> channels) {
        Paper.book(name).write("announcement_channels", channels);
    }

    /** Unread messages by channel id. */
    public static HashMap<Integer, Integer> getTotalUnreadCount() {
        return Paper.book(name).read("unread_count", new HashMap<Integer, Integer>());
    }

    public static void addTotalUnreadCount(HashMap<Integer, Integer> unreadCount) {
        Paper.book(name).write("unread_count", unreadCount);
    }

    /** Channels that have a notification on show. */
    public static void removeNotificationChannel(int channelId) {
        ArrayList<Integer> channels = Paper.book(name).read("notification_channels", new ArrayList<Integer>());
        channels.remove(Integer.valueOf(channelId));
        Paper.book(name).write("notification_channels", channels);
    }

    /** The device_details a request carries. */
    public static JSONObject deviceDetails(Context context) {
        try {
            int appVersion = HippoApplication.getInstance().getAppVersion();
            return new JSONObject(new Gson().toJson(new DeviceDetails(appVersion).getDeviceDetails()));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** When a promotion's session began, for its time spent report. */
    public static AdvanceSpecInfoModel getAdvanceSpecData() {
        return Paper.book(name).read("advance_spec", new AdvanceSpecInfoModel(0L, ""));
    }

    public static void saveAdvanceSpecData(AdvanceSpecInfoModel advanceSpecInfoModel) {
        Paper.book(name).write("advance_spec", advanceSpecInfoModel);
    }

    public static HippoColorConfig getColorConfig() {
        return Paper.book(name).read("color_config", new HippoColorConfig());
    }

    /** The chat link the app was opened with, if any. */
    public static String getDeepLinkURI() {
        return Paper.book(name).read("deep_link_uri", "");
    }

    /** The path a camera photo is being taken to. */
    public static String getTime() {
        return Paper.book(name).read("camera_path", "");
    }

    public static void setTime(String path) {
        Paper.book(name).write("camera_path", path);
    }

    /** The muid of the camera photo being taken. */
    public static String getImageMuid() {
        return Paper.book(name).read("camera_muid", "");
    }

    public static void setImageMuid(String muid) {
        Paper.book(name).write("camera_muid", muid);
    }

    /** 1 when an app update is required, not only offered. */
    public static int getInstallType() {
        return Paper.book(name).read("install_type", 0);
    }

    /** The newest app version the server offers and when the update prompt last showed. */
    public static VersionUpdate getVersionInfo() {
        return Paper.book(name).read("latest_version");
    }

    /** Whether the agent wants the repeated sound for new chats. */
    public static boolean isBkUser() {
        return Paper.book(name).read("bk_user", false);
    }
}
