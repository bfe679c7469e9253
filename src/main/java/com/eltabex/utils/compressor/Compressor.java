// Shrinks a picked photo for upload (scaling and re-encoding through id.zelory's Compressor) and
// reports the compressed file with its pixel size.
package com.eltabex.utils.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.eltabex.utils.filePicker.filter.entity.ImageFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class Compressor {

    public interface CompressListener {
        void onCompressed(File file, String path, ImageFile imageFile, ArrayList<Integer> dimensions);
    }

    private float maxWidth;
    private float maxHeight;
    private int quality;
    private Bitmap.CompressFormat compressFormat;
    private CompressListener listener;

    public Compressor setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public Compressor setMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public Compressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public Compressor setCompressFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        return this;
    }

    public Compressor setListener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Writes the compressed photo to the image file's destinationPath, points the image file at it
     * (path and size) and hands it to the listener with its [width, height].
     */
    public File compressToFile(Context context, File file, ImageFile imageFile) throws IOException {
        File destination = new File(imageFile.getDestinationPath());
        File compressed = new id.zelory.compressor.Compressor(context)
                .setMaxWidth((int) maxWidth)
                .setMaxHeight((int) maxHeight)
                .setQuality(quality)
                .setCompressFormat(compressFormat)
                .setDestinationDirectoryPath(destination.getParent())
                .compressToFile(file, destination.getName());
        imageFile.setPath(compressed.getAbsolutePath());
        imageFile.setSize(compressed.length());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(compressed.getAbsolutePath(), bounds);
        ArrayList<Integer> dimensions = new ArrayList<>();
        dimensions.add(bounds.outWidth);
        dimensions.add(bounds.outHeight);
        listener.onCompressed(compressed, compressed.getAbsolutePath(), imageFile, dimensions);
        return compressed;
    }
}
