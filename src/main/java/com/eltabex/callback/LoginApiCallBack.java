/*
 * The login's outcome arrives as a LoginResponse to onApiSuccess or onErrorMessage, or as an
 * APIError to onApiFailed.
 */
package com.eltabex.callback;

import com.eltabex.model.LoginResponse.LoginResponse;
import com.eltabex.retrofit.APIError;

/**
 * Outcome of the chat login.
 */
public interface LoginApiCallBack {
    void onApiSuccess(LoginResponse loginResponse);

    void onApiFailed(APIError error);

    void onErrorMessage(LoginResponse loginResponse);
}
