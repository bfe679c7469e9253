/*
 * Builds camera intents aimed at the front or back lens, finds camera ids through the camera2
 * CameraManager, and fixes up captured images afterward. After a capture, giveValidPath can find
 * where the image ended up, checkIfBitmapNull tests whether it decodes, and
 * rotateImageAndReturnPath reads its EXIF orientation and rewrites the file upright through
 * saveBitmapToPath. getImageUri scales a bitmap to a fixed 2560x1440 frame and inserts it into the
 * media store. The class has no fields, so calls share no state.
 */
package com.lordato.utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class CameraUtils {

    fun openFrontOrBackCamera(intent: Intent, openFront: Boolean, activity: Activity): Intent {

        // API 22 to 25 put the looked-up camera id string, which may be null, under CAMERA_FACING.
        // API 26 and later use the lens-facing extras instead. Older releases put 0 for front and
        // 1 for back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

            if (openFront)
                intent.putExtra("android.intent.extras.CAMERA_FACING", getFrontFacingCameraId(activity))
            else
                intent.putExtra("android.intent.extras.CAMERA_FACING", getBackFacingCameraId(activity))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (openFront) {
                intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
            } else {
                // Unlike the front branch, this puts the back camera's id string from the lookup
                // rather than an integer.
                intent.putExtra("android.intent.extras.LENS_FACING_BACK", getBackFacingCameraId(activity))
            }
        } else {
            if (openFront)
                intent.putExtra("android.intent.extras.CAMERA_FACING", 0)
            else
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
        }
        return intent
    }

    /**
     * Returns the first camera in cameraIdList order whose lens faces front, or null if none does.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun getFrontFacingCameraId(activity: Activity): String? {
        val cManager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        for (cameraId in cManager.cameraIdList) {
            val characteristics = cManager.getCameraCharacteristics(cameraId)
            // The !! throws a NullPointerException if a camera reports no LENS_FACING. Both sides
            // are widened to Long before they are compared.
            val cOrientation = characteristics.get(CameraCharacteristics.LENS_FACING)!!.toLong()

            if (cOrientation == CameraCharacteristics.LENS_FACING_FRONT.toLong())
                return cameraId
        }
        return null
    }

    /**
     * Same scan as getFrontFacingCameraId but matches the back lens; the first match wins.
     */
    fun getBackFacingCameraId(activity: Activity): String? {
        val cManager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        for (cameraId in cManager.cameraIdList) {
            val characteristics = cManager.getCameraCharacteristics(cameraId)
            val cOrientation = characteristics.get(CameraCharacteristics.LENS_FACING)!!.toLong()

            if (cOrientation == CameraCharacteristics.LENS_FACING_BACK.toLong())
                return cameraId
        }
        return null
    }

    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        var bitmapStored : Bitmap

        // A square image fails this test and is scaled as portrait. The aspect ratio is not kept:
        // 4000x3000 becomes 2560x1440.
        if(inImage.width > inImage.height){
            bitmapStored = Bitmap.createScaledBitmap(inImage, 2560, 1440, true)
        }
        else{
            bitmapStored = Bitmap.createScaledBitmap(inImage, 1440, 2560, true)
        }
        // insertImage gives back the new media store entry as a URI string, which is parsed here.
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, bitmapStored, "Title", null)
        return Uri.parse(path)
    }

    /**
     * Notifies observers of imageUri, then rotates the file in place. Every exception is caught
     * and printed, so the caller gets no sign that it failed.
     */
    fun rotateImageAndReturnPath(context: Context, imagePath: String, imageName: String,  imageUri: Uri) {
        try {
            context.contentResolver.notifyChange(imageUri, null)
            val file = File(imagePath)
            file.parentFile?.mkdirs()

            // Read the orientation stored by the camera and rotate the saved image upright
            var exif = ExifInterface(file.path)
            var orientation: Int? =
                exif!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

            var rotate: Float = 0f

            // Normal, flipped or unknown orientations leave rotate at 0, so the file stays
            // untouched.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270f
            }

            Log.v(CameraUtils::class.java.simpleName, "Exif orientation: " + orientation)

            // For example, ROTATE_90 on a 4000x3000 image gives a 3000x4000 bitmap, which is
            // written back to the same path.
            if (rotate.toInt() != 0) {
                var bitmap: Bitmap = BitmapFactory.decodeFile(imagePath, BitmapFactory.Options())
                var matrix = Matrix()
                matrix.postRotate(rotate)
                var bitmapNew =
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

                saveBitmapToPath(bitmapNew, file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes any existing file first, then writes PNG whatever the file's extension. Errors are
     * logged, not rethrown.
     */
    private fun saveBitmapToPath(image: Bitmap, file: File) {
        if (file.exists())
            file.delete()
        try {
            val out = FileOutputStream(file)
            image.compress(Bitmap.CompressFormat.PNG, 100, out) //PNG is a lossless format, the compression factor (100) is ignored
            out.close()
        } catch (e: FileNotFoundException) {
            com.lordato.utility.plugin.Log.d(
                ScopedImageUtil::class.java.simpleName,
                "File not found: " + e.message
            )
        } catch (e: IOException) {
            com.lordato.utility.plugin.Log.d(
                ScopedImageUtil::class.java.simpleName,
                "Error accessing file: " + e.message
            )
        }
    }

    /**
     * Checks the given path, then Pictures/imageName, then Pictures/Camera/imageName. If none
     * exists it returns "ERR", which callers must check for.
     */
    fun giveValidPath(path: String, imageName: String): String {
        val storagePath: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        val pathObj = File(path)
        if (pathObj.exists()) {
            return path
        } else {
            val file2 = File(storagePath, imageName)
            if (file2.exists()) {
                return file2.absolutePath
            } else {
                val file3 = File(storagePath, "/Camera/$imageName")
                return if (file3.exists()) {
                    file3.absolutePath
                } else {
                    "ERR"
                }
            }
        }
    }

    /**
     * True when decoding gives null, for example for a missing file or unreadable image data.
     */
    fun checkIfBitmapNull(imagePath: String): Boolean {
        val bitmap = BitmapFactory.decodeFile(imagePath, BitmapFactory.Options())
        return bitmap == null
    }

}
