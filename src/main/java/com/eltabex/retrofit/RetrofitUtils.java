package com.eltabex.retrofit;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Parts for multipart requests.
 */
public final class RetrofitUtils {

    private RetrofitUtils() {
    }

    public static RequestBody getRequestBodyFromString(String value) {
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }

    /** The file's MIME type guessed from its name; application/octet-stream when unknown. */
    public static String getMimeType(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return type != null ? type : "application/octet-stream";
    }
}
