/*
 * Builds a map of multipart request bodies keyed by part name. Text values go through
 * RetrofitUtils.getRequestBodyFromString, and files become bodies typed by
 * RetrofitUtils.getMimeType. The Builder accumulates entries, and build passes its map to the
 * instance, whose getMap returns it as is.
 */
package com.lordato.retrofit2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builder class for preparing Request parameter for every call.
 */
public class MultipartParams {
    private HashMap<String, RequestBody> map = new HashMap<String, RequestBody>();

    private MultipartParams(Builder builder) {
        this.map = builder.map;
    }

    public HashMap<String, RequestBody> getMap() {
        return map;
    }

    public static class Builder {
        HashMap<String, RequestBody> map = new HashMap<String, RequestBody>();

        /**
         * Skips null and anything whose String.valueOf is empty; otherwise it sends that text, so
         * 5 is sent as "5".
         */
        public Builder add(String key, Object value) {
            if (value == null || String.valueOf(value).isEmpty())
                return this;
            else
                map.put(key, RetrofitUtils.getRequestBodyFromString(String.valueOf(value)));
            return this;
        }

        public Builder add(String key, Object value, boolean appendEmpty) {
            // With appendEmpty true, empty strings are sent. A null value is sent as an empty
            // field.
            if (appendEmpty || (value != null && !String.valueOf(value).isEmpty()))
                map.put(key, RetrofitUtils.getRequestBodyFromString(value == null ? "" : String.valueOf(value)));
            return this;
        }

        /**
         * The key embeds a closing quote and a filename attribute. Placed inside name="..." of a
         * Content-Disposition header, key photo with file a.jpg gives name="photo";
         * filename="a.jpg".
         */
        public Builder addFile(String key, File file) {
            if (file == null)
                return this;
            else
                map.put(key + "\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(RetrofitUtils.getMimeType(file)), file));
            return this;
        }

        public Builder addArrayOfFiles(String key, ArrayList<File> files) {
            if (files == null || files.size() <= 0)
                return this;
            else {
                // Null or empty lists add nothing, and null entries are skipped. Each key includes
                // the file name, so two files with the same name share one entry and the later
                // replaces the earlier.
                for (int i = 0; i < files.size(); i++) {
                    if (files.get(i) != null) {
                        map.put(key + "\"; filename=\"" + files.get(i).getName(), RequestBody.create(MediaType.parse(RetrofitUtils.getMimeType(files.get(i))), files.get(i)));
                    }
                }
            }
            return this;
        }

        public MultipartParams build() {
            return new MultipartParams(this);
        }
    }
}
