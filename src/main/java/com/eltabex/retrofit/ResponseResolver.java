/*
 * Subclasses implement success and failure; Retrofit then calls onResponse or onFailure on the
 * main thread through RestClient's callback executor. Both first hide the loading box, then either
 * hand the body to success or build an APIError and pass it through fireError, which may toast
 * before calling failure. The box opens in the constructor, so the resolver belongs just before
 * the call is enqueued.
 */
package com.eltabex.retrofit;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.eltabex.utils.loadingBox.LoadingBox;

import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivers a chat request's answer: success(body) for a 2xx answer with a body, failure(error)
 * otherwise. Shows the loading box while the request runs when asked, and the error as a toast when
 * asked.
 */
public abstract class ResponseResolver<T> implements Callback<T> {
    /**
     * Held weakly so a pending request does not keep a closed activity alive; fireError skips the
     * toast once get() returns null.
     */
    private final WeakReference<Activity> weakActivity;
    private final boolean showLoading;
    private final boolean showError;

    public ResponseResolver() {
        this(null, false, false);
    }

    public ResponseResolver(Activity activity, boolean showLoading) {
        this(activity, showLoading, false);
    }

    public ResponseResolver(Activity activity, boolean showLoading, boolean showError) {
        weakActivity = new WeakReference<>(activity);
        // Without an activity there is nowhere to show the box, so showLoading stays false and
        // hideLoading never calls LoadingBox.hide.
        this.showLoading = showLoading && activity != null;
        this.showError = showError;
        if (this.showLoading) {
            LoadingBox.showOn(activity);
        }
    }

    public abstract void success(T t);

    public abstract void failure(APIError error);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        hideLoading();
        // A 2xx without a body, such as 204, falls through: its errorBody() is null, the exception
        // is caught, and failure gets APIError(204, reason phrase).
        if (response.isSuccessful() && response.body() != null) {
            success(response.body());
            return;
        }
        APIError error = null;
        try {
            error = new Gson().fromJson(response.errorBody().string(), APIError.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Covers error bodies that are not JSON or lack a message; an HTML 502 page yields code
        // 502 with the status line's reason phrase.
        if (error == null || error.getMessage() == null) {
            error = new APIError(response.code(), response.message());
        }
        fireError(error);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        hideLoading();
        String message = t instanceof UnknownHostException ? "No internet connection. Please try again later."
                : t instanceof SocketTimeoutException ? "Connection timeout. Please try again later."
                : "Something went wrong. Please try again later";
        // 900 lies outside HTTP status codes, so failure can tell a transport error from a server
        // answer.
        fireError(new APIError(900, message));
    }

    private void fireError(APIError error) {
        Activity activity = weakActivity.get();
        if (showError && activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
        failure(error);
    }

    private void hideLoading() {
        if (showLoading) {
            LoadingBox.hide();
        }
    }
}
