package com.eltabex.database;

import io.paperdb.Paper;

/**
 * The stored state of the customer side of the chat, in the same Paper book.
 */
public final class UserCommonData {

    private UserCommonData() {
    }

    public static UserDetails getUserDetails() {
        return Paper.book(CommonData.name).read("user_details", new UserDetails());
    }

    /** The customer user the device is signed in as. */
    public static class UserDetails {
        private Data data;

        public Data getData() {
            return data;
        }

        public static class Data {
            private String en_user_id;

            public String getEn_user_id() {
                return en_user_id;
            }
        }
    }
}
