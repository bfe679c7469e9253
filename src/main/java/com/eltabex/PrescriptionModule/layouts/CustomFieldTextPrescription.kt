/*
 * Builds one labelled text input for a prescription body field and keeps that field's value in
 * step with what the user types. The constructor inflates the text-area layout and registers
 * itself as the EditText's TextWatcher. render then binds a BodyKeys item by setting the hint, any
 * existing value, a label with a red asterisk and an input type. From then on, each edit is
 * written back into that same item.
 */
package com.eltabex.PrescriptionModule.layouts

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.eltabex.PrescriptionModule.model.BodyKeys
import com.eltabex.R

class CustomFieldTextPrescription(var context: Activity) : TextWatcher, View.OnClickListener,
    View.OnFocusChangeListener {
    private val TAG = "CustomFieldTextPrescription"
    private val view: View
    private val tvLabel: TextView
    private val vwDeliveryDetailsEmail: View
    private val etCustomFieldValue: EditText
    private var item: BodyKeys? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with no parent, so the caller must add the view returned by
        // render to a container itself.
        view = inflater.inflate(R.layout.layout_custom_field_text_area, null)
        tvLabel = view.findViewById(R.id.tvLabel)
        vwDeliveryDetailsEmail = view.findViewById(R.id.vwDeliveryDetailsEmail)
        etCustomFieldValue = view.findViewById(R.id.etCustomFieldValue)
        etCustomFieldValue.addTextChangedListener(this)
        vwDeliveryDetailsEmail.visibility = View.GONE
    }

    /**
     * Precondition: item and item.key are non-null. The !! checks throw otherwise.
     */
    fun render(item: BodyKeys?): View {
        this.item = item

        // An empty placeholder falls back to the key with underscores shown as spaces, so a key of
        // first_name gives the hint first name.
        if (item?.placeholder != null && item.placeholder!!.isNotEmpty()) {
            etCustomFieldValue.hint = item.placeholder
        } else {
            etCustomFieldValue.hint = item?.key?.replace("_", " ")
        }
        // Setting the text here goes through afterTextChanged, which writes the same string back
        // into item.value.
        if (!item?.value.isNullOrEmpty()) {
            etCustomFieldValue.setText(item?.value)
        }
        tvLabel.text = createSpan(context, item!!.key!!.replace("_", " "), "*")
        // Other types, including null, keep the layout's default input type; the comparisons
        // ignore case, so EMAIL also matches.
        if ("email".equals(item.type, ignoreCase = true)) {
            etCustomFieldValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else if ("number".equals(item.type, ignoreCase = true)) {
            etCustomFieldValue.inputType =
                InputType.TYPE_NUMBER_VARIATION_NORMAL or InputType.TYPE_CLASS_NUMBER
        }

        return view
    }

    fun getView(): Any {
        return this
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    /**
     * This runs on every change, including setText calls, and does nothing until render has stored
     * an item.
     */
    override fun afterTextChanged(editable: Editable) {
        item?.value = editable.toString()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.etCustomFieldValue -> {}
        }
    }

    override fun onFocusChange(view: View, isFocus: Boolean) {
        if (!isFocus) {
            etCustomFieldValue.isFocusableInTouchMode = false
        }
    }

    /**
     * Returns label followed by label1 with only the label1 part coloured red; for "name" and "*"
     * the span covers index 4 up to 5. A null activity makes getColor fail after the string is
     * built, so the plain text comes back.
     */
    fun createSpan(activity: Activity?, label: String, label1: String): Spannable? {
        var spannable: Spannable? = null
        try {
            spannable = SpannableString(label + label1)
            val newColor: Int = ContextCompat.getColor(activity!!, R.color.red)
            spannable.setSpan(
                ForegroundColorSpan(newColor),
                label.length,
                label.length + label1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return spannable
    }
}
