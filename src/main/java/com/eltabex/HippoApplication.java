package com.eltabex;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import com.eltabex.database.CommonData;
import com.eltabex.helper.ConnectionManager;
import com.eltabex.model.GetAgentsResponse;
import com.eltabex.model.LoginResponse.UserData;
import com.eltabex.model.agent_profile_response.AgentProfileDetails;
import com.eltabex.utils.UniqueIMEIID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.paperdb.Paper;

/**
 * The application base of an app that embeds the chat module: holds the chat session (the agent's
 * user data and the business's agents, both kept in the Paper book) and the UI listeners of
 * realtime messages.
 */
public class HippoApplication extends Application {

    private static HippoApplication instance;

    private UserData userData;
    private GetAgentsResponse agentsResponse;
    private Integer isAppOpen;
    private final HashMap<Class<?>, List<Object>> uiListeners = new HashMap<>();

    public static HippoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Paper.init(this);
    }

    /** The signed-in agent, or null without a chat login. */
    public UserData getUserData() {
        if (userData == null) {
            userData = Paper.book(CommonData.name).read("user_data");
        }
        return userData;
    }

    public void saveUserData(UserData userData) {
        this.userData = userData;
        Paper.book(CommonData.name).write("user_data", userData);
    }

    /** Forgets the loaded session; the next getUserData() reads the Paper book again. */
    public void clearUserData() {
        userData = null;
        agentsResponse = null;
    }

    public GetAgentsResponse getAgentsResponse() {
        if (agentsResponse == null) {
            agentsResponse = Paper.book(CommonData.name).read("agents");
        }
        return agentsResponse;
    }

    public void setAgentsResponse(GetAgentsResponse agentsResponse) {
        this.agentsResponse = agentsResponse;
    }

    public AgentProfileDetails getAgentProfileDetails() {
        return Paper.book(CommonData.name).read("agent_data", new AgentProfileDetails());
    }

    /** Ends the chat session on this device and closes the chat screen it was ended from. */
    public void logout(Activity activity) {
        ConnectionManager.disconnect();
        for (String key : new String[]{"user_data", "tags", "agents", "agent_data"}) {
            Paper.book(CommonData.name).delete(key);
        }
        clearUserData();
        if (HippoConfig.getInstance() != null) {
            HippoConfig.getInstance().setHippoInit(false);
        }
        activity.finish();
    }

    public <T> void addUIListener(Class<T> type, T listener) {
        List<Object> listeners = uiListeners.get(type);
        if (listeners == null) {
            listeners = new ArrayList<>();
            uiListeners.put(type, listeners);
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public <T> void removeUIListener(Class<T> type, T listener) {
        List<Object> listeners = uiListeners.get(type);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /** A copy, so a listener may remove itself while being called. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getUIListeners(Class<T> type) {
        List<Object> listeners = uiListeners.get(type);
        return listeners == null ? new ArrayList<>() : new ArrayList<>((List<T>) (List<?>) listeners);
    }

    /** 1 while the chat home screen exists, else null. */
    public void setIsAppOpen(Integer isAppOpen) {
        this.isAppOpen = isAppOpen;
    }

    public String getDeviceId_2() {
        return UniqueIMEIID.getUniqueIMEIId(this);
    }

    public int getAppVersion() throws PackageManager.NameNotFoundException {
        return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
    }
}
