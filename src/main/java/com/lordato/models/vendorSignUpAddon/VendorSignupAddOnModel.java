/*
 * Maps the vendor sign-up add-on response: BaseModel's status and message plus a Data block.
 * Screens read and change Data through its setters and then send it back. Flags such as auto
 * verify and editable stay ints, as the server sends them, and the sign-up info text has only a
 * getter.
 */
package com.lordato.models.vendorSignUpAddon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

/**
 * The answer of view_vendor_sign_up_addon: how customer sign-up works, edited in place before it
 * is sent back.
 */
public class VendorSignupAddOnModel extends BaseModel {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Static nested, so Gson can create it without an instance of the outer class.
     */
    public static class Data {

        /**
         * An int flag as sent; setAutoVerifySignup stores whatever value it is given, with no
         * check that it is 0 or 1.
         */
        @Expose
        @SerializedName("auto_verify_signup")
        private int autoVerifySignup;
        @Expose
        @SerializedName("is_editable")
        private int isEditable;
        @Expose
        @SerializedName("signup_template_name")
        private String signupTemplateName;
        @Expose
        @SerializedName("signup_template_layout_type")
        private int signupTemplateLayoutType;
        /**
         * Read-only here, so editing the other fields and sending them back leaves this text as it
         * came.
         */
        @Expose
        @SerializedName("vendor_signup_info")
        private String vendorSignupInfo;

        public int getAutoVerifySignup() {
            return autoVerifySignup;
        }

        public void setAutoVerifySignup(int autoVerifySignup) {
            this.autoVerifySignup = autoVerifySignup;
        }

        public int getIsEditable() {
            return isEditable;
        }

        public void setIsEditable(int isEditable) {
            this.isEditable = isEditable;
        }

        public String getSignupTemplateName() {
            return signupTemplateName;
        }

        public void setSignupTemplateName(String signupTemplateName) {
            this.signupTemplateName = signupTemplateName;
        }

        public int getSignupTemplateLayoutType() {
            return signupTemplateLayoutType;
        }

        public void setSignupTemplateLayoutType(int signupTemplateLayoutType) {
            this.signupTemplateLayoutType = signupTemplateLayoutType;
        }

        public String getVendorSignupInfo() {
            return vendorSignupInfo;
        }
    }
}
