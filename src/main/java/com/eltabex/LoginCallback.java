package com.eltabex;

/**
 * The host's listener for the chat login started by HippoConfig.initHippoConfig.
 */
public interface LoginCallback {
    void success();

    void failed();

    void hasData();

    void onError();
}
