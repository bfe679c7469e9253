package com.lordato.retrofit2;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Part bodies for multipart calls.
 */
final class RetrofitUtils {
    private RetrofitUtils() {
    }

    static RequestBody getRequestBodyFromString(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Guessed from the file name; unknown types go as application/octet-stream.
     */
    static String getMimeType(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return type != null ? type : "application/octet-stream";
    }
}
