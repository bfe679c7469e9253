// Loads a picture (a URL or a local file path) into an ImageView through Glide.
package com.eltabex.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class LoadImageFile {

    /** source value of a picture just chosen on the device, whose file may be rewritten in place */
    private static final int LOCAL_FILE = 3;

    private static final LoadImageFile INSTANCE = new LoadImageFile();

    public static LoadImageFile getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public void loadImage(Context context, String url, int placeholder, ImageView imageView, int source) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder).dontAnimate();
        if (source == LOCAL_FILE) {
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
