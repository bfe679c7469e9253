// Image file helpers, called from Java as ScopedFileUtilKt.
package com.lordato.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

private const val MAX_SIDE = 1280
private const val JPEG_QUALITY = 80

/**
 * Writes a JPEG of the image at path (read through uri when the path isn't readable), sampled
 * down to fit MAX_SIDE, over the original when shouldOverride is set, else beside the app's
 * pictures. Returns the written file's path, or path itself when the image can't be decoded.
 */
fun compressImageFile(context: Context, path: String, shouldOverride: Boolean, uri: Uri): String {
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    decode(context, path, uri, options)
    if (options.outWidth <= 0 || options.outHeight <= 0) return path
    options.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight, ScalingLogic.FIT)
    options.inJustDecodeBounds = false
    val bitmap = decode(context, path, uri, options) ?: return path
    val target = if (shouldOverride) File(path)
    else File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "compressed_" + System.currentTimeMillis() + ".jpg")
    FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
    bitmap.recycle()
    return target.absolutePath
}

private fun decode(context: Context, path: String, uri: Uri, options: BitmapFactory.Options): Bitmap? =
    if (File(path).canRead()) BitmapFactory.decodeFile(path, options)
    else context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }

private fun calculateSampleSize(width: Int, height: Int, scalingLogic: ScalingLogic): Int {
    val longSide = maxOf(width, height)
    val shortSide = minOf(width, height)
    val sampleSize = when (scalingLogic) {
        ScalingLogic.FIT -> ceilPowerOfTwo((longSide + MAX_SIDE - 1) / MAX_SIDE)
        ScalingLogic.CROP -> shortSide / MAX_SIDE
    }
    return maxOf(1, sampleSize)
}

private fun ceilPowerOfTwo(value: Int): Int {
    var power = 1
    while (power < value) power *= 2
    return power
}
