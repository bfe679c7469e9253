// Attachment sheet of the chat and ticket screens: camera, gallery, audio, video, file (and, in a chat, payment and call links); the tapped row goes to the host's openScreenFromSheet.
package com.eltabex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltabex.activities.FuguChatActivity
import com.eltabex.databinding.AttachmnetBottomSheetBinding
import com.eltabex.tickets.CreateTicketActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AttachmentSheetFragment : BottomSheetDialogFragment() {

    /**
     * A member function, not a companion one, so the caller needs an existing sheet to get a new
     * one. The new sheet takes no arguments.
     */
    fun newInstance() = AttachmentSheetFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AttachmnetBottomSheetBinding.inflate(inflater, container, false)
        // Only a FuguChatActivity host gets the payment and call-link rows. Any other host sees
        // only the five media rows.
        val inChat = activity is FuguChatActivity
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Hidden rows still get click listeners below, but rows that are GONE cannot be tapped.
        for (row in listOf(binding.llPayment, binding.llAudioCallLink, binding.llVideoCallLink)) {
            row.visibility = if (inChat) View.VISIBLE else View.GONE
        }
        for (row in listOf(binding.llCamera, binding.llGallery, binding.llAudio, binding.llVideo, binding.llFiles,
            binding.llPayment, binding.llAudioCallLink, binding.llVideoCallLink)) {
            // Every row closes the sheet and then forwards its own view id, so the host uses the
            // id to choose which screen to open. A host of any other type gets only the dismiss.
            row.setOnClickListener {
                dismiss()
                when (val host = activity) {
                    is FuguChatActivity -> host.openScreenFromSheet(it.id)
                    is CreateTicketActivity -> host.openScreenFromSheet(it.id)
                }
            }
        }
        return binding.root
    }
}
