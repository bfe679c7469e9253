/*
 * Collects a support ticket from the user and submits it, along with an optional issue type, an
 * optional priority and uploaded attachments. On creation it wires up the form, the two
 * autocomplete fields and the upload receiver, then fetches the conversation user's details to
 * prefill the email and name. An attachment goes from a picker result through compression and
 * preview, or through a local copy, into a queue stored in preferences that UploadingService works
 * through. Each finished upload comes back as a local broadcast that appends its URL to the list
 * sent with the ticket. Submitting validates the form, registers the customer through
 * checkAndCreateCustomer and only then calls createTicket, unless checkAndCreated is already set.
 */
package com.eltabex.tickets

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.FuguBaseActivity
import com.eltabex.database.CommonData
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.fragments.AttachmentSheetFragment
import com.eltabex.langs.Restring
import com.eltabex.model.Conversation
import com.eltabex.model.FileuploadModel
import com.eltabex.model.user_details.UserDetailsResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.CommonResponse
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.tickets.models.CreateCustomerResponse
import com.eltabex.tickets.models.TicketPriorityOptionsData
import com.eltabex.utils.Utils
import com.eltabex.utils.compressor.Compressor
import com.eltabex.utils.easypermissions.AppSettingsDialog
import com.eltabex.utils.easypermissions.EasyPermissions
import com.eltabex.utils.filePicker.FileManager
import com.eltabex.utils.filePicker.ImageUtils
import com.eltabex.utils.filePicker.Prefs
import com.eltabex.utils.filePicker.UploadingService
import com.eltabex.utils.filePicker.activity.AudioPickActivity
import com.eltabex.utils.filePicker.activity.ImagePickActivity
import com.eltabex.utils.filePicker.activity.NormalFilePickActivity
import com.eltabex.utils.filePicker.activity.VideoPickActivity
import com.eltabex.utils.filePicker.filter.entity.AudioFile
import com.eltabex.utils.filePicker.filter.entity.ImageFile
import com.eltabex.utils.filePicker.filter.entity.NormalFile
import com.eltabex.utils.filePicker.filter.entity.VideoFile
import com.eltabex.utils.filelogger.Logger
import com.eltabex.utils.loadingBox.LoadingBox
import com.eltabex.utils.zoomview.ZoomageView

import java.io.File
import java.util.Date
import java.util.UUID

import kotlinx.android.synthetic.main.activity_create_ticket.*

import org.json.JSONArray

/**
 * Implements the EasyPermissions callbacks so that the camera permission outcome comes back to
 * onPermissionsGranted or onPermissionsDenied on this activity.
 */
class CreateTicketActivity : FuguBaseActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * While true, the next priority search response replaces the list and opens the dropdown. The
     * text watcher clears it when the typed text equals the last searched value, so that response
     * is then dropped instead of reopening the list.
     */
    var showdropdownPriority = true
    var showdropdownIssue = true
    /**
     * Holds the last priority text that triggered a search; the watcher compares against it so the
     * same text never searches twice in a row.
     */
    private var selectedPriorityType = ""
    private var selectedIssueType = ""

    /**
     * Set to true by each picker result and cleared again in onResume.
     */
    private var isFromFilePicker = false
    private var imageUtils: ImageUtils? = null
    private var conversation: Conversation? = null

    /**
     * Holds the URLs of finished uploads, appended only when the upload broadcast reports
     * completion. attachmentsFileName is appended in the same step, so index i in both lists
     * describes the same file. The size of this list decides whether the attach button opens the
     * sheet.
     */
    var attachments = ArrayList<String>()
    var attachmentsFileName = ArrayList<String>()
    lateinit var attachmentsAdapter: AttachmentsAdapter

    /**
     * Starts with one empty entry, so an adapter bound before the first search response shows a
     * single blank row. Each shown search response clears the list and refills it.
     */
    var issueList = mutableListOf("")
    var priorityList = mutableListOf("")

    lateinit var priorityAdapter: ArrayAdapter<String>
    lateinit var issueAdapter: ArrayAdapter<String>

    /**
     * Marks that the pending permission request came from openCamera, so that onPermissionsGranted
     * starts the camera. It is cleared once the camera has started.
     */
    var isCameraPermission = false


    /**
     * Set only in the checkAndCreateCustomer branch that runs with checkForUserData true and a
     * usable name. Once it is set, submit skips the customer call and goes straight to
     * createTicket.
     */
    var checkAndCreated = false
    /**
     * Filled by the success callback of getUserData. Because that fetch is asynchronous,
     * createTicket checks isInitialized before it reads data[0].userId.
     */
    lateinit var userdetail: UserDetailsResponse

    /**
     * Taken from the "deal_id" extra only when the intent carries it; otherwise it stays null.
     */
    private var dealId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_ticket)
        setSupportActionBar(my_toolbar)
        setToolbar(my_toolbar, "Create Ticket")
        // Created up front; openCamera and onPermissionsGranted create it again only if it is
        // null.
        imageUtils = ImageUtils(this)
        // Must run after setContentView because it attaches click listeners to attachFileTV and
        // submitBT. It also loads the conversation that getUserData reads at the end of onCreate.
        getIntentData()

        initUI()

        attachmentsRV.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        // The adapter is created before the upload receiver is registered below, because the
        // receiver calls notifyDataSetChanged on this lateinit property.
        attachmentsAdapter = AttachmentsAdapter(this, attachments, attachmentsFileName)
        attachmentsRV.adapter = attachmentsAdapter
        attachmentsRV.isNestedScrollingEnabled = false

        my_toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // With threshold 1, the dropdown starts filtering after a single typed character.
        priorityACTV.threshold = 1
        issueTypeACTV.threshold = 1
        // Focusing the field binds a fresh adapter over priorityList and fires an empty-text
        // search. The full priority list is therefore fetched and shown the first time the user
        // taps in.
        priorityACTV.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
            if (b) {
                priorityAdapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_selectable_list_item,
                    priorityList
                )
                priorityACTV.setAdapter(priorityAdapter)
                getDropdownData(false, "")
            }
        }

        // Writes the picked entry into the field and closes the dropdown. The setText also runs
        // the text watcher registered below.
        priorityACTV.setOnItemClickListener { adapterView, _, i, _ ->
            val selection = adapterView.getItemAtPosition(i).toString()
            priorityACTV.setText(selection)
            priorityACTV.setEnoughFilter(false)
            priorityACTV.dismissDropDown()
        }

        issueTypeACTV.setOnItemClickListener { adapterView, _, i, _ ->
            val selection = adapterView.getItemAtPosition(i).toString()
            issueTypeACTV.setText(selection)
            issueTypeACTV.setEnoughFilter(false)
            issueTypeACTV.dismissDropDown()
        }

        // Searches only when the text is longer than two characters and differs from the last
        // searched text. For example, typing "H" and then "Hi" sends nothing, while "Hig" sends a
        // search with text "Hig". If the text equals the last searched value, the watcher only
        // clears showdropdownPriority. Emptying the field resets the flag and reloads the list
        // with empty text.
        priorityACTV.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length > 2) {
                    if (selectedPriorityType
                        != s.toString()
                    ) {
                        selectedPriorityType = s.toString()
                        showdropdownPriority = true
                        getDropdownData(false, s.toString())
                    } else {
                        showdropdownPriority = false
                    }
                } else if (s.isEmpty()) {
                    showdropdownPriority = true
                    getDropdownData(false, "")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Mirrors the priority focus handler, using issueList and an isIssueType of true, so the
        // search asks for "Issue Type" values.
        issueTypeACTV.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
            if (b) {
                issueAdapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_selectable_list_item,
                    issueList
                )
                issueTypeACTV.setAdapter(issueAdapter)
                getDropdownData(true, "")
            }
        }

        // Mirrors the priority watcher, using selectedIssueType and showdropdownIssue and
        // searching with isIssueType true.
        issueTypeACTV.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length > 2) {
                    if (selectedIssueType
                        != s.toString()
                    ) {
                        selectedIssueType = s.toString()
                        showdropdownIssue = true
                        getDropdownData(true, s.toString())
                    } else {
                        showdropdownIssue = false
                    }
                } else if (s.isEmpty()) {
                    showdropdownIssue = true
                    getDropdownData(true, "")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Registered for the whole life of the screen and paired with the unregister in
        // onDestroy, so uploads that finish while paused still arrive. The action string must
        // match the one the upload broadcasts are sent with.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            fileUploadReceiver,
            IntentFilter("HIPPO_FILE_UPLOAD")
        )

        // Runs last, so the views exist and the conversation from the intent is loaded before the
        // response prefills the email and name.
        getUserData()
    }

    /**
     * Builds each label from its string resource. An asterisk is added to the four fields that
     * Validate requires: description, subject, customer name and email.
     */
    private fun initUI() {
        priorotyLabelTV.text =
            "${getString(R.string.priority)} :"
        issueTypeLabelTV.text =
            "${getString(R.string.issue_type)} :"
        descriptionLabelTV.text =
            "${getString(R.string.description)}* :"
        subjectLabelTV.text =
            "${getString(R.string.subject)}* :"
        customerNameLabelTV.text =
            "${getString(R.string.customer_name)}* :"
        emailLabelTV.text =
            "${getString(R.string.customer_email)}* :"
        submitBT.text = getString(R.string.submit)
        attachFileTV.text = getString(R.string.attach_file)

    }

    override fun onResume() {
        super.onResume()
        isFromFilePicker = false
    }

    /**
     * Pairs with the registration in onCreate, so upload broadcasts stop reaching this activity's
     * adapter once it is destroyed.
     */
    override fun onDestroy() {
        LocalBroadcastManager
            .getInstance(this)
            .unregisterReceiver(fileUploadReceiver)
        super.onDestroy()
    }

    /**
     * Dispatches on the "broadcast_status" extra, which defaults to 0 when missing, so a missing
     * status is handled as a completion. Only the completion branch changes state: it appends the
     * URL and the file name taken from the serialized FileuploadModel, then refreshes the list.
     * The failure branch shows the errorMessage extra as a toast.
     */
    private val fileUploadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val status = intent.getIntExtra("broadcast_status", 0)
            val muid = intent.getStringExtra("muid")

            when (status) {
                // upload completed
                0 -> {
                    val imageUrl = intent.getStringExtra("image_url")

                    val thumbnail = intent.getStringExtra("thumbnail_url")
                    val fileuploadModel1 = Gson().fromJson(
                        intent.getStringExtra("fileuploadModel"),
                        FileuploadModel::class.java
                    )

                    // The "image_url" extra must be present, since the !! throws when it is null.
                    // The URL and the name are added together to keep the two lists aligned.
                    attachments.add(imageUrl!!)
                    attachmentsFileName.add(fileuploadModel1.getFileName())
                    attachmentsAdapter.notifyDataSetChanged()
                }

                // upload started
                1 -> {
                    Gson().fromJson(
                        intent.getStringExtra("fileuploadModel"),
                        FileuploadModel::class.java
                    )
                }

                // upload failed
                5 -> {
                    val errorMessage = intent.getStringExtra("errorMessage")
                    val messageIndex = intent.getIntExtra("messageIndex", 0)
                    Toast.makeText(this@CreateTicketActivity, errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Reads the conversation as JSON from the "conversation" extra. Gson returns null for a
     * missing extra, which leaves conversation null and makes getUserData send null user and
     * channel ids.
     */
    private fun getIntentData() {
        conversation = Gson().fromJson(
            intent.getStringExtra("conversation"),
            Conversation::class.java
        )

        if (intent.hasExtra("deal_id")) {
            dealId = intent.getStringExtra("deal_id")
        }

        // Opens the attachment sheet only while fewer than five uploads have completed.
        // openScreenFromSheet maps a sheet row id to the matching picker.
        attachFileTV.setOnClickListener {
            if (attachments.size < 5) {
                val attachmentSheetFragment = AttachmentSheetFragment().newInstance()
                attachmentSheetFragment.show(
                    supportFragmentManager,
                    attachmentSheetFragment.tag
                )
            } else {
                Toast.makeText(this, R.string.CanNotAddMoreFiles, Toast.LENGTH_SHORT).show()
            }
        }

        // Nothing is sent unless Validate passes. The first submit registers the customer and
        // reaches createTicket from that call's success callback.
        submitBT.setOnClickListener {
            if (Validate()) {
                if (checkAndCreated) {
                    createTicket()
                } else {
                    checkAndCreateCustomer(
                        nameET.text.toString().trim(),
                        emailET.text.toString().trim(), false
                    )
                }
            }
        }
    }

    /**
     * Posts the issue built from the form fields, the id of the first user-details entry, the
     * optional dropdown values and the attachment URLs. When offline it shows a toast and sends
     * nothing.
     */
    fun createTicket() {
        if (isNetworkAvailable()) {
            // User details come from the asynchronous getUserData call. If they are missing or
            // empty, the user sees an error, the fetch is retried and the submit stops here, so it
            // has to be pressed again.
            if (!::userdetail.isInitialized || userdetail.data.isNullOrEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.hippo_something_wrong),
                    Toast.LENGTH_SHORT
                ).show()
                getUserData()
                return
            }

            val params = CommonParams.Builder()

            params
                .add("lang", "en")
                .add(
                    "access_token",
                    HippoApplication.getInstance().userData.accessToken
                )

                .add("subject", subjectET.text.toString().trim())
                .add("description", descriptionET.text.toString().trim())
                .add("customer_id", userdetail.data[0].userId)
                .add("customer_email", emailET.text.toString().trim())
                .add("customer_name", nameET.text.toString())

            params.add("erp_customer_name", nameET.text.toString().trim())

            // The optional fields are written directly into the built map, so issue_type and
            // priority are sent only when their fields hold non-blank text.
            val jsonObject = params.build()

            if (issueTypeACTV.text.toString().trim().isNotEmpty())
                jsonObject.map["issue_type"] = issueTypeACTV.text.toString().trim()

            if (priorityACTV.text.toString().trim().isNotEmpty())
                jsonObject.map["priority"] = priorityACTV.text.toString().trim()

            // Attachments are sent as one string that holds a JSON array; two URLs u1 and u2
            // become the value ["u1","u2"].
            if (attachments.size > 0) {
                val attachmentsArray = JSONArray()
                for (i in 0 until attachments.size) {
                    attachmentsArray.put(attachments[i])
                }
                jsonObject.map["attachments"] = attachmentsArray.toString()
            }

            // the access token is kept out of the request log
            val gsonStr = Gson().toJson(jsonObject.map.filterKeys { it != "access_token" })
            Logger.apiRequest("api/erpnext/createIssue", gsonStr)

            RestClient.getApiInterface().createIssue(jsonObject.map)
                .enqueue(object : ResponseResolver<CommonResponse>(this, true, true) {
                    // Success closes the screen. Failure only logs, which leaves the form filled
                    // in for another attempt.
                    override fun success(commonResponse: CommonResponse) {
                        Logger.apiResponse("api/erpnext/createIssue", "")
                        finish()
                    }

                    override fun failure(error: APIError) {
                        val errorMessage = error.message
                        Logger.apiFailed("api/erpnext/createIssue", errorMessage)
                        Log.e("error", "error")
                    }
                })
        } else {
            Toast.makeText(
                this,
                getString(R.string.fugu_unable_to_connect_internet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Validation tests
     */
    private fun Validate(): Boolean {

        // Checks run in order and stop at the first failure, so only one toast appears: empty
        // email, email format via Utils.isValidEmail, name, subject, description. Because of trim,
        // text made only of spaces counts as empty.
        return when {
            emailET.text.trim().isEmpty() -> {
                Toast.makeText(this, getString(R.string.PleaseEnterEmailId), Toast.LENGTH_SHORT)
                    .show()
                false
            }

            !Utils.isValidEmail(emailET.text.toString()) -> {
                Toast.makeText(this, getString(R.string.PleaseEnterValidEmail), Toast.LENGTH_SHORT)
                    .show()
                false
            }

            nameET.text.trim().isEmpty() -> {
                Toast.makeText(this, getString(R.string.PleaseEnterName), Toast.LENGTH_SHORT).show()
                false
            }

            subjectET.text.trim().isEmpty() -> {
                Toast.makeText(this, R.string.PleaseenterSubject, Toast.LENGTH_SHORT).show()
                false
            }
            descriptionET.text.trim().isEmpty() -> {
                Toast.makeText(this, R.string.PleaseenterDescription, Toast.LENGTH_SHORT).show()
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Request codes 256, 768, 512 and 1024 are the ones passed in openScreenFromSheet. Images go
     * through compressImage and a preview before upload. Audio, video and documents are copied
     * locally and then queued for upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            256 -> if (resultCode == Activity.RESULT_OK) {
                isFromFilePicker = true
                val list = data!!.getParcelableArrayListExtra<ImageFile>("ResultPickImage")!!
                val image = list[0]
                // The muid is a random UUID, a dot and the current time in milliseconds. For a
                // path ending in "jpg", the name becomes "<uuid>.<millis>.jpg" and the destination
                // file becomes "<muid>_<muid>.jpg".
                val muid = UUID.randomUUID().toString() + "." + Date().time
                var imageName = muid
                val ext = Utils.getExtension(image.path)
                if (!TextUtils.isEmpty(ext)) {
                    imageName += "." + ext
                    image.name = imageName
                }
                image.muid = muid
                image.destinationPath = Utils.setImageFullPath(this, muid + "_" + muid + "." + ext)

                compressImage(image)
            }

            // This branch does not read the returned intent. It uses the value from
            // CommonData.getTime() as the image path, as the destination and as the source of the
            // name, and takes the size from that file's length.
            257 -> if (resultCode == Activity.RESULT_OK) {
                val time = CommonData.getTime()
                val image = ImageFile()
                image.path = time
                image.destinationPath = time
                image.muid = CommonData.getImageMuid()
                image.size = File(time).length()
                image.name = Utils.extractFileNameWithSuffix(time)
                compressImage(image)
            }

            768 -> if (resultCode == Activity.RESULT_OK) {
                isFromFilePicker = true
                val list_audio = data!!.getParcelableArrayListExtra<AudioFile>("ResultPickAudio")!!
                // An empty audio selection ends here, without a copy or an upload.
                if (list_audio.size == 0) {
                    return
                }
                val audio = list_audio[0]
                val muid = UUID.randomUUID().toString() + "." + Date().time
                var imageName = muid
                val ext = Utils.getExtension(audio.path)
                if (!TextUtils.isEmpty(ext)) {
                    imageName += "." + ext
                }
                // The arguments are the generated name, the byte size as a string, the picked path
                // and the muid. The readable size and the document type are filled in afterwards.
                val audio_model = FileuploadModel(
                    imageName,
                    audio.size.toString(),
                    audio.path,
                    muid
                )
                audio_model.fileSizeReadable = Utils.humanReadableByteCount(audio.size, true)
                audio_model.documentType = FuguAppConstant.DocumentType.AUDIO.toString()
                copingFileToLocal(audio_model, "audio")
            }

            512 -> if (resultCode == Activity.RESULT_OK) {
                isFromFilePicker = true
                val listVideo = data!!.getParcelableArrayListExtra<VideoFile>("ResultPickVideo")!!
                val video_selected = listVideo[0]
                val muid = UUID.randomUUID().toString() + "." + Date().time
                var imageName = muid
                val ext = Utils.getExtension(video_selected.path)
                if (!TextUtils.isEmpty(ext)) {
                    imageName += "." + ext
                }
                val video_model = FileuploadModel(
                    imageName,
                    video_selected.size.toString(),
                    video_selected.path,
                    muid
                )
                video_model.fileSizeReadable = Utils.humanReadableByteCount(video_selected.size, true)
                video_model.documentType = FuguAppConstant.DocumentType.VIDEO.toString()
                copingFileToLocal(video_model, "video")
            }

            1024 -> if (resultCode == Activity.RESULT_OK) {
                isFromFilePicker = true
                val list_docs = data!!.getParcelableArrayListExtra<NormalFile>(
                    "ResultPickFILE"
                )!!
                val docs_files = list_docs[0]
                val muid = UUID.randomUUID().toString() + "." + Date().time
                var imageName = muid
                val ext = Utils.getExtension(docs_files.path)
                if (!TextUtils.isEmpty(ext)) {
                    imageName += "." + ext
                }
                val file_model = FileuploadModel(
                    imageName,
                    docs_files.size.toString(),
                    docs_files.path,
                    muid
                )
                file_model.fileSizeReadable = Utils.humanReadableByteCount(docs_files.size, true)
                file_model.documentType = FuguAppConstant.DocumentType.FILE.toString()

                // Only the document branch passes the picker's Uri on to the copy.
                val fileUri = Uri.parse(docs_files.uri)
                copingFileToLocal(file_model, "file", fileUri)
            }
        }
    }

    /**
     * Maps a sheet row id to a picker started for a result. The camera goes through the permission
     * check in openCamera, and ids that match no row do nothing.
     */
    fun openScreenFromSheet(id: Int) {
        if (id == R.id.llCamera) {
            openCamera()
        } else if (id == R.id.llGallery) {
            startActivityForResult(
                Intent(this, ImagePickActivity::class.java),
                256
            )
        } else if (id == R.id.llAudio) {
            startActivityForResult(
                Intent(this, AudioPickActivity::class.java),
                768
            )
        } else if (id == R.id.llVideo) {
            startActivityForResult(
                Intent(this, VideoPickActivity::class.java),
                512
            )
        } else if (id == R.id.llFiles) {
            // The "Suffix" extra lists the file extensions the document picker is given.
            val intent = Intent(this, NormalFilePickActivity::class.java)
            intent.putExtra(
                "Suffix", arrayOf(
                    "txt", "xlsx", "xls", "doc", "docX", "ppt", ".pptx", "pdf", "ODT", "apk",
                    "zip", "CSV", "SQL", "PSD"
                )
            )

            startActivityForResult(intent, 1024)
        }
    }

    private fun openCamera() {
        if (imageUtils == null) {
            imageUtils = ImageUtils(this)
        }
        var hasPermission =false
        // On Android 13 (TIRAMISU) and later only CAMERA is checked and requested. Earlier
        // versions also need storage read and write.
        hasPermission = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)
        } else {
            EasyPermissions.hasPermissions(
                this,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        // Set before the check, so that if a permission request is shown, onPermissionsGranted
        // starts the camera after the grant.
        isCameraPermission = true
        if (hasPermission) {

            imageUtils!!.startCamera()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                EasyPermissions.requestPermissions(
                    this,
                    Restring.getString(this, R.string.vw_rationale_storage),
                    124,
                    Manifest.permission.CAMERA
                )
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    Restring.getString(this, R.string.vw_rationale_storage),
                    124,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * Both dropdowns use one search endpoint. isIssueType selects "Issue Type" or "Issue Priority"
     * as the type, and text carries what the user typed, or an empty string after a focus or a
     * clear.
     */
    private fun getDropdownData(
        isIssueType: Boolean,
        text: String
    ) {
        if (isNetworkAvailable()) {

            val params = CommonParams.Builder()

            params
                .add("lang", "en")
                .add("reference", "Issue")
                .add(
                    "business_id",
                    HippoApplication.getInstance().userData.businessId.toString()
                )
                .add("text", text)

            val jsonObject = params.build()

            if (isIssueType)
                jsonObject.map["type"] = "Issue Type"
            else
                jsonObject.map["type"] = "Issue Priority"


            val gsonStr = Gson().toJson(jsonObject.map)
            Logger.apiRequest("/api/erpnext/search", gsonStr)
            RestClient.getApiInterface().erpNextSearch(jsonObject.map)
                .enqueue(object : ResponseResolver<TicketPriorityOptionsData>(
                    this,
                    false, true
                ) {
                    // If the show flag for that field is still true when the response arrives, the
                    // list is cleared and refilled from each result's value, a new adapter is
                    // bound and the dropdown opens. If the flag is false, the response is dropped.
                    override fun success(response: TicketPriorityOptionsData) {
                        Logger.apiResponse("/api/erpnext/search", "")
                        if (isIssueType) {

                            if (showdropdownIssue) {
                                issueList.clear()

                                for (i in 0 until response.data.results.size) {
                                    issueList.add(response.data.results[i].value)
                                }
                                issueAdapter =
                                    ArrayAdapter(
                                        this@CreateTicketActivity,
                                        android.R.layout.simple_selectable_list_item,
                                        issueList
                                    )
                                issueTypeACTV.setAdapter(issueAdapter)
                                issueTypeACTV.setEnoughFilter(true)
                                issueTypeACTV.showDropDown()
                            }
                        } else {
                            if (showdropdownPriority) {
                                priorityList.clear()
                                for (i in 0 until response.data.results.size) {
                                    priorityList.add(response.data.results[i].value)
                                }
                                priorityAdapter =
                                    ArrayAdapter(
                                        this@CreateTicketActivity,
                                        android.R.layout.simple_selectable_list_item,
                                        priorityList
                                    )
                                priorityACTV.setAdapter(priorityAdapter)
                                priorityACTV.setEnoughFilter(true)
                                priorityACTV.showDropDown()
                            }
                        }
                    }

                    override fun failure(error: APIError) {
                        val errorMessage = error.message
                        Logger.apiFailed("/api/erpnext/search", errorMessage)
                        Log.e("error", "error")
                    }
                })
        } else {
            Toast.makeText(
                this,
                getString(R.string.fugu_unable_to_connect_internet),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Fetches the conversation user's details and prefills the email and name fields
     */
    private fun getUserData() {
        if (isNetworkAvailable()) {
            val params = CommonParams.Builder()
                .add(
                    "access_token",
                    HippoApplication.getInstance().userData.accessToken
                )
                .add("user_id", conversation?.getUserId())
                .add("channel_id", conversation?.getChannelId())
                .build()
            // the access token is kept out of the request log
            val gsonStr = Gson().toJson(params.map.filterKeys { it != "access_token" })
            Logger.apiRequest("api/users/getUserDetails", gsonStr)
            RestClient.getApiInterface().getUserDetails(params.map)
                .enqueue(object : ResponseResolver<UserDetailsResponse>(this@CreateTicketActivity, true, false) {
                    override fun success(response: UserDetailsResponse) {
                        Logger.apiResponse("api/users/getUserDetails", "")
                        try {
                            // Assigned before data[0] is read. If data is empty, the index throws
                            // and the catch logs it, and createTicket's isNullOrEmpty check later
                            // rejects the submit.
                            userdetail = response

                            // A returned email locks the field against editing, while an empty one
                            // leaves it editable for the user to fill.
                            emailET.setText(response.data[0].email)
                            if(response.data[0].email.isEmpty()){
                                emailET.isFocusableInTouchMode = true
                                emailET.isFocusable = true
                            } else {
                                emailET.isFocusableInTouchMode = false
                                emailET.isFocusable = false
                            }
                            // The name is copied only when it is non-empty and is not "visitor" in
                            // any letter case; otherwise the field is left for the user.
                            if (response.data[0].fullName.isNotEmpty() && !response.data[0].fullName.equals(
                                    "visitor",
                                    true
                                )
                            ) {
                                nameET.setText(response.data[0].fullName)
                                nameET.isFocusableInTouchMode = true
                            nameET.isFocusable = true
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            val errorMessage = e.localizedMessage
                            Logger.apiFailed("api/users/getUserDetails", errorMessage)
                        }
                    }

                    override fun failure(error: APIError) {
                        val errorMessage = error.message
                        Logger.apiFailed("api/users/getUserDetails", errorMessage)

                        Log.e("error", "error")
                    }
                })
        } else {
            Toast.makeText(
                this,
                getString(R.string.fugu_unable_to_connect_internet),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Posts the name and email to register the customer. With checkForUserData false, which is how
     * the submit button calls it, success goes on to createTicket. With true, success only fills
     * in the name and may set checkAndCreated.
     */
    private fun checkAndCreateCustomer(name: String, email: String, checkForUserData: Boolean) {
        if (isNetworkAvailable()) {

            val params = CommonParams.Builder()

            params
                .add(
                    "access_token",
                    HippoApplication.getInstance().userData.accessToken
                )
                .add("lang", "en")
                .add("customer_name", name)
                .add("customer_email", email)


            val jsonObject = params.build()
            // the access token is kept out of the request log
            val gsonStr = Gson().toJson(jsonObject.map.filterKeys { it != "access_token" })
            Logger.apiRequest("api/erpnext/checkAndCreateCustomer", gsonStr)
            RestClient.getApiInterface().checkAndCreateCustomer(jsonObject.map)
                .enqueue(object : ResponseResolver<CreateCustomerResponse>(this, true, true) {
                    override fun success(createCustomerResponse: CreateCustomerResponse) {
                        Logger.apiResponse("api/erpnext/checkAndCreateCustomer", "")
                        try {
                            if (checkForUserData) {
                                nameET.setText(createCustomerResponse.data.customerName)
                                if (createCustomerResponse.data.customerName.isNotEmpty()
                                    && !createCustomerResponse.data.customerName.equals(
                                        "visitor",
                                        true
                                    )
                                ) {
                                    // Marks the customer as done and locks the name field, so
                                    // later submits go straight to createTicket with this name.
                                    checkAndCreated = true
                                    nameET.isFocusableInTouchMode = false
                                    nameET.isFocusable = false
                                }

                            } else {
                                // Runs inside the try below, so anything createTicket throws
                                // synchronously is caught and only logged. Missing user details
                                // are reported to the user by createTicket itself.
                                createTicket()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val errorMessage = e.localizedMessage
                            Logger.apiFailed("api/erpnext/checkAndCreateCustomer", errorMessage)
                        }
                    }

                    override fun failure(error: APIError) {

                        val errorMessage = error.message
                        Logger.apiFailed("api/erpnext/checkAndCreateCustomer", errorMessage)

                        Log.e("error", "error")
                    }
                })
        } else {
            Toast.makeText(
                this,
                getString(R.string.fugu_unable_to_connect_internet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Passes the results to EasyPermissions with this activity as the callbacks receiver.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A permanent denial can only be undone in the app settings, so that dialog is shown; any
        // other denial gets a toast.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            Toast.makeText(this, "Please grant permission", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Acts only for requests made by openCamera, then clears the flag so that a later grant
        // does not reopen the camera.
        if (isCameraPermission) {
            if (null == imageUtils) {
                imageUtils = ImageUtils(this)
            }
            imageUtils!!.startCamera()
            isCameraPermission = false
        }
    }

    /**
     * Limits both dimensions to the screen width, capped at 1024 px: a 1080 px screen gives 1024
     * and a 720 px screen gives 720. The output is a JPEG at quality 75, and the listener opens
     * the preview with the compressed file. An exception is printed and no preview appears.
     */
    fun compressImage(actualFile: ImageFile) {
        try {

            var maxSize = resources.displayMetrics.widthPixels
            if (maxSize > 1024) {
                maxSize = 1024
            }
            Compressor()
                .setMaxWidth(maxSize.toFloat())
                .setMaxHeight(maxSize.toFloat())
                .setQuality(75)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setListener { file, path, imageFile, integers ->
                    showImageDialog(this, file, path, imageFile, integers)
                }
                .compressToFile(this, File(actualFile.path), actualFile)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showImageDialog(activity: Context, imgUrl: File, image: String, imageFile: ImageFile, dimension: ArrayList<Int>) {
        try {
            // A translucent full-screen dialog with the background fully dimmed. The back key
            // closes it, but a tap outside does not.
            val imgPrev = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
            imgPrev.setContentView(R.layout.image_dialog)
            imgPrev.window?.attributes!!.dimAmount = 1.0f
            imgPrev.window?.attributes!!.windowAnimations = R.style.CustomDialog
            imgPrev.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            imgPrev.setCancelable(true)
            imgPrev.setCanceledOnTouchOutside(false)

            val iv_image = imgPrev.findViewById<ZoomageView>(R.id.ivImage)
            val options = RequestOptions()
                .centerCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.hippo_placeholder)
                .error(R.drawable.hippo_placeholder)
                .fitCenter()
                .priority(Priority.HIGH)
                .transforms(CenterCrop(), RoundedCorners(3))
            Glide.with(activity).asBitmap().apply(options)
                .load(imgUrl).into(iv_image)
            val tvCross = imgPrev.findViewById<TextView>(R.id.tvCross)
            val ivSend1 = imgPrev.findViewById<ImageView>(R.id.ivSend1)
            ivSend1.visibility = View.VISIBLE
            // Send builds an IMAGE upload model that includes the compressed dimensions and hands
            // it to uploadFile. The cross button closes the dialog without uploading.
            ivSend1.setOnClickListener {
                // A muid derived from the file name is used only when the ImageFile has none of
                // its own.
                var muid = Utils.getMuid(imageFile.getName())
                if (!TextUtils.isEmpty(imageFile.getMuid())) {
                    muid = imageFile.getMuid()
                }
                val imageInputModel = FileuploadModel(
                    imageFile.getName(),
                    imageFile.getSize().toString(),
                    imageFile.getPath(),
                    muid
                )
                imageInputModel.fileSizeReadable = Utils.humanReadableByteCount(imageFile.getSize(), true)
                imageInputModel.documentType = FuguAppConstant.DocumentType.IMAGE.toString()
                imageInputModel.dimns = dimension
                imageInputModel.muid = imageFile.getMuid()
                imageInputModel.isChat = false
                uploadFile(imageInputModel)
                imgPrev.dismiss()
            }

            tvCross.setOnClickListener { imgPrev.dismiss() }

            imgPrev.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends the model to the upload queue kept as JSON under "pref_upload_data" and starts
     * UploadingService if it is not running. The result comes back through fileUploadReceiver.
     */
    private fun uploadFile(fileuploadModel: FileuploadModel) {

        fileuploadModel.isChat = false
        val gson = Gson()
        var arrUploadData : ArrayList<FileuploadModel>? = gson.fromJson(
            Prefs.with(this)
                .getString(
                    "pref_upload_data",
                    ""
                ), fileuploadType
        )

        // Gson returns null for the empty default string, so the first queued upload starts a new
        // list.
        if (arrUploadData == null) {
            arrUploadData = java.util.ArrayList()
        }

        arrUploadData.add(fileuploadModel)

        val logoutData = Gson().toJson(arrUploadData, fileuploadType)

        Prefs.with(this)
            .save(
                "pref_upload_data",
                logoutData
            )

        // Start the service.
        if (!isMyServiceRunning(UploadingService::class.java)) {
            val intent = Intent(this, UploadingService::class.java)
            intent.action = "start"
            // From Android O onwards the service is started with startForegroundService; older
            // versions use startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        }
    }

    /**
     * Convenience overload for picks that have no Uri; it forwards null.
     */
    private fun copingFileToLocal(fileuploadModel: FileuploadModel, folderType: String) {

        copingFileToLocal(fileuploadModel, folderType, null)
    }

    /**
     * Shows the loading box and copies the file into the folder that FOLDER_TYPE maps folderType
     * to. Every callback hides the box, and so does the catch.
     */
    private fun copingFileToLocal(fileuploadModel: FileuploadModel, folderType: String, fileUri: Uri?) {
        LoadingBox.showOn(this)
        fileuploadModel.isChat = false
        try {
            FileManager.getInstance().copyFile(
                this@CreateTicketActivity,
                fileuploadModel.filePath,
                FuguAppConstant.FOLDER_TYPE[folderType],
                fileuploadModel,
                fileUri,
                object :
                    FileManager.FileCopyListener {
                    override fun onCopingFile(isCopyingSuccess: Boolean, fileuploadModel: FileuploadModel) {
                        // Queues the model returned by the copy, not the one passed in, for
                        // upload.
                        uploadFile(fileuploadModel)
                        LoadingBox.hide()
                    }

                    override fun largeFileSize() {
                        // The message shows the account's maxFileSize as a human-readable size.
                        val maxSize = HippoApplication.getInstance().userData.maxFileSize
                        showErrorMessage(
                            getString(
                                R.string.hippo_large_file,
                                Utils.humanReadableSize(maxSize, true)
                            ), "OK"
                        )
                        LoadingBox.hide()
                    }

                    override fun onError() {
                        showErrorMessage(getString(R.string.hippo_something_wrong), "OK")
                        LoadingBox.hide()
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadingBox.hide()
        }
    }
}
