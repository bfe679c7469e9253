// Editable line items of a payment plan (title, description, price, currency); planType 1 (a plan opened to view) shows them read-only.
package com.eltabex.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.callback.OnItemOpertionListener
import com.eltabex.databinding.HippoItemPaymentBinding
import com.eltabex.model.PaymentModelData

/**
 * Edits are written straight into the PaymentModelData objects of data. Each item's position field
 * holds both the spinner selection and the index into currencies.
 */
class HippoPaymentAdapter(
    private val data: ArrayList<PaymentModelData>,
    private val listener: OnItemOpertionListener,
    private val planType: Int,
    private val currencies: Array<String?>
) : RecyclerView.Adapter<HippoPaymentAdapter.ViewHolder>() {

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(HippoItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        val b = holder.binding
        // setText and setSelection below fire the holder's listeners, and filling makes them
        // ignore those calls. Without it, setText(item.title) would run the watcher and set
        // errorTitle to null before the next lines copy it to the field, so every validation error
        // would disappear on bind.
        holder.filling = true
        b.titieView.setText(item.title)
        b.itemDescription.setText(item.itemDescription)
        b.itemPrice.setText(item.price)
        b.titieView.error = item.errorTitle
        b.itemDescription.error = item.errorDesc
        b.itemPrice.error = item.errorPrice
        b.spinner.setSelection(item.position)
        // getOrNull gives an empty label when item.position is past the end of currencies.
        b.selectedCurrency.text = currencies.getOrNull(item.position) ?: ""
        val editable = planType != 1
        b.titieView.isEnabled = editable
        b.itemDescription.isEnabled = editable
        b.itemPrice.isEnabled = editable
        b.spinner.isEnabled = editable
        // Rows can be removed only in edit mode, and the first row never shows the remove button,
        // so at least one line item stays.
        b.crossButton.visibility = if (editable && position > 0) View.VISIBLE else View.GONE
        holder.filling = false
    }

    inner class ViewHolder(val binding: HippoItemPaymentBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is true only while onBindViewHolder copies model values into the views.
         */
        var filling = false

        /**
         * The listeners are attached once per holder, when it is created, so recycling a holder
         * never stacks extra watchers. Each listener finds its item through adapterPosition at
         * event time.
         */
        init {
            val b = binding
            // Typing in a field stores the text and clears only that field's error, so errors on
            // the other fields stay.
            watch(b.titieView) { item, text -> item.title = text; item.errorTitle = null }
            watch(b.itemDescription) { item, text -> item.itemDescription = text; item.errorDesc = null }
            watch(b.itemPrice) { item, text -> item.price = text; item.errorPrice = null }
            b.spinner.adapter = ArrayAdapter(b.root.context, android.R.layout.simple_spinner_dropdown_item, currencies)
            b.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                    // A negative adapterPosition means the holder is not bound to an item, so
                    // there is no item to update.
                    if (filling || adapterPosition < 0) return
                    data[adapterPosition].position = index
                    b.selectedCurrency.text = currencies[index]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // The adapter does not remove the item itself; the listener receives the position and
            // must update data and notify.
            b.crossButton.setOnClickListener { if (adapterPosition >= 0) listener.onItemRemoved(adapterPosition) }
        }

        private fun watch(field: EditText, update: (PaymentModelData, String) -> Unit) {
            field.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (!filling && adapterPosition >= 0) update(data[adapterPosition], s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }
}
