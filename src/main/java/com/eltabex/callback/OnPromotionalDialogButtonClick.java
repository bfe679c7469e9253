package com.eltabex.callback;

import org.json.JSONObject;

/**
 * A promotion button whose action is handed back to the app, with its callback data.
 */
public interface OnPromotionalDialogButtonClick {
    void OnButtonClick(JSONObject callbackData);
}
