package com.lordato.interfaces;

/**
 * A screen whose search boxes run queries; type says which box.
 */
public interface SearchCallbacks {
    void showLoader(int type);

    void hideLoader(int type);

    void performQuery(int type, String query);
}
