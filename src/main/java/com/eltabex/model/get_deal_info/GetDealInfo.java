package com.eltabex.model.get_deal_info;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The CRM deal linked to a chat: its contacts with their emails and phones.
 */
public class GetDealInfo {
    public Data data;

    public static class Data {
        public ArrayList<Deal> data;
    }

    public static class Deal {
        @SerializedName("contact_info")
        public ArrayList<ContactInfo> contactInfo;
    }

    public static class ContactInfo {
        public ArrayList<Email> email;

        public ArrayList<Phone> phone;
    }

    public static class Email {
        public String email;
    }

    public static class Phone {
        public String phone;
    }
}
