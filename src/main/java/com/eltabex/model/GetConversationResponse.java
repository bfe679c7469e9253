package com.eltabex.model;

import java.util.ArrayList;

/**
 * A page of conversations (getConversations); also the plain answer of assignAgent and markConversation.
 */
public class GetConversationResponse {
    private Integer statusCode;

    private String message;

    private Data data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private ArrayList<Conversation> conversation;

        public ArrayList<Conversation> getConversation() {
            return conversation;
        }
    }
}
