/*
 * Keeps the larger loaded results (task and consignment data, task profile, agent and customer
 * details, form settings and layout fields) in Paper's default book under Constants keys, so they
 * outlive the screen that saved them and a process restart. The merchant and two flags live only
 * in static fields until the process ends. Each save overwrites the value under its key and the
 * next read returns it, while a key never written reads back as null.
 */
package com.lordato.appdata;

import android.content.Context;

import com.lordato.constant.Constants;
import com.lordato.models.CustomersDetailsResponse.CustomerDetailsResponse;
import com.lordato.models.FormUserSettingsResponse.FormUserSettings;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.UserLayoutFields.UserLayoutFieldResponse;
import com.lordato.models.agentdetails.AgentDetails;
import com.lordato.models.consignment.ConsignmentCount;
import com.lordato.models.dashboard.DashboardData;
import com.lordato.models.taskProfile.TaskProfile;

import io.paperdb.Paper;

/**
 * Data one screen loads and the screens it opens read back: kept in Paper, plus a few flags held
 * while the app runs.
 */
public final class CommonData {
    /**
     * Held in memory only, so it is null after a restart until a screen sets it again.
     */
    private static Merchant merchant;
    /**
     * Starts true on every process start; only setIsFirstTime changes it.
     */
    private static boolean isFirstTime = true;
    private static boolean isMapFragmentVisible;

    private CommonData() {
    }

    public static DashboardData getTaskData() {
        // Null until saveTaskData has written this key.
        return Paper.book().read(Constants.PAPER_CONSTANT.PAPER_TASK_DATA);
    }

    public static void saveTaskData(DashboardData data) {
        Paper.book().write(Constants.PAPER_CONSTANT.PAPER_TASK_DATA, data);
    }

    public static ConsignmentCount getConsignmentData() {
        return Paper.book().read(Constants.PAPER_CONSTANT.PAPER_CONSIGNMENT_DATA);
    }

    public static void saveConsignmentData(ConsignmentCount data) {
        Paper.book().write(Constants.PAPER_CONSTANT.PAPER_CONSIGNMENT_DATA, data);
    }

    public static TaskProfile getTaskProfile(Context context) {
        // The context is not used; the profile comes from Paper like the other values.
        return Paper.book().read(Constants.PAPER_CONSTANT.PAPER_TASK_PROFILE);
    }

    public static void saveTaskProfile(Context context, TaskProfile taskProfile) {
        Paper.book().write(Constants.PAPER_CONSTANT.PAPER_TASK_PROFILE, taskProfile);
    }

    public static AgentDetails getAgentDetails() {
        return Paper.book().read(Constants.PAPER_CONSTANT.PAPER_AGENT_DETAILS);
    }

    public static void saveAgentDetails(AgentDetails agentDetails) {
        Paper.book().write(Constants.PAPER_CONSTANT.PAPER_AGENT_DETAILS, agentDetails);
    }

    public static CustomerDetailsResponse getCustomerDetails() {
        return Paper.book().read(Constants.PAPER_CONSTANT.PAPER_CUSTOMER_DETAILS);
    }

    public static void saveCustomerDetails(CustomerDetailsResponse customerDetails) {
        Paper.book().write(Constants.PAPER_CONSTANT.PAPER_CUSTOMER_DETAILS, customerDetails);
    }

    public static FormUserSettings getFormUserSettings() {
        return Paper.book().read(Constants.PAPER_CONSTANT.PAPER_FORM_SETTINGS);
    }

    /**
     * Despite the set prefix, this writes to Paper like the save methods.
     */
    public static void setFormUserSettings(FormUserSettings formUserSettings) {
        Paper.book().write(Constants.PAPER_CONSTANT.PAPER_FORM_SETTINGS, formUserSettings);
    }

    public static UserLayoutFieldResponse getUserLayoutFieldResponse() {
        return Paper.book().read(Constants.PAPER_CONSTANT.PAPER_USERLAYOUT);
    }

    public static void setUserLayoutFieldResponse(UserLayoutFieldResponse response) {
        Paper.book().write(Constants.PAPER_CONSTANT.PAPER_USERLAYOUT, response);
    }

    public static Merchant getMerchant() {
        return merchant;
    }

    public static void setMerchant(Merchant merchant) {
        CommonData.merchant = merchant;
    }

    public static boolean isIsFirstTime() {
        return isFirstTime;
    }

    public static void setIsFirstTime(boolean isFirstTime) {
        CommonData.isFirstTime = isFirstTime;
    }

    public static boolean isIsMapFragmentVisible() {
        return isMapFragmentVisible;
    }

    public static void setIsMapFragmentVisible(boolean isMapFragmentVisible) {
        CommonData.isMapFragmentVisible = isMapFragmentVisible;
    }
}
