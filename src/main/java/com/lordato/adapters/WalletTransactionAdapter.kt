/*
 * Shows a wallet's transaction history, one row per TransactionHistory in the given list. Each
 * bind looks up the row's text views by id and writes every field, with "-" for missing text. The
 * amount goes into the credit or the debit column depending on transaction_type. The list is read
 * by position and is never changed here.
 */
package com.lordato.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lordato.R
import com.lordato.models.agentWallet.TransactionHistory
import com.lordato.utility.DateUtils

/**
 * The holder keeps no view references, so every bind calls findViewById again for each field.
 */
class WalletTransactionAdapter(private val transactionHistoryList: ArrayList<TransactionHistory>) : RecyclerView.Adapter<WalletTransactionAdapter.WalletTransactionViewHolder>() {


    inner class WalletTransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletTransactionViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_agent_wallet, parent, false)
        return WalletTransactionViewHolder(itemView)
    }

    /**
     * Every view is written on each bind, cleared ones included, so a recycled row never keeps
     * text from the transaction it showed before.
     */
    override fun onBindViewHolder(holder: WalletTransactionViewHolder, position: Int) {
        val walletModel = transactionHistoryList[position]
        val itemView = holder.itemView
        // A reference of "123" shows as "#123", and a null or empty reference shows "-".
        itemView.findViewById<TextView>(R.id.text_view_order_id).text = if (walletModel.reference_id.isNullOrEmpty()) "-" else "#${walletModel.reference_id}"
        // The date is set only when a creation time is present. Otherwise the view is
        // cleared.
        if ( !walletModel.creation_datetime.isNullOrEmpty()) {
            // A new DateUtils is made for each row that has a creation time, and convertToLocal
            // turns that time into the shown text.
            val utils = DateUtils()
            itemView.findViewById<TextView>(R.id.text_view_date_time).text = utils.convertToLocal(walletModel.creation_datetime)
        } else {
            itemView.findViewById<TextView>(R.id.text_view_date_time).text = ""
        }
        // Name, description and remarks each show "-" when they are null or empty.
        itemView.findViewById<TextView>(R.id.text_view_agent_name).text = if (walletModel.username.isNullOrEmpty()) "-" else walletModel.username
        itemView.findViewById<TextView>(R.id.text_view_description).text = if (walletModel.description.isNullOrEmpty()) "-" else walletModel.description
        itemView.findViewById<TextView>(R.id.text_view_remarks).text = if (walletModel.remarks.isNullOrEmpty()) "-" else walletModel.remarks
        // Type 1 fills the debit column and any other non-null type fills the credit column. The
        // unused column shows "-". A null type leaves both columns empty.
        itemView.findViewById<TextView>(R.id.text_view_credit_amount).text = ""
        itemView.findViewById<TextView>(R.id.text_view_debit_amount).text = ""
        walletModel.transaction_type?.let {
            if (it != 1) {
                // The amount is formatted with two decimals in the default locale, so 12.5 shows
                // as "12.50" and a null amount shows as "0.00".
                itemView.findViewById<TextView>(R.id.text_view_credit_amount).text = String.format("%.2f", (walletModel.amount ?: 0.0))
                itemView.findViewById<TextView>(R.id.text_view_debit_amount).text = "-"
            } else {
                itemView.findViewById<TextView>(R.id.text_view_debit_amount).text = String.format("%.2f", (walletModel.amount ?: 0.0))
                itemView.findViewById<TextView>(R.id.text_view_credit_amount).text = "-"
            }
        }

    }

    /**
     * The row count follows the list size, and an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return transactionHistoryList.size
    }
}
