/*
 * Turns Retrofit callbacks into success and failure hooks for subclasses, optionally showing a
 * progress dialog from construction onward and an alert on errors. onResponse passes to resolve,
 * which treats a non-2xx or empty response as error 900 and otherwise switches on the status
 * inside the body. ACTION_COMPLETE and CSV_IMPORTED call success, every other status goes through
 * fireError, and INVALID_ACCESS_TOKEN also invalidates the session. Transport failures arrive in
 * onFailure as error 900.
 */
package com.lordato.retrofit2;

import android.app.Activity;
import android.util.Log;

import com.lordato.appdata.AppManager;
import com.lordato.constant.Codes;
import com.lordato.constant.Constants;
import com.lordato.utility.Toaster;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.dialog.ProgressDialog;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class which will be working as base request handler with API
 * <p/>
 *  For every API request response will be forwarded to this class.
 */
public abstract class ResponseResolver<T extends BaseModel> implements Callback<T> {
    public static final String UNEXPECTED_ERROR_OCCURRED = "Something went wrong. Please try again later";
    private static final String TAG = "ResponseResolver";
    /**
     * Held weakly so a pending call does not keep a finished Activity alive; get() can then return
     * null, which fireError checks before building a dialog.
     */
    private WeakReference<Activity> weakActivity = null;
    private Boolean showLoading = false;
    private Boolean showError = false;
    private ProgressDialog progressDialog = new ProgressDialog();
    private boolean successCalled = false;

    private ResponseResolver(Activity activity) {
        weakActivity = new WeakReference<>(activity);
        showError = true;
    }


    /**
     * This constructor leaves showError false, so errors reach failure() with no alert; a null
     * showLoading would throw on unboxing here.
     */
    public ResponseResolver(Activity activity, Boolean showLoading) {
        weakActivity = new WeakReference<>(activity);
        this.showLoading = showLoading;
        if (showLoading) {
            progressDialog.show(activity);
        }
    }

    public ResponseResolver(Activity activity, Boolean showLoading, Boolean showError) {
        weakActivity = new WeakReference<>(activity);
        this.showLoading = showLoading;
        this.showError = showError;
        if (showLoading) {
            progressDialog.show(activity);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Catches Throwable. Anything thrown inside success() is only logged; failure() does not
        // run after success().
        try {
            resolve(call, response);
        } catch (Throwable e) {
            e.printStackTrace();
            if (successCalled) {
                return;
            }
            // Any exception thrown before success() is reached becomes a PARSING_ERROR passed to
            // fireError, so the subclass still gets failure().
            fireError(call, new APIError(Codes.StatusCode.PARSING_ERROR.getStatusCode(), Constants.StatusDescription.PARSING_ERROR.getMessage(weakActivity.get())));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.e(TAG, "success: \t" + t.getCause());
        // Transport errors carry 900, the same code resolve uses for HTTP failures and empty
        // bodies, with the text chosen by resolveNetworkError.
        fireError(call, new APIError(900, resolveNetworkError(t)));
    }

    private void resolve(Call<T> call, Response<T> response) {
        // If the HTTP status is not successful or the body is null, failure() is called.
        if (!response.isSuccessful() || response.body() == null) {
            fireError(call, new APIError(900, UNEXPECTED_ERROR_OCCURRED));
        } else if (response.isSuccessful()) {
            if (response.body() != null) {
                T responseModel = response.body();
                // The status inside the body, not the HTTP code, decides the branch; the same
                // status and message also fill errorModel for the error cases.
                Codes.StatusCode status = Codes.StatusCode.get(responseModel.getStatus());
                APIError errorModel = new APIError(responseModel.getStatus(), responseModel.getMessage());
                switch (status) {

                    case ACTION_COMPLETE:
                    case CSV_IMPORTED:
                        Toaster.success(call.request().url().toString());
                        if (showLoading) {
                            progressDialog.dismiss();
                        }
                        successCalled = true;
                        success(response.body());
                        break;
                    case PARAMETER_MISSING:
                    case SHOW_ERROR_MESSAGE:
                        fireError(call, errorModel);
                        break;
                    case INVALID_ACCESS_TOKEN:
                        // fireError runs first, so failure() is called before the session is
                        // invalidated; no alert appears for this code because
                        // checkAuthorizationError returns false for it.
                        fireError(call, errorModel);

                        AppManager.getInstance().invalidateSession(weakActivity.get(), true, errorModel.getMessage());

                        break;

                    default:
                        fireError(call, errorModel);
                        break;
                }
            }
        }
    }

    private void fireError(Call<T> call, APIError errorModel) {
        Toaster.error(call.request().url().toString());
        // An alert appears only when showError is set, the Activity is still reachable, and the
        // code is not INVALID_ACCESS_TOKEN; a 0 code reads as 900 here.
        if (showError && weakActivity.get() != null && checkAuthorizationError(errorModel)) {
            new CustomAlertDialog.Builder(weakActivity.get())
                    .message(errorModel.getMessage()).build().show();
        }
        // Dismissed whether or not showLoading was set, so each error path closes the dialog
        // before failure() runs.
        progressDialog.dismiss();
        failure(errorModel);
    }

    private Boolean checkAuthorizationError(APIError errorModel) {
        return (errorModel.getStatusCode() != Codes.StatusCode.INVALID_ACCESS_TOKEN.getStatusCode());
    }


    private String resolveNetworkError(Throwable t) {
        Log.e("resolveNetworkError =", String.valueOf(t.toString()));
        // For example, UnknownHostException gives the no-internet text, ConnectException shares
        // the timeout text with SocketTimeoutException, and any other type falls through to
        // UNEXPECTED_ERROR_OCCURRED.
        if (t instanceof UnknownHostException) {
            return "No internet connection. Please try again later.";
        } else if (t instanceof SocketTimeoutException) {
            return "Connection timeout. Please try again later.";
        } else if (t instanceof ConnectException) {
            /// network unreachable will happen here

            return "Connection timeout. Please try again later.";
        } else if (t instanceof IllegalStateException) {
            return "Parse Exception";
        }
        return UNEXPECTED_ERROR_OCCURRED;
    }

    /**
     * Reached only for ACTION_COMPLETE or CSV_IMPORTED bodies, after the progress dialog is
     * dismissed if showLoading was set.
     */
    protected abstract void success(T body);

    protected abstract void failure(APIError error);


}
