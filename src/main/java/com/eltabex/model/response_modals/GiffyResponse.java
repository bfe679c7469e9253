package com.eltabex.model.response_modals;

import java.util.ArrayList;

/**
 * A page of GIFs from the GIF search.
 */
public class GiffyResponse {
    private ArrayList<Datum> data;

    public ArrayList<Datum> getData() {
        return data;
    }
}
