package com.lordato.utility.api;

/**
 * Result of an asynchronous lookup: the data, or a message saying why there is none.
 */
public interface ApiCallBack<T> {
    void onDataObtained(T data);

    void onFailure(String message);
}
