// The agent's chat screen of one conversation (extra "conversation"; or, from openConversationFor, "transaction_id",
// "user_unique_key", "other_user_id"): its messages, sending text, files, voice notes, GIFs, canned replies and payment
// requests, edit and delete, messages arriving in real time, and the channel info, ticket, prescription, CRM deal and call
// screens it leads to.
package com.eltabex.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.HippoApplication
import com.eltabex.PrescriptionModule.PrescriptionBottomSheetFragment
import com.eltabex.PrescriptionModule.model.PrescriptionTemplateData
import com.eltabex.R
import com.eltabex.adapters.FuguTagAdapter
import com.eltabex.adapters.GiffyAdapter
import com.eltabex.apis.MessageUpdate
import com.eltabex.callback.OnMessageUpdate
import com.eltabex.confcall.OngoingCallService
import com.eltabex.database.CommonData
import com.eltabex.databinding.FuguActivityChatBinding
import com.eltabex.databinding.FuguItemMessageLeftBinding
import com.eltabex.databinding.FuguItemMessageRightBinding
import com.eltabex.databinding.ListItemCannedMessagesBinding
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.datastructure.MessageMode
import com.eltabex.datastructure.UserType
import com.eltabex.dialogs.DealinfoFragment
import com.eltabex.eventbus.BusProvider
import com.eltabex.fragments.AttachmentSheetFragment
import com.eltabex.helper.BusEvents
import com.eltabex.helper.ConnectionManager
import com.eltabex.helper.FayeMessage
import com.eltabex.hippocall.VideoCallModel
import com.eltabex.langs.Restring
import com.eltabex.model.Conversation
import com.eltabex.model.FileuploadModel
import com.eltabex.model.GetAgentsResponse
import com.eltabex.model.Image
import com.eltabex.model.PaymentData
import com.eltabex.model.get_deal_info.GetDealInfo
import com.eltabex.model.payment.PaymentModel
import com.eltabex.model.response_modals.Datum
import com.eltabex.model.response_modals.GiffyResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.CommonResponse
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.DateUtils
import com.eltabex.utils.LoadImageFile
import com.eltabex.utils.Utils
import com.eltabex.utils.filePicker.ImageUtils
import com.eltabex.utils.filePicker.Prefs
import com.eltabex.utils.filePicker.UploadingService
import com.eltabex.utils.filePicker.activity.AudioPickActivity
import com.eltabex.utils.filePicker.activity.ImagePickActivity
import com.eltabex.utils.filePicker.activity.NormalFilePickActivity
import com.eltabex.utils.filePicker.activity.VideoPickActivity
import com.eltabex.utils.filePicker.filter.entity.BaseFile
import com.eltabex.utils.filelogger.Logger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.otto.Subscribe
import com.sydedex.record.RecordingListener
import com.sydedex.record.RecordingUtil
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Date
import java.util.UUID

/**
 * RecordingListener lets RecordingUtil hand back a finished voice note through onRecordedFile,
 * which uploads it like any picked audio file.
 */
class FuguChatActivity : FuguBaseActivity(), RecordingListener {

    companion object {
        /** Channel of the chat screen in front, 0 when none: a tapped chat push then goes to it by broadcast. */
        @JvmField
        var pushChannelId = 0L

        /**
         * Values of a message's "message_type". MESSAGE_EDITED and MESSAGE_DELETED are values of
         * "message_state" instead, so MESSAGE_EDITED sharing 1 with TEXT_MESSAGE causes no clash.
         */
        const val TEXT_MESSAGE = 1
        const val IMAGE_MESSAGE = 10
        const val FILE_MESSAGE = 20
        const val PAYMENT_MESSAGE = 21
        const val CALL_MESSAGE = 30
        const val MESSAGE_EDITED = 1
        const val MESSAGE_DELETED = 2
        /**
         * Request codes for screens opened for a result. The pickers use the literals 256, 512,
         * 768 and 1024, and the camera result comes back as 257.
         */
        private const val RC_INFO = 101
        private const val RC_PAYMENT = 102
        /**
         * Messages per request. Pages run page_start..page_start+29, e.g. 1..30, then 31..60.
         */
        private const val PAGE_SIZE = 30
    }

    private lateinit var binding: FuguActivityChatBinding
    private lateinit var conversation: Conversation
    /**
     * Not positive until known. A chat opened by transaction learns its id from the first page's
     * reply. Sending, calls and channel info do nothing while it isn't positive.
     */
    private var channelId = 0
    /**
     * Held oldest first with the newest at the end, as raw JSON. Rows bind straight from these
     * objects, and sends and updates change them in place.
     */
    private val messages = ArrayList<JSONObject>()
    private val adapter = MessageAdapter()
    /**
     * loadMore says a full page came back last time; loading blocks a second request while one is
     * in flight. The scroll listener needs both before asking for an older page.
     */
    private var loadMore = false
    private var loading = false
    /**
     * Non-null while the input edits an existing message; sendText then saves an edit instead of
     * sending.
     */
    private var editingMuid: String? = null
    private var dealInfo: GetDealInfo? = null
    private var recordingUtil: RecordingUtil? = null
    private val gifs = ArrayList<Datum>()
    private val taggableAgents = ArrayList<GetAgentsResponse.Agents>()
    /**
     * Muids of uploads this screen started. They are saved across recreation, so a completion
     * arriving after a rotation is still recognised.
     */
    private val pendingUploads = HashSet<String>()
    /**
     * Read anew on each use instead of being cached at creation.
     */
    private val myUserId get() = HippoApplication.getInstance().userData.userId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FuguActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        conversation = Gson().fromJson(intent.getStringExtra("conversation"), Conversation::class.java)
        // A conversation without a channel id gets -1; getMessages then asks by transaction_id,
        // user_unique_key and other_user_id.
        channelId = conversation.channelId ?: -1

        val toolbar = binding.myToolbar
        toolbar.myToolbar.setNavigationIcon(R.drawable.ic_back_icon)
        toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.tvToolbarName.text = conversation.label
        toolbar.ivViewInfo.setOnClickListener { openChannelInfo() }
        toolbar.llTitle.setOnClickListener { openChannelInfo() }
        toolbar.ivVideoView.setOnClickListener { startCall("VIDEO") }
        toolbar.ivAudioView.setOnClickListener { startCall("AUDIO") }
        toolbar.ivMenuInfo.setOnClickListener { showMenu(it) }

        // stackFromEnd keeps a short chat pinned to the bottom above the input, like a messaging
        // list.
        binding.rvMessages.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.rvMessages.adapter = adapter
        binding.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads older messages when an upward scroll reaches the top. page_start is one
                // past what is held, e.g. 30 held asks for 31..60.
                if (dy < 0 && loadMore && !loading && !recyclerView.canScrollVertically(-1)) getMessages(messages.size + 1)
            }
        })
        // Retry always starts again from the first page.
        binding.btnRetry.setOnClickListener { getMessages(1) }
        binding.tvClosed.visibility = if (conversation.status == MessageMode.CLOSED_CHAT.getOrdinal()) View.VISIBLE else View.GONE

        val bottom = binding.lMesg
        bottom.ivSend1.setOnClickListener { sendText() }
        bottom.ivCancelEdit.visibility = View.GONE
        bottom.ivCancelEdit.setOnClickListener { stopEditing() }
        bottom.rlImage.setOnClickListener { AttachmentSheetFragment().newInstance().show(supportFragmentManager, "AttachmentSheetFragment") }
        bottom.ivPaymentBtn.setOnClickListener { openScreenFromSheet(R.id.llPayment) }
        // The GIF and canned buttons share one options list, so a second tap while it is open
        // hides it instead of loading again.
        bottom.rlGiff.setOnClickListener { toggleOptions { searchGifs() } }
        bottom.rlCanned.setOnClickListener { toggleOptions { getCannedMessages() } }
        bottom.rlPrescription.setOnClickListener { getPrescriptionTemplates() }
        bottom.rlPrivate.visibility = View.GONE
        bottom.etMsg.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) = showTagging(s.toString())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The record view reports start, cancel and finish. Each start makes a fresh
        // RecordingUtil, and its file comes back through onRecordedFile or onRecordFileError.
        bottom.recordButton.recordView = bottom.recordView
        bottom.recordView.onRecordListener = object : com.eltabex.record.RecordView.OnRecordListener {
            override fun onStart() {
                recordingUtil = RecordingUtil(this@FuguChatActivity, this@FuguChatActivity).also { it.startRecording() }
            }

            override fun onCancel() {
                recordingUtil?.cancelRecording()
            }

            override fun onFinish(recordTime: Long) {
                recordingUtil?.stopRecording()
            }
        }
        binding.rvOptions.layoutManager = LinearLayoutManager(this)
        binding.rvOptions.visibility = View.GONE
        binding.rvTagged.layoutManager = LinearLayoutManager(this)
        binding.rvTagged.visibility = View.GONE

        // The CRM bar shows only when the business has an integration type above 0. A missing
        // business property counts as 0.
        val crm = HippoApplication.getInstance().userData.businessProperty?.crmIntegrationType ?: 0
        binding.rlBulbulActions.visibility = if (crm > 0) View.VISIBLE else View.GONE
        binding.rlDealViewNotes.visibility = View.GONE
        binding.btnAddDeal.setOnClickListener { openDeal(true) }
        binding.btnPushToBulbul.setOnClickListener { openDeal(true) }
        binding.btnViewDetails.setOnClickListener { openDeal(false) }

        // Registration lets onFayeMessage receive real-time events until onDestroy.
        BusProvider.getInstance().register(this)
        // Pending muids are restored before the upload receiver is registered, so a completion
        // delivered right away is still matched.
        savedInstanceState?.getStringArrayList("pendingUploads")?.let { pendingUploads.addAll(it) }
        // This receiver lives from create to destroy, so uploads finishing while the screen is
        // paused still send their message. The tap receiver lives only between resume and pause.
        LocalBroadcastManager.getInstance(this).registerReceiver(uploadReceiver, IntentFilter("HIPPO_FILE_UPLOAD"))
        getMessages(1)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("pendingUploads", ArrayList(pendingUploads))
    }

    override fun onResume() {
        super.onResume()
        // Marks this chat as the one in front for the push handling described on pushChannelId.
        pushChannelId = channelId.toLong()
        val broadcasts = LocalBroadcastManager.getInstance(this)
        broadcasts.registerReceiver(notificationReceiver, IntentFilter("notification_tapped"))
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause so a screen in the background doesn't claim pushes. Its tap receiver is
        // detached at the same time.
        pushChannelId = 0
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadReceiver)
    }

    // ---- messages

    private fun getMessages(pageStart: Int) {
        // Set before the request and cleared in both callbacks, so the scroll listener can't ask
        // for the same page twice.
        loading = true
        val params = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .add("page_start", pageStart)
            .add("page_end", pageStart + PAGE_SIZE - 1)
        // A known channel is asked for by id; otherwise the three extras from openConversationFor
        // identify the chat.
        if (channelId > 0) params.add("channel_id", channelId)
        else params.add("transaction_id", intent.getStringExtra("transaction_id"))
            .add("user_unique_key", intent.getStringExtra("user_unique_key"))
            .add("other_user_id", intent.getStringExtra("other_user_id"))
        Logger.apiRequest("/api/conversation/getMessages", "channel $channelId page $pageStart")
        RestClient.getApiInterface().getMessages(params.build().map)
            .enqueue(object : ResponseResolver<JsonObject>(this, pageStart == 1, false) {
                override fun success(t: JsonObject) {
                    Logger.apiResponse("/api/conversation/getMessages", "")
                    loading = false
                    binding.retryLayout.visibility = View.GONE
                    val data = JSONObject(t.toString()).optJSONObject("data") ?: JSONObject()
                    // The first reply to a chat opened by transaction supplies its channel, user
                    // and label. pushChannelId is set here too, because onResume ran while the id
                    // was still -1.
                    if (channelId <= 0) {
                        channelId = data.optInt("channel_id")
                        conversation.channelId = channelId
                        conversation.userId = data.optInt("user_id")
                        conversation.label = data.optString("label")
                        binding.myToolbar.tvToolbarName.text = conversation.label
                        pushChannelId = channelId.toLong()
                    }
                    val page = data.optJSONArray("messages") ?: JSONArray()
                    // Each page goes in front of what is held, in the server's order, so an older
                    // page lands above the loaded ones.
                    val older = (0 until page.length()).map { page.getJSONObject(it) }
                    // The first page replaces the list, so a retry or reload does not duplicate
                    // messages.
                    if (pageStart == 1) messages.clear()
                    messages.addAll(0, older)
                    // A full page of 30 means more may exist; a shorter one ends paging until the
                    // next first-page load.
                    loadMore = older.size >= PAGE_SIZE
                    adapter.notifyDataSetChanged()
                    // Only on the first page: jump to the newest message, subscribe to the
                    // channel's real-time path "/<id>", and fetch the CRM deal when that bar is
                    // shown.
                    if (pageStart == 1) {
                        scrollToBottom()
                        ConnectionManager.subScribeChannel("/$channelId")
                        if (binding.rlBulbulActions.visibility == View.VISIBLE) getDealInfo()
                    }
                }

                override fun failure(error: APIError) {
                    Logger.apiFailed("/api/conversation/getMessages", error.message)
                    loading = false
                    // The retry panel shows only when nothing is on screen. A failed older page
                    // leaves the list as it is, and a later scroll tries again.
                    if (messages.isEmpty()) binding.retryLayout.visibility = View.VISIBLE
                }
            })
    }

    @Subscribe
    fun onFayeMessage(event: FayeMessage) {
        // A fresh server connection triggers a resubscribe, so the channel keeps receiving after a
        // reconnect. It is skipped while the id is unknown.
        if (event.type == BusEvents.CONNECTED_SERVER.toString() && channelId > 0) {
            ConnectionManager.subScribeChannel("/$channelId")
        } else if (event.type == BusEvents.RECEIVED_MESSAGE.toString() && event.channelId == "/$channelId") {
            // A null or unparsable payload is dropped without any error shown.
            val message = try { JSONObject(event.message ?: return) } catch (e: Exception) { return }
            // Typing indicators and payloads without a muid are skipped, since putMessage matches
            // rows by muid.
            if (message.optInt("is_typing") == 1 || !message.has("muid")) return
            // Bus events may arrive off the main thread, so the list and adapter are changed only
            // on the UI thread.
            runOnUiThread {
                putMessage(message)
                // Marks read only while this chat is in front and the message came from someone
                // else, not from this user's own echo.
                if (pushChannelId == channelId.toLong() && message.optInt("user_id") != myUserId) markRead()
            }
        }
    }

    /** Loading a chat marks it read on the server: asking for its newest message does the same for one shown on arrival. */
    private fun markRead() {
        // Page 1..1 keeps the request to a single message; both callbacks ignore the reply.
        val params = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .add("channel_id", channelId)
            .add("page_start", 1)
            .add("page_end", 1)
        RestClient.getApiInterface().getMessages(params.build().map).enqueue(object : ResponseResolver<JsonObject>() {
            override fun success(t: JsonObject) {}

            override fun failure(error: APIError) {}
        })
    }

    /** Adds a message, or replaces the one with the same muid (its echo, an edit or a delete). */
    private fun putMessage(message: JSONObject) {
        // Matching is by muid. A local send puts the message with status 0, and on success the
        // same muid replaces it at the same index instead of adding a copy.
        val index = messages.indexOfFirst { it.optString("muid") == message.optString("muid") }
        if (index >= 0) {
            messages[index] = message
            adapter.notifyItemChanged(index)
        } else {
            // Anything new is treated as newest: it is appended at the end and scrolled to.
            messages.add(message)
            adapter.notifyItemInserted(messages.size - 1)
            scrollToBottom()
        }
    }

    private fun scrollToBottom() {
        if (messages.isNotEmpty()) binding.rvMessages.scrollToPosition(messages.size - 1)
    }

    private fun newMessage(type: Int, text: String): JSONObject {
        val userData = HippoApplication.getInstance().userData
        return JSONObject()
            .put("full_name", userData.fullName)
            .put("muid", UUID.randomUUID().toString() + "." + Date().time)
            .put("message", text)
            .put("message_type", type)
            .put("user_type", UserType.AGENT.getOrdinal())
            .put("user_id", userData.userId)
            .put("date_time", DateUtils.getInstance().convertToUTC(DateUtils.getFormattedDate(Date())))
            .put("message_status", 0)
    }

    private fun sendMessage(message: JSONObject) {
        // Without a channel the message is neither shown nor sent.
        if (channelId <= 0) return
        // Clearing the flag lets a retried message show as pending again: its retry bar hides on
        // the next bind.
        message.remove("failed")
        // Shown before the request, so the agent sees it at once. Both callbacks update this same
        // object afterwards.
        putMessage(message)
        val params = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .add("en_user_id", HippoApplication.getInstance().userData.enUserId)
            .add("channel_id", channelId)
            .add("data", message)
            .build()
        Logger.apiRequest("/api/conversation/sendMessage", message.optString("muid"))
        RestClient.getApiInterface().sendReply(params.map).enqueue(object : ResponseResolver<PaymentModel>() {
            override fun success(t: PaymentModel) {
                Logger.apiResponse("/api/conversation/sendMessage", "")
                // The same object is changed and put again; putMessage finds it by muid and
                // redraws it.
                message.put("message_status", 1)
                putMessage(message)
            }

            override fun failure(error: APIError) {
                Logger.apiFailed("/api/conversation/sendMessage", error.message)
                // The flag makes the right-hand row show Try again and Cancel.
                message.put("failed", true)
                putMessage(message)
            }
        })
    }

    private fun sendText() {
        val text = binding.lMesg.etMsg.text.toString().trim()
        // Blank or whitespace-only input sends nothing and keeps the field as it is.
        if (text.isEmpty()) return
        val muid = editingMuid
        // In edit mode, Send saves the edit to the existing muid instead of creating a message.
        if (muid != null) {
            updateMessage(muid, MESSAGE_EDITED, text)
            stopEditing()
        } else {
            sendMessage(newMessage(TEXT_MESSAGE, text))
        }
        // On the edit path, stopEditing has already cleared the field, so this clears it a second
        // time.
        binding.lMesg.etMsg.setText("")
    }

    // ---- edit and delete

    private fun onMessageLongClick(message: JSONObject) {
        // Only this user's own messages that aren't deleted can be edited or deleted, and only
        // text messages can be edited. Everyone else's can only be copied.
        val mine = message.optInt("user_id") == myUserId && message.optInt("message_state") != MESSAGE_DELETED
        val options = if (mine && message.optInt("message_type") == TEXT_MESSAGE) arrayOf("Copy", "Edit", "Delete")
        else if (mine) arrayOf("Copy", "Delete") else arrayOf("Copy")
        AlertDialog.Builder(this).setItems(options) { _, which ->
            when (options[which]) {
                "Copy" -> (getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
                    .setPrimaryClip(android.content.ClipData.newPlainText("message", message.optString("message")))
                "Edit" -> {
                    // Enters edit mode: the next Send calls updateMessage with this muid and the
                    // edited text.
                    editingMuid = message.optString("muid")
                    binding.lMesg.etMsg.setText(message.optString("message"))
                    binding.lMesg.ivCancelEdit.visibility = View.VISIBLE
                }
                "Delete" -> updateMessage(message.optString("muid"), MESSAGE_DELETED, "")
            }
        }.show()
    }

    private fun stopEditing() {
        editingMuid = null
        binding.lMesg.ivCancelEdit.visibility = View.GONE
        // Leaving edit mode also discards the draft text.
        binding.lMesg.etMsg.setText("")
    }

    private fun updateMessage(muid: String, state: Int, text: String) {
        // The local copy changes only after the server confirms; a failure leaves the row as it
        // was.
        MessageUpdate.updateMessage(this, channelId, muid, state, text, object : OnMessageUpdate {
            override fun onUpdateListener() {
                // A row that is no longer held, such as one cancelled meanwhile, is ignored.
                val message = messages.firstOrNull { it.optString("muid") == muid } ?: return
                message.put("message_state", state)
                // A delete keeps the stored text; rows show the deleted label from the state
                // alone.
                if (state == MESSAGE_EDITED) message.put("message", text)
                putMessage(message)
            }

            override fun onUpdatefailed() {}
        })
    }

    // ---- attachments, voice notes and uploads

    fun openScreenFromSheet(id: Int) {
        // Each picker returns under its own request code, which onActivityResult maps back to an
        // extra key and a document type.
        when (id) {
            R.id.llCamera -> ImageUtils(this).startCamera()
            R.id.llGallery -> startActivityForResult(Intent(this, ImagePickActivity::class.java), 256)
            R.id.llAudio -> startActivityForResult(Intent(this, AudioPickActivity::class.java), 768)
            R.id.llVideo -> startActivityForResult(Intent(this, VideoPickActivity::class.java), 512)
            R.id.llFiles -> startActivityForResult(Intent(this, NormalFilePickActivity::class.java)
                .putExtra("Suffix", arrayOf("txt", "xlsx", "xls", "doc", "docx", "ppt", "pptx", "pdf", "zip", "csv")), 1024)
            R.id.llPayment -> startActivityForResult(Intent(this, PlansActivity::class.java), RC_PAYMENT)
            R.id.llVideoCallLink -> startCall("VIDEO")
            R.id.llAudioCallLink -> startCall("AUDIO")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When channel info ends with a reopen, close or assignment code, that result goes up to
        // this chat's caller and the chat closes.
        if (requestCode == RC_INFO && resultCode in listOf(MessageMode.OPEN_CHAT.getOrdinal(),
                MessageMode.CLOSED_CHAT.getOrdinal(), com.eltabex.datastructure.Overlay.ASSIGNMENT.getOrdinal())) {
            setResult(resultCode, data)
            finish()
            return
        }
        // All other results need RESULT_OK; a cancelled picker or payment screen does nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The payment list arrives under "data"; a missing or non-list extra sends nothing.
            RC_PAYMENT -> sendPayment(data?.getSerializableExtra("data") as? ArrayList<*> ?: return)
            // The camera result doesn't read the intent; the file path comes from
            // CommonData.getTime().
            257 -> upload(CommonData.getTime(), FuguAppConstant.DocumentType.IMAGE.toString())
            256, 768, 512, 1024 -> {
                // Maps the request code to the picker's result key and document type, e.g. 768
                // reads "ResultPickAudio" and uploads as AUDIO. Only the first picked file is
                // uploaded.
                val key = mapOf(256 to "ResultPickImage", 768 to "ResultPickAudio", 512 to "ResultPickVideo", 1024 to "ResultPickFILE")[requestCode]
                val file = data?.getParcelableArrayListExtra<BaseFile>(key)?.firstOrNull() ?: return
                val type = mapOf(256 to FuguAppConstant.DocumentType.IMAGE, 768 to FuguAppConstant.DocumentType.AUDIO,
                    512 to FuguAppConstant.DocumentType.VIDEO, 1024 to FuguAppConstant.DocumentType.FILE)[requestCode]
                upload(file.path, type.toString())
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passed on to the current recorder, if any, so it can act on the microphone permission
        // answer.
        recordingUtil?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * A voice note is uploaded as AUDIO, on the same path as a picked audio file.
     */
    override fun onRecordedFile(path: String, size: Long) = upload(path, FuguAppConstant.DocumentType.AUDIO.toString())

    override fun onRecordFileError() {
        Toast.makeText(this, Restring.getString(this, R.string.hippo_something_wrong), Toast.LENGTH_SHORT).show()
    }

    /** Queues the file for UploadingService; the message goes out when its "HIPPO_FILE_UPLOAD" completion arrives. */
    private fun upload(path: String, documentType: String) {
        val file = File(path)
        // This muid is reused as the chat message's muid when the upload completes, so the upload
        // and its message share one id.
        val model = FileuploadModel(file.name, file.length().toString(), path, UUID.randomUUID().toString() + "." + Date().time)
        model.documentType = documentType
        model.fileSizeReadable = Utils.humanReadableByteCount(file.length(), true)
        model.isChat = true
        // Recorded before queuing, so the completion broadcast is recognised as this screen's.
        pendingUploads.add(model.muid)
        // The queue is read, appended and written back, so entries already waiting stay in it. An
        // empty stored value yields null and starts a new list.
        val queue: ArrayList<FileuploadModel> = Gson().fromJson(Prefs.with(this).getString("pref_upload_data", ""), fileuploadType)
            ?: ArrayList()
        queue.add(model)
        Prefs.with(this).save("pref_upload_data", Gson().toJson(queue, fileuploadType))
        binding.lMesg.pbSendingImage.visibility = View.VISIBLE
        // A running service is not started again; only the stored queue changes.
        if (!isMyServiceRunning(UploadingService::class.java)) {
            val intent = Intent(this, UploadingService::class.java).setAction("start")
            // From Android O on, a foreground service has to be started with
            // startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(intent) else startService(intent)
        }
    }

    private val uploadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Other screens share the same broadcast, so non-chat uploads and those this screen
            // didn't start are ignored.
            val model = Gson().fromJson(intent.getStringExtra("fileuploadModel"), FileuploadModel::class.java) ?: return
            if (!model.isChat || model.muid !in pendingUploads) return
            // Status 0 sends the message and 5 shows the error. Any other status is ignored here.
            when (intent.getIntExtra("broadcast_status", 0)) {
                0 -> {
                    pendingUploads.remove(model.muid)
                    binding.lMesg.pbSendingImage.visibility = View.GONE
                    val image = model.documentType == FuguAppConstant.DocumentType.IMAGE.toString()
                    // Image messages carry empty text; file messages carry the file name as text,
                    // which the row shows.
                    val message = newMessage(if (image) IMAGE_MESSAGE else FILE_MESSAGE, if (image) "" else model.fileName)
                        .put("muid", model.muid)
                        .put("image_url", intent.getStringExtra("image_url"))
                        .put("url", intent.getStringExtra("image_url"))
                        .put("thumbnail_url", intent.getStringExtra("thumbnail_url"))
                        .put("file_name", model.fileName)
                        .put("file_size", model.fileSizeReadable)
                        .put("document_type", model.documentType)
                    sendMessage(message)
                }
                5 -> {
                    pendingUploads.remove(model.muid)
                    binding.lMesg.pbSendingImage.visibility = View.GONE
                    Toast.makeText(context, intent.getStringExtra("errorMessage"), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val tapped = Gson().fromJson(intent.getStringExtra("conversation"), Conversation::class.java) ?: return
            // A tap on this same chat leaves it open. Any other chat opens in a new screen, and
            // this one finishes so only one chat screen remains.
            if (tapped.channelId == channelId) return
            startActivity(Intent(context, FuguChatActivity::class.java).putExtra("conversation", intent.getStringExtra("conversation")))
            finish()
        }
    }

    // ---- payment, GIFs, canned replies, tagging

    private fun sendPayment(items: ArrayList<*>) {
        // Items that aren't PaymentData are dropped. The text reads like "Plan A $10", with items
        // joined by ", ".
        val payments = items.filterIsInstance<PaymentData>()
        val message = newMessage(PAYMENT_MESSAGE, payments.joinToString { it.title + " " + it.currencySymbol + it.amount })
            .put("custom_action", JSONArray(Gson().toJson(payments)))
        sendMessage(message)
    }

    private fun toggleOptions(load: () -> Unit) {
        if (binding.rvOptions.visibility == View.VISIBLE) binding.rvOptions.visibility = View.GONE else load()
    }

    private fun searchGifs() {
        val params = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .add("query", binding.lMesg.etMsg.text.toString().trim())
            .build()
        RestClient.getApiInterface().searchGifs(params.map).enqueue(object : ResponseResolver<GiffyResponse>(this, true, true) {
            override fun success(t: GiffyResponse) {
                gifs.clear()
                gifs.addAll(t.data ?: ArrayList())
                showOptions(GiffyAdapter(this@FuguChatActivity, gifs, null)) { position ->
                    val url = gifs[position].user.bannerUrl
                    sendMessage(newMessage(IMAGE_MESSAGE, "").put("image_url", url).put("url", url)
                        .put("thumbnail_url", url).put("document_type", FuguAppConstant.DocumentType.IMAGE.toString()))
                }
            }

            override fun failure(error: APIError) {}
        })
    }

    private fun getCannedMessages() {
        val params = CommonParams.Builder().add("access_token", HippoApplication.getInstance().userData.accessToken).build()
        RestClient.getApiInterface().getCannedMessages(params.map).enqueue(object : ResponseResolver<JsonObject>(this, true, true) {
            override fun success(t: JsonObject) {
                val list = JSONObject(t.toString()).optJSONArray("data") ?: JSONArray()
                val replies = (0 until list.length()).map { list.getJSONObject(it) }
                showOptions(object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    override fun getItemCount() = replies.size
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                        ListItemCannedMessagesBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                        val row = ListItemCannedMessagesBinding.bind(holder.itemView)
                        row.tvTitle.text = replies[position].optString("title")
                        row.tvMessage.text = replies[position].optString("message")
                    }
                }) { position ->
                    binding.lMesg.etMsg.setText(replies[position].optString("message"))
                    binding.lMesg.etMsg.setSelection(binding.lMesg.etMsg.length())
                }
            }

            override fun failure(error: APIError) {}
        })
    }

    /** Shows a list above the input; a tap on a row hides it and passes the row's position. */
    private fun showOptions(adapter: RecyclerView.Adapter<*>, onPick: (Int) -> Unit) {
        val list = binding.rvOptions
        list.adapter = adapter
        // The options list is reused for GIFs and replies, so old click hookups are cleared first
        // or each open would stack another.
        list.clearOnChildAttachStateChangeListeners()
        list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnClickListener {
                    // The position is read at click time, not at attach, because views are
                    // recycled. A view with no position (-1) is ignored.
                    val position = list.getChildAdapterPosition(view)
                    list.visibility = View.GONE
                    if (position >= 0) onPick(position)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        list.visibility = View.VISIBLE
    }

    /** While the last word typed starts with "@", offers the business's agents; a pick writes the agent's name in. */
    private fun showTagging(text: String) {
        // Takes the text after the last space, e.g. "hi @jo" gives "@jo", which matches agents
        // whose name contains "jo" in any case. A bare "@" matches every agent.
        val word = text.substringAfterLast(' ')
        val agents = HippoApplication.getInstance().agentsResponse?.data?.agents
        if (!word.startsWith("@") || agents == null) {
            binding.rvTagged.visibility = View.GONE
            return
        }
        taggableAgents.clear()
        taggableAgents.addAll(agents.filter { it.fullName?.contains(word.substring(1), true) == true })
        binding.rvTagged.adapter = FuguTagAdapter(this, taggableAgents, word, FuguTagAdapter.Callback { agent ->
            binding.lMesg.etMsg.setText(text.removeSuffix(word) + "@" + agent.fullName + " ")
            binding.lMesg.etMsg.setSelection(binding.lMesg.etMsg.length())
            binding.rvTagged.visibility = View.GONE
        })
        binding.rvTagged.visibility = if (taggableAgents.isEmpty()) View.GONE else View.VISIBLE
    }

    // ---- screens the chat leads to

    private fun openChannelInfo() {
        // Needs a known channel and Utils.preventMultipleClicks() to return true.
        if (channelId <= 0 || !Utils.preventMultipleClicks()) return
        val intent = Intent(this, ChannelInfoActivity::class.java)
            .putExtra("conversation", Gson().toJson(conversation, Conversation::class.java))
            .putExtra("btnHistory", this.intent.getBooleanExtra("btnHistory", true))
            .putExtra("hasBotRunning", conversation.isBotEnabled == 1)
            .putParcelableArrayListExtra("tag_data", conversation.tags ?: ArrayList())
        startActivityForResult(intent, RC_INFO)
    }

    private fun showMenu(anchor: View) {
        val menu = PopupMenu(this, anchor)
        // The menu has a single item, so any click opens ticket creation.
        menu.menu.add("Create ticket")
        menu.setOnMenuItemClickListener {
            startActivity(Intent(this, com.eltabex.tickets.CreateTicketActivity::class.java)
                .putExtra("conversation", Gson().toJson(conversation, Conversation::class.java)))
            true
        }
        menu.show()
    }

    private fun getPrescriptionTemplates() {
        val params = CommonParams.Builder().add("access_token", HippoApplication.getInstance().userData.accessToken).build()
        binding.lMesg.progressWheelPrescription.visibility = View.VISIBLE
        RestClient.getApiInterface().getPrescriptionTemplates(params.map)
            .enqueue(object : ResponseResolver<PrescriptionTemplateData>(this, false, true) {
                override fun success(t: PrescriptionTemplateData) {
                    binding.lMesg.progressWheelPrescription.visibility = View.GONE
                    // The reply may arrive after the state is saved; commitAllowingStateLoss keeps
                    // that from throwing.
                    supportFragmentManager.beginTransaction()
                        .add(PrescriptionBottomSheetFragment(t, channelId.toString()), "PrescriptionBottomSheetFragment").commitAllowingStateLoss()
                }

                override fun failure(error: APIError) {
                    binding.lMesg.progressWheelPrescription.visibility = View.GONE
                }
            })
    }

    private fun startCall(callType: String) {
        // No call starts without a channel.
        if (channelId <= 0) return
        val meetingId = UUID.randomUUID().toString()
        // A call message goes into the chat first. The same meeting id goes into that message and
        // to the meeting screen.
        val message = newMessage(CALL_MESSAGE, callType.lowercase() + " call").put("meeting_id", meetingId).put("call_type", callType)
        sendMessage(message)
        val userData = HippoApplication.getInstance().userData
        // The service gets the call message's muid and the chat's label.
        startService(Intent(this, OngoingCallService::class.java)
            .putExtra("muid", message.optString("muid")).putExtra("full_name", conversation.label))
        startActivity(Intent(this, VideoSdkMeetingActivity::class.java)
            .putExtra("videoCallModel", VideoCallModel(channelId.toLong(), conversation.label ?: "", userData.fullName ?: "",
                callType, meetingId, ""))
            .putExtra("token", "")
            .putExtra("meetingId", meetingId))
    }

    private fun getDealInfo() {
        val params = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .add("channel_id", channelId)
            .build()
        RestClient.getApiInterface().getDealInfo(params.map).enqueue(object : ResponseResolver<GetDealInfo>() {
            override fun success(t: GetDealInfo) {
                // An empty deal list counts as no deal. View details shows when a deal exists; add
                // and push show when none does.
                dealInfo = if (t.data?.data.isNullOrEmpty()) null else t
                binding.btnViewDetails.visibility = if (dealInfo != null) View.VISIBLE else View.GONE
                binding.btnAddDeal.visibility = if (dealInfo == null) View.VISIBLE else View.GONE
                binding.btnPushToBulbul.visibility = binding.btnAddDeal.visibility
            }

            override fun failure(error: APIError) {}
        })
    }

    private fun openDeal(add: Boolean) {
        val args = Bundle()
        args.putBoolean("add_deal", add)
        // Viewing needs a loaded deal; with none, nothing opens.
        if (!add) args.putString("dealInfo", Gson().toJson(dealInfo ?: return))
        DealinfoFragment().apply { arguments = args }.show(supportFragmentManager, "DealinfoFragment")
    }

    /** Creates the CRM deal DealinfoFragment filled in, for this chat's customer. */
    fun pushDealToBulbul(params: CommonParams.Builder, contactInfo: JSONObject?) {
        // Adds this chat's channel and user to the fields the dialog built. On success the deal is
        // reloaded, so the buttons switch to view details.
        params.add("channel_id", channelId).add("user_id", conversation.userId).add("contact_info", contactInfo)
        RestClient.getApiInterface().pushDealToBulbul(params.build().map)
            .enqueue(object : ResponseResolver<CommonResponse>(this, true, true) {
                override fun success(t: CommonResponse) {
                    getDealInfo()
                }

                override fun failure(error: APIError) {}
            })
    }

    /** Saves the customer's email and phone from DealinfoFragment (isEdit: from the deal's edit form). */
    fun editUserDetails(isEdit: Boolean, email: String, phone: String) {
        val params = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .add("channel_id", channelId)
            .add("user_id", conversation.userId)
            .add("email", email)
            .add("phone_number", phone)
            .build()
        RestClient.getApiInterface().editUserDetails(params.map).enqueue(object : ResponseResolver<CommonResponse>(this, isEdit, true) {
            override fun success(t: CommonResponse) {
                // Only a save from the deal's edit form reloads the deal.
                if (isEdit) getDealInfo()
            }

            override fun failure(error: APIError) {}
        })
    }

    // ---- message rows

    private inner class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = messages.size

        /**
         * Type 1 (right side) only for agent messages by this user; other agents' messages and
         * customers' messages go on the left.
         */
        override fun getItemViewType(position: Int) =
            if (messages[position].optInt("user_type") == UserType.AGENT.getOrdinal()
                && messages[position].optInt("user_id") == myUserId) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = if (viewType == 1) FuguItemMessageRightBinding.inflate(inflater, parent, false).root
            else FuguItemMessageLeftBinding.inflate(inflater, parent, false).root
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            // A deleted message shows the deleted label whatever its type. An image without a
            // caption shows "Image", and a file shows its name.
            val text = when {
                message.optInt("message_state") == MESSAGE_DELETED -> Restring.getString(this@FuguChatActivity, R.string.deleted_text)
                message.optInt("message_type") == IMAGE_MESSAGE -> message.optString("message").ifEmpty { "Image" }
                message.optInt("message_type") == FILE_MESSAGE -> message.optString("file_name")
                else -> message.optString("message")
            }
            val time = DateUtils.getInstance().getRelativeDate(DateUtils.getInstance().convertToLocal(message.optString("date_time")), true)
            if (getItemViewType(position) == 1) {
                val row = FuguItemMessageRightBinding.bind(holder.itemView)
                row.tvMsg.text = text
                row.tvTime.text = time
                row.llRetry.visibility = if (message.optBoolean("failed")) View.VISIBLE else View.GONE
                // Retry resends the same object; sendMessage clears its failed flag and shows it
                // as pending.
                row.tvTryAgain.setOnClickListener { sendMessage(message) }
                row.tvCancel.setOnClickListener {
                    // The row is found by identity, since JSONObject doesn't override equals.
                    // Cancel only removes the local row; nothing is sent.
                    val index = messages.indexOf(message)
                    if (index >= 0) {
                        messages.removeAt(index)
                        notifyItemRemoved(index)
                    }
                }
            } else {
                val row = FuguItemMessageLeftBinding.bind(holder.itemView)
                row.tvMsg.text = text
                row.tvTime.text = time
                row.tvUserName.text = message.optString("full_name")
            }
            // Listeners are set again on each bind because rows are recycled across messages.
            holder.itemView.setOnClickListener { openAttachment(message) }
            holder.itemView.setOnLongClickListener {
                onMessageLongClick(message)
                true
            }
        }
    }

    private fun openAttachment(message: JSONObject) {
        // Deleted messages open nothing.
        if (message.optInt("message_state") == MESSAGE_DELETED) return
        // Prefers "url" and falls back to "image_url", which GIF and uploaded messages both fill.
        val url = message.optString("url").ifEmpty { message.optString("image_url") }
        when (message.optInt("message_type")) {
            IMAGE_MESSAGE -> startActivity(Intent(this, ImageDisplayActivity::class.java)
                .putExtra("image", Image(url, message.optString("thumbnail_url"), message.optString("muid"), "", message.optString("file_name"))))
            // Files open in whatever app handles the URL. When none can, the exception is caught
            // and a toast shows. Other message types do nothing on tap.
            FILE_MESSAGE -> try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                Toast.makeText(this, Restring.getString(this, R.string.hippo_something_wrong), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
