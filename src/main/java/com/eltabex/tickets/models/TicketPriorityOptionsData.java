package com.eltabex.tickets.models;

import java.util.ArrayList;

/**
 * Answer of the ERP search: the options of a ticket field (issue type or priority).
 */
public class TicketPriorityOptionsData {
    public Data data;

    public static class Data {
        public ArrayList<Result> results;
    }

    public static class Result {
        public String value;
    }
}
