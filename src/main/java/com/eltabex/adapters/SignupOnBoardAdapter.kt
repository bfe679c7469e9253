/*
 * Turns a list of CustomField entries into a signup form inside a RecyclerView and writes what the
 * user types back into those same entries. Each entry's fieldType picks a row kind: a single text
 * input, a document row holding a horizontal list of image slots, a done button, or an empty row.
 * Text rows copy edits into listData as they happen. Document rows rebuild their image list from
 * valueJson on every bind. Image add and delete events come back through ImageAdpListener, which
 * edits valueJson and redraws that row.
 */
package com.eltabex.adapters

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.R
import com.eltabex.callback.ImageAdpListener
import com.eltabex.callback.OnClickListener
import com.eltabex.model.onBoard.CustomField
import com.eltabex.model.onBoard.ImageObj
import com.eltabex.utils.Log
import com.eltabex.utils.androidtagview.Utils
import kotlinx.android.synthetic.main.hippo_action_button.view.button
import kotlinx.android.synthetic.main.hippo_layout_custom_field_text.view.etCustomFieldValue
import kotlinx.android.synthetic.main.layout_custom_field_attachment.view.rvImages
import kotlinx.android.synthetic.main.layout_custom_field_attachment.view.tvCustomFieldLabel

/**
 * listData is the live model. Views both read it and write into it, so callers see field values
 * and cleared errors by reading the same list after editing.
 */
class SignupOnBoardAdapter(
    var listData: ArrayList<CustomField>, var listener: OnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ImageAdpListener {
    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first row is created.
     */
    var context: Context? = null
    /**
     * One pool shared by every document row's nested image list, so image item views can be reused
     * across different document rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Passes the position given by the image adapter straight to the screen's click listener,
     * which handles picking a new attachment.
     */
    override fun onItemAdded(position: Int) {
        listener.onViewClicked(position)
    }

    /**
     * arrPos is the form row and position is the image index inside it. The edit goes into a copy,
     * which then replaces valueJson.
     */
    override fun onItemDeleted(arrPos: Int, position: Int) {
        val tmpList = ArrayList<ImageObj>()
        try {
            // Slot limit: 2 unless maximumAttachment is set and positive.
            var count = 2
            if (listData[arrPos].valueJson != null) {
                tmpList.addAll(listData[arrPos].valueJson!!)
                tmpList.removeAt(position)
                if (listData[arrPos].maximumAttachment != null && listData[arrPos].maximumAttachment!! > 0) count =
                    listData[arrPos].maximumAttachment!!
                // A blank ImageObj is appended only when the list after removal has exactly count
                // items. With count 3 and four stored items, removing one leaves three, so a blank
                // slot is added and four are stored again.
                if (tmpList.size == count) {
                    tmpList.add(ImageObj("", ""))
                }
                listData[arrPos].valueJson = tmpList
                // Only this row is rebound. Any exception, such as an index out of range, skips
                // both the store and the redraw.
                notifyItemChanged(arrPos)
            }
        } catch (e: Exception) {
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // create a new view
        context = parent.context
        Log.d("viewType", "viewType = $viewType")
        // View type codes must match getItemViewType and the casts in onBindViewHolder, or binding
        // throws a ClassCastException.
        when (viewType) {
            0 -> {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.hippo_layout_custom_field_text, parent, false)
                return CustomFieldTextView(itemView)
            }
            1 -> {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.layout_custom_field_attachment, parent, false)
                return CustomFieldFile(itemView)
            }
            2 -> {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.hippo_action_button, parent, false)
                return CustomActionField(itemView)
            }
            else -> {
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.empty_layout_item, parent, false)
                return CustomEmptyField(itemView)
            }
        }
    }

    /**
     * Replaces the list reference outright. Text watchers read listData when they fire, so later
     * typing goes into the new list.
     */
    fun updateData(listData: ArrayList<CustomField>) {
        this.listData = listData
        notifyDataSetChanged()
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Matching ignores case, so "email" and "EMAIL" both give 0. Any unknown type, including
     * "document_x", gives the empty row (3).
     */
    override fun getItemViewType(position: Int): Int {
        Log.e("TAG", "field type = ${listData[position].fieldType.toUpperCase()}")
        return when (listData[position].fieldType.toUpperCase()) {
            "NUMBER", "TEXT", "EMAIL", "TELEPHONE", "TEXTAREA" -> 0
            "DOCUMENT" -> 1
            "ACTION_BUTTON_DONE" -> 2
            else -> 3
        }
    }

    /**
     * The view type is worked out again here to choose the cast. Document rows also receive this
     * adapter as their image listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> (holder as CustomFieldTextView).bind(position, listData[position])
            1 -> (holder as CustomFieldFile).bind(position, listData[position], this)
            2 -> (holder as CustomActionField).bind(position, listData[position])
            else -> (holder as CustomEmptyField).bind(position, listData[position])
        }
    }

    inner class CustomEmptyField(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int, dataModel: CustomField) {
        }
    }

    /**
     * Shows the entry's title on a white-text button with the primary selector background.
     */
    inner class CustomActionField(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int, dataModel: CustomField) {
            itemView.button.text = dataModel.title

            itemView.button.setTextColor(Color.parseColor("#FFFFFF"))
            // Below API 16 the older setBackgroundDrawable is used, because the background
            // property setter is not available there.
            if (Build.VERSION.SDK_INT < 16) {
                itemView.button.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        itemView.context, R.drawable.primary_selector
                    )
                )
            } else {
                itemView.button.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.primary_selector)
            }
            // Every tap reports done to the listener and passes no row data.
            itemView.button.setOnClickListener {
                listener?.onDoneClick()
            }
        }
    }

    inner class CustomFieldFile(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Builds a fresh horizontal layout manager and image adapter on every bind.
         */
        fun bind(
            position: Int,
            dataModel: CustomField,
            imageListener: ImageAdpListener
        ): RecyclerView {
            (itemView.rvImages.context.let {
                // let always returns a manager here, so the apply block always runs.
                LinearLayoutManager(
                    it,
                    RecyclerView.HORIZONTAL,
                    false
                )
            })?.apply {
                if (dataModel.isRequired)
                    itemView.tvCustomFieldLabel.setText(dataModel.title + " *")
                else itemView.tvCustomFieldLabel.setText(dataModel.title)
                itemView.rvImages.layoutManager = this

                val tmpList = ArrayList<ImageObj>()
                try {
                    if (dataModel.valueJson != null) {
                        tmpList.addAll(dataModel.valueJson!!)
                    }
                } catch (e: Exception) {
                }

                // Same slot limit as onItemDeleted: 2 by default, or maximumAttachment when it is
                // above zero.
                var count = 2
                if (dataModel.maximumAttachment != null && dataModel.maximumAttachment!! > 0) count =
                    dataModel.maximumAttachment!!
                // Adds one blank slot while there is room. With a limit of 2, one stored image
                // becomes two items, and two stored images get no blank slot.
                if (tmpList.size < count) {
                    tmpList.add(ImageObj("", ""))
                }

                // The row's adapterPosition, not the position argument, is passed to
                // SignupImageAdapter.
                itemView.rvImages.adapter =
                    SignupImageAdapter(adapterPosition, tmpList, imageListener)
                itemView.rvImages.setRecycledViewPool(viewPool)
            }

            // onBindViewHolder ignores the returned list view.
            return itemView.rvImages
        }
    }

    inner class CustomFieldTextView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Keeps the watcher from the last bind so it can be removed when the holder is recycled.
         */
        private var textWatcher: TextWatcher? = null

        fun bind(position: Int, dataModel: CustomField) {
            // Removing the old watcher first means the setText below does not write into listData,
            // and watchers do not pile up across rebinds.
            textWatcher?.let { itemView.etCustomFieldValue.removeTextChangedListener(it) }
            itemView.etCustomFieldValue.isEnabled = true
            // Capitalises the first letter, so "email" becomes "Email", or "Email *" when
            // required. An empty title makes substring throw, and the catch then shows the raw
            // title.
            try {
                val title =
                    "${dataModel.title.substring(0, 1).toUpperCase()}${dataModel.title.substring(1)}"
                if (dataModel.isRequired) itemView.tvCustomFieldLabel.setText("$title *")
                else itemView.tvCustomFieldLabel.setText(title)
            } catch (e: Exception) {
                if (dataModel.isRequired)
                    itemView.tvCustomFieldLabel.setText(dataModel.title + " *")
                else itemView.tvCustomFieldLabel.setText(dataModel.title)
            }

            // A null or empty value clears the field, so a recycled view never shows another row's
            // text.
            if (!TextUtils.isEmpty(dataModel.value)) itemView.etCustomFieldValue.setText(dataModel.value)
            else itemView.etCustomFieldValue.setText("")
            itemView.etCustomFieldValue.setHint(dataModel.placeholder)
            // The error appears only when isError is set and the message is non-empty. Otherwise
            // any earlier error is cleared.
            if (dataModel.isError && !dataModel.errorMsg.isNullOrEmpty())
                itemView.etCustomFieldValue.error = dataModel.errorMsg
            else itemView.etCustomFieldValue.error = null

            // Height and gravity are set again for each type because a recycled holder may still
            // carry the 80dp, top-aligned TEXTAREA layout.
            when (dataModel.fieldType.toUpperCase()) {
                "EMAIL" -> {
                    itemView.etCustomFieldValue.layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    itemView.etCustomFieldValue.gravity = Gravity.CENTER_VERTICAL
                    itemView.etCustomFieldValue.inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
                "NUMBER" -> {
                    itemView.etCustomFieldValue.layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    itemView.etCustomFieldValue.gravity = Gravity.CENTER_VERTICAL
                    itemView.etCustomFieldValue.inputType = InputType.TYPE_CLASS_NUMBER or
                            InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                "TEXT" -> {
                    itemView.etCustomFieldValue.layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    itemView.etCustomFieldValue.gravity = Gravity.CENTER_VERTICAL
                    itemView.etCustomFieldValue.setOnTouchListener(null)
                    itemView.etCustomFieldValue.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                }
                "TELEPHONE" -> {
                    itemView.etCustomFieldValue.layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    itemView.etCustomFieldValue.gravity = Gravity.CENTER_VERTICAL
                    itemView.etCustomFieldValue.inputType = InputType.TYPE_CLASS_PHONE
                }
                "TEXTAREA" -> {
                    itemView.etCustomFieldValue.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                                InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    itemView.etCustomFieldValue.setMaxLines(4)
                    itemView.etCustomFieldValue.layoutParams.height = Utils.dp2px(itemView.context, 80F).toInt()
                    itemView.etCustomFieldValue.gravity = Gravity.TOP
                    // While the multi-line field has focus, the parent list is told not to
                    // intercept touches, so dragging scrolls the field's text rather than the
                    // form.
                    itemView.etCustomFieldValue.setOnTouchListener(OnTouchListener { v, event ->
                        // Let the parent know we want to handle the event as well
                        if (itemView.etCustomFieldValue.hasFocus()) {
                            v.parent.requestDisallowInterceptTouchEvent(true)
                            // Only the action bits are compared, so pointer-index bits in the
                            // action value do not change the result.
                            when (event.action and MotionEvent.ACTION_MASK) {
                                MotionEvent.ACTION_SCROLL -> {
                                    // Release the scroll event to the parent
                                    v.parent.requestDisallowInterceptTouchEvent(false)
                                    return@OnTouchListener true
                                }
                            }
                        }
                        // Returning false lets the EditText still handle the touch itself, for
                        // cursor placement and focus.
                        false
                    })
                }
                else -> {}
            }

            // A new watcher is made on each bind. It looks up adapterPosition when it fires rather
            // than keeping the bind-time position.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Stores the trimmed text, so "  abc " is saved as "abc" while the field still
                    // shows the spaces.
                    listData[adapterPosition].value = itemView.etCustomFieldValue.text.toString().trim()
                }

                override fun afterTextChanged(s: Editable?) {
                    Log.e("afterText", "~~~~~~~~~~~~> $s")
                    // Non-empty text clears the model's error flag and message. The error already
                    // on the view stays until the next bind.
                    if (!TextUtils.isEmpty(s.toString())) {
                        listData[adapterPosition].isError = false
                        listData[adapterPosition].errorMsg = ""
                    }
                }
            }
            textWatcher = watcher
            itemView.etCustomFieldValue.addTextChangedListener(watcher)
        }
    }
}
