/*
 * Collects the values of a request body that Gson turns into JSON under the snake_case key of each
 * SerializedName. Callers fill it through setters only and there are no getters, so the object is
 * only read back by the serializer. An int switch that is never set goes out as 0, which the
 * server cannot tell apart from a switch turned off on purpose.
 */
package com.lordato.models;

import com.google.gson.annotations.SerializedName;

/**
 * The activateFleetSignup body of the agent app settings: the agent sign-up switches (1 on, 0
 * off), the chosen sign-up template and the awaiting-verification text.
 */
public class SetAgentSignUpBody {

    /**
     * The token travels inside the JSON body under access_token, not as a header.
     */
    @SerializedName("access_token")
    private String accessToken;
    /**
     * Sent as the plain number given; this class puts no range on it.
     */
    @SerializedName("action")
    private int action;
    @SerializedName("auto_verify_signup")
    private int autoVerifySignup;
    @SerializedName("is_editable")
    private int isEditable;
    @SerializedName("allow_select_team")
    private int allowSelectTeam;
    @SerializedName("enable_signup_otp")
    private int enableSignupOtp;
    @SerializedName("enable_agent_reverification")
    private int enableAgentReverification;
    @SerializedName("signup_template_name")
    private String signupTemplateName;
    /**
     * Stored as an int while the template name is a String, so the two must be set separately for
     * each template.
     */
    @SerializedName("signup_template_layout_type")
    private int signupTemplateLayoutType;
    @SerializedName("fleet_signup_info")
    private String fleetSignupInfo;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setAutoVerifySignup(int autoVerifySignup) {
        this.autoVerifySignup = autoVerifySignup;
    }

    public void setIsEditable(int isEditable) {
        this.isEditable = isEditable;
    }

    public void setAllowSelectTeam(int allowSelectTeam) {
        this.allowSelectTeam = allowSelectTeam;
    }

    public void setEnableSignupOtp(int enableSignupOtp) {
        this.enableSignupOtp = enableSignupOtp;
    }

    public void setEnableAgentReverification(int enableAgentReverification) {
        this.enableAgentReverification = enableAgentReverification;
    }

    public void setSignupTemplateName(String signupTemplateName) {
        this.signupTemplateName = signupTemplateName;
    }

    public void setSignupTemplateLayoutType(int signupTemplateLayoutType) {
        this.signupTemplateLayoutType = signupTemplateLayoutType;
    }

    public void setFleetSignupInfo(String fleetSignupInfo) {
        this.fleetSignupInfo = fleetSignupInfo;
    }
}
