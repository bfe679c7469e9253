/*
 * Builds a chooser that lets the user pick a camera app to take a photo, with the photo written to
 * a new empty JPEG file in the app's external DCIM folder and exposed through a FileProvider
 * content URI. getPickImageIntent first calls setImageUri, which creates the file and records its
 * URI, path and name on this instance. The caller reads those properties after the camera returns.
 * addIntentsToList then makes one package-targeted copy of the capture intent for each activity
 * that resolves it.
 */
package com.lordato.utility

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import androidx.core.content.FileProvider
import com.lordato.R
import java.io.File

class ScopedImageUtil
{
	// Stays null until getPickImageIntent has run; afterwards it holds the content URI passed to
	// the camera as its output target.
	var imageUri: Uri ? = null
		private set
	var imagePath = ""
		private set
	var imageName = ""
		private set
	
	fun getPickImageIntent(context: Context): Intent?
	{
		var intent: Intent? = null
		val intentList: MutableList<Intent> = ArrayList()
		val imageCaptureIntent = Intent("android.media.action.IMAGE_CAPTURE")
		imageCaptureIntent.putExtra("output", setImageUri(context))
		addIntentsToList(context, intentList, imageCaptureIntent)
		// The last targeted intent becomes the chooser's main entry and the rest become initial
		// intents, so with a single camera app the extra array is empty.
		if (intentList.size > 0)
		{
			intent = Intent.createChooser(intentList.removeAt(intentList.size - 1),
					context.getString(R.string.select_capture_image))
			intent!!.putExtra("android.intent.extra.INITIAL_INTENTS",
					intentList.toTypedArray<Parcelable?>())
		}
		// Null when no activity handles image capture, even though setImageUri has already created
		// the file.
		return intent
	}
	
	private fun addIntentsToList(context: Context,
								 list: MutableList<Intent>,
								 intent: Intent): MutableList<Intent>
	{
		val resInfo = context.packageManager.queryIntentActivities(intent, 0)
		for (resolveInfo in resInfo)
		{
			val packageName = resolveInfo.activityInfo.packageName
			val targetedIntent = Intent(intent)
			targetedIntent.setPackage(packageName)
			list.add(targetedIntent)
		}
		return list
	}
	
	/**
	 * get uri to drop at which strore the image
	 *
	 * @param context
	 */
	private fun setImageUri(context: Context): Uri
	{
		val dir = File(
			context.getExternalFilesDir(
				Environment.DIRECTORY_DCIM
			)
				.toString()
		)
		dir.mkdirs()
		// The millisecond timestamp gives each call a new name of the form Image_Tmp plus current
		// millis plus .jpg.
		val file = File(
			dir,
			"Image_Tmp" + System.currentTimeMillis() + ".jpg"
		)
		// Deleting and recreating leaves an empty file for the camera to fill.
		if (file.exists()) file.delete()
		file.createNewFile()
		// FileProvider throws IllegalArgumentException if the file lies outside the paths
		// configured for this authority.
		imageUri = FileProvider
			.getUriForFile(context, "com.lordato.provider", file)
		imagePath = file.absolutePath
		imageName = file.name
		return imageUri !!
	}
}
