package com.eltabex;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.activities.HomeActivity;
import com.eltabex.activities.LoginApi;
import com.eltabex.apis.Conversation;
import com.eltabex.callback.AnnouncementCountListener;
import com.eltabex.callback.LoginApiCallBack;
import com.eltabex.datastructure.MessageMode;
import com.eltabex.datastructure.MessageType;
import com.eltabex.model.LoginResponse.LoginResponse;
import com.eltabex.model.LoginResponse.UserData;
import com.eltabex.retrofit.APIError;

import java.util.ArrayList;

/**
 * The host app's entry to the chat module: signs the agent in, opens the chat screens and reports
 * unread counts to the host's UnreadCount listener.
 */
public class HippoConfig {

    public static boolean DEBUG = false;

    private static HippoConfig instance;

    private Activity activity;
    private HippoConfigAttributes attributes;
    private LoginCallback loginCallback;
    private UnreadCount callbackListener;
    private AnnouncementCountListener announcementCountListener;
    private String currentLanguage;
    private boolean hippoInit;
    private boolean hideBackBtn;
    private boolean totalUnreadCountAsked;
    private ArrayList<String> unreadCountKeys;

    /** Null until initHippoConfig runs. */
    public static HippoConfig getInstance() {
        return instance;
    }

    /** Signs the host's user in to the chat server; loginCallback hears the outcome. */
    public static void initHippoConfig(Activity activity, HippoConfigAttributes attributes, LoginCallback loginCallback) {
        if (instance == null) {
            instance = new HippoConfig();
        }
        instance.activity = activity;
        instance.attributes = attributes;
        instance.loginCallback = loginCallback;
        instance.currentLanguage = attributes.getLang();
        instance.hippoInit = false;
        if (HippoApplication.getInstance().getUserData() != null) {
            loginCallback.hasData();
        }
        LoginApi.INSTANCE.login(activity, attributes, instance.loginListener, false, true);
    }

    private final LoginApiCallBack loginListener = new LoginApiCallBack() {
        @Override
        public void onApiSuccess(LoginResponse loginResponse) {
            hippoInit = true;
            UserData userData = getUserData();
            if (currentLanguage == null && userData != null) {
                currentLanguage = userData.getLangCode();
            }
            loginCallback.success();
            if (totalUnreadCountAsked) {
                getTotalUnreadCount();
            }
            if (unreadCountKeys != null) {
                getUnreadCountFor(unreadCountKeys);
            }
        }

        @Override
        public void onApiFailed(APIError error) {
            loginCallback.failed();
        }

        @Override
        public void onErrorMessage(LoginResponse loginResponse) {
            loginCallback.onError();
        }
    };

    public Activity getActivity() {
        return activity;
    }

    public HippoConfigAttributes getAttributes() {
        return attributes;
    }

    public String getCurrentLanguage() {
        return currentLanguage;
    }

    public UnreadCount getCallbackListener() {
        return callbackListener;
    }

    public void setCallbackListener(UnreadCount callbackListener) {
        this.callbackListener = callbackListener;
    }

    public AnnouncementCountListener getAnnouncementCountListener() {
        return announcementCountListener;
    }

    public boolean isHippoInit() {
        return hippoInit;
    }

    void setHippoInit(boolean hippoInit) {
        this.hippoInit = hippoInit;
    }

    public boolean isHideBackBtn() {
        return hideBackBtn;
    }

    public UserData getUserData() {
        return HippoApplication.getInstance().getUserData();
    }

    /** The agent's open conversations' unread total reaches callbackListener.count; asked again after the login when not signed in yet. */
    public void getTotalUnreadCount() {
        totalUnreadCountAsked = !hippoInit;
        if (hippoInit) {
            Conversation.INSTANCE.getAllConversation();
        }
    }

    /** Unread counts of the agent's chats with these user unique keys reach callbackListener.unreadCountFor. */
    public void getUnreadCountFor(ArrayList<String> userUniqueKeys) {
        unreadCountKeys = userUniqueKeys;
        if (hippoInit) {
            LoginApi.INSTANCE.getAgentTotalUnreadCount();
        }
    }

    public ArrayList<String> getUnreadCountKeys() {
        return unreadCountKeys;
    }

    /** Opens the chat module's home: the conversation lists. */
    public void openMainScreen(Activity activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }

    /**
     * Opens the peer-to-peer chat with another user of the business: userUniqueKey and userId name the
     * other user, transactionId the chat.
     */
    public void openConversationFor(Activity activity, String userUniqueKey, String transactionId, String userId) {
        com.eltabex.model.Conversation conversation = new com.eltabex.model.Conversation(-1);
        conversation.setChatType(MessageType.P2P_CHAT.getOrdinal());
        conversation.setStatus(MessageMode.OPEN_CHAT.getOrdinal());
        Intent intent = new Intent(activity, FuguChatActivity.class);
        intent.putExtra("conversation", new Gson().toJson(conversation));
        intent.putExtra("is_p2p_chat", true);
        intent.putExtra("transaction_id", transactionId);
        intent.putExtra("user_unique_key", userUniqueKey);
        intent.putExtra("other_user_id", userId);
        activity.startActivity(intent);
    }
}
