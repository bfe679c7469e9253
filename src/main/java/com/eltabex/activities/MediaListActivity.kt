/*
 * Shows a channel's shared attachments in a three-column grid, loaded page by page from the
 * attachment list API. onCreate reads the channel id and asks for the first page at offset 0. Each
 * successful response fills dataList, then either builds the adapter or refreshes it. The scroll
 * listener added in setAdapter requests the next page only while isNextPage is true and
 * apiInProgress is false. Taps on items send images to ImageDisplayActivity, and other documents
 * are opened from a local copy or prepared for download.
 */
package com.eltabex.activities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.adapters.MediaFileItemAdapter
import com.eltabex.database.CommonData
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.model.FileuploadModel
import com.eltabex.model.Image
import com.eltabex.model.attachmentData.AttachmentDataList
import com.eltabex.model.attachmentData.AttachmentResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.Utils
import com.eltabex.utils.filePicker.FileManager
import com.eltabex.utils.zoomview.ZoomageView
import kotlinx.android.synthetic.main.activity_media_list.*
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MediaListActivity : FuguBaseActivity(), MediaFileItemAdapter.ItemListener {
    /**
     * Set in onCreate and used as the context for intents in openImage and openFile, so it must be
     * assigned before any item click.
     */
    private lateinit var activity: Activity

    /**
     * Set true before each request and false in both callbacks, so the scroll listener never
     * starts a second page request while one is pending.
     */
    var apiInProgress = false

    var mediaAdapter: MediaFileItemAdapter? = null

    /**
     * The offset sent as page_start; it is 0 for the first request and then set to dataList.size
     * by the scroll listener.
     */
    private var page_start = 0
    private var channelID: String? = ""
    /**
     * The page size sent with every request; the end-of-list check in the success callback also
     * uses it.
     */
    var row_count: Int = 30
    var dataList: ArrayList<AttachmentDataList> = ArrayList()
    /**
     * Cleared when a short page arrives and never set back to true here, so once cleared no
     * further pages are requested.
     */
    var isNextPage: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_list)

        setSupportActionBar(my_toolbar)
        setToolbar(my_toolbar,getString(R.string.shared_media))
         activity = this
        my_toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        channelID = intent.getStringExtra("channelID")
        getMediaLIst(page_start, row_count)
    }

    /**
     * pageEnd is sent as row_count, so it is a number of rows, not an end index; the request also
     * carries the access token, channel id and device details.
     */
    private fun getMediaLIst(pageStart: Int, pageEnd: Int) {
        val builder = CommonParams.Builder()
        builder.add("access_token",
                HippoApplication.getInstance().userData.accessToken.toString())
        builder.add("channel_id", channelID)
        builder.add("page_start", pageStart)
        builder.add("row_count", pageEnd)

        builder.add("device_details", CommonData.deviceDetails(this))

        val params = builder.build()
        apiInProgress = true
        RestClient.getApiInterface().getAttachmentList(params.map).enqueue(object : ResponseResolver<AttachmentResponse>(this, true, true) {
            override fun success(t: AttachmentResponse?) {
                apiInProgress = false
                // A request at offset 0 replaces the list instead of appending to it.
                if (pageStart == 0) {
                    dataList.clear()
                }
                t?.let {
                    // dataList is the same list the adapter was built with, so adding here and
                    // calling notifyDataSetChanged shows the new page without a new adapter.
                    dataList.addAll(t.data!!)

                    // With row_count 30, a page of 28 items stops paging, while a page of 29 or 30
                    // keeps it on.
                    if (t.data!!.size < row_count - 1) {
                        isNextPage = false
                    }
                }
                // Only the first successful response builds the adapter, so the scroll listener
                // below is attached once.
                if (mediaAdapter != null) {
                    sharedMediaRV.adapter?.notifyDataSetChanged()
                } else {
                    setAdapter()
                }

            }


            // Clearing the flag lets the next downward scroll retry the same offset.
            override fun failure(error: APIError?) {
                apiInProgress = false
            }
        })
    }

    /**
     * Visibility of the empty-state view is decided here from the first page only; later pages go
     * through notifyDataSetChanged and leave it as set.
     */
    internal fun setAdapter() {
        val linearLayoutManager: GridLayoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        sharedMediaRV.layoutManager = linearLayoutManager
        mediaAdapter = MediaFileItemAdapter(this, dataList, this)
        sharedMediaRV.adapter = mediaAdapter

        if (dataList.size > 0) {
            noDataFound.visibility = View.GONE
            sharedMediaRV.visibility = View.VISIBLE
        } else {
            noDataFound.visibility = View.VISIBLE
            sharedMediaRV.visibility = View.GONE
        }

        sharedMediaRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Load the next page when scrolling down and no request is running
                if (dy > 0) {
                    if (isNextPage && !apiInProgress) {
                        // The next offset is the count of items held, so after 30 items the
                        // request starts at 30.
                        page_start = dataList.size
                        getMediaLIst(page_start, row_count)
                    }
                }
            }
        })
    }

    /**
     * A null or empty document_type is treated as an image; any type containing "image" opens the
     * viewer, and every other type goes to openFile.
     */
    override fun onItemClick(item: AttachmentDataList?, imageView: View) {
        if (item != null) {
            val documentType = item.document_type
            if (documentType != null && documentType.isNotEmpty()) {
                if (documentType.contains("image") == false) {
                    openFile(item)
                } else {
                    openImage(item, imageView)
                }
            } else {
                openImage(item, imageView)
            }
        }
    }

    /**
     * Uses imageUrl, falling back to url when imageUrl is null or empty, and passes it with the
     * thumbnail and muid; Utils.preventMultipleClicks gates repeated taps.
     */
    private fun openImage(item: AttachmentDataList?, imageView: View) {
        try {
            if (Utils.preventMultipleClicks()) {
                val intent = Intent(activity, ImageDisplayActivity::class.java)
                var url: String? = item?.imageUrl
                if (url == null || url.isEmpty()) {
                    url = item?.url
                }

                intent.putExtra("image", Image(url, item?.thumbnailUrl, item?.muid, "", "") as Serializable)
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Audio types return without action. For other types, the file name built from fileName and
     * muid plus the folder for the document type are used to look up a local copy.
     */
    private fun openFile(item: AttachmentDataList?) {
        try {
            if (item?.document_type.equals(FuguAppConstant.DocumentType.AUDIO.toString(), true)) {
                return
            }
            val fileName = Utils.getFileName(item?.fileName, item?.muid)
            val localPath = FileManager.getInstance().getLocalPath(this, fileName, FuguAppConstant.FOLDER_TYPE.get(item?.document_type))

            if (!TextUtils.isEmpty(localPath)) {

                var s = ""
                val documentType = item!!.document_type
                if (documentType.isNotEmpty()) {
                    s = item.document_type
                }
                // A local video is played in VideoPlayerActivity; any other local file is handed
                // to FileManager, which shows the no_handler toast through onError.
                if (s.contains("video")) {
                    val intent = Intent(activity, VideoPlayerActivity::class.java)
                    intent.putExtra("url", localPath)
                    intent.putExtra("title", item?.fileName)
                    activity?.startActivity(intent)
                } else {
                    FileManager.getInstance().openFileInDevice(activity, localPath, object : FileManager.FileCopyListener {
                        override fun onCopingFile(flag: Boolean, fileuploadModel: FileuploadModel) {

                        }

                        override fun onError() {
                            Toast.makeText(activity, getString(R.string.no_handler), Toast.LENGTH_LONG).show()
                        }

                        override fun largeFileSize() {

                        }

                    })
                }

            } else {
                // With no local copy, an empty document_type falls back to "image" when choosing
                // the folder type.
                var s = "image"
                val documentType = item!!.document_type
                if (documentType.isNotEmpty()) {
                    s = item.document_type
                }
                var fileName1: String = item!!.fileName
                if (TextUtils.isEmpty(fileName1)) {
                    // A missing name becomes "Hippochat_" followed by day, month, year and 12-hour
                    // time, with a .jpg extension.
                    fileName1 = "Hippochat_" + SimpleDateFormat("ddMMyyyy_hhmmss", Locale.ENGLISH).format(Date()) + ".jpg"
                }
                val dirPath = Utils.getOrCreateDirectoryPath(this, FuguAppConstant.FOLDER_TYPE.get(s))

                downloadFileFromUrl(dirPath, fileName1, item)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun downloadFileFromUrl(dirPath: String, fileName: String, list: AttachmentDataList) {

    }

    /**
     * Opens a full-screen translucent dialog with a zoomable image; back cancels it but a touch
     * outside does not, and the cross dismisses it.
     */
    private fun showImageDialog(activity: Context, url: String) {
        try {
            val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setContentView(R.layout.image_dialog)
            val window = dialog.window!!
            val wlp = window.attributes
            wlp.dimAmount = 1.0f
            wlp.windowAnimations = R.style.CustomDialog
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(false)
            val ivImage: ZoomageView = dialog.findViewById(R.id.ivImage)
            val options: RequestOptions = RequestOptions()
                    .centerCrop()
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.hippo_placeholder)
                    .error(R.drawable.hippo_placeholder)
                    .fitCenter()
                    .priority(Priority.HIGH)
                    .transforms(CenterCrop(), RoundedCorners(3))


            Glide.with(activity)
                    .asBitmap()
                    .apply(options)
                    .load(url)

                    .into(ivImage)

            val tvCross: TextView = dialog.findViewById(R.id.tvCross)
            val ivSend1: ImageView = dialog.findViewById(R.id.ivSend1)
            // The send button in the shared dialog layout is hidden, as this dialog only views the
            // image.
            ivSend1.visibility = View.GONE

            tvCross.setOnClickListener(View.OnClickListener { dialog.dismiss() })
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
