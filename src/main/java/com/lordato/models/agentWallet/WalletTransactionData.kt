/*
 * Groups a transaction history list with per-wallet-type balances, read from the
 * "transaction_history" and "wallet_balance" keys; either list may be null.
 */
package com.lordato.models.agentWallet

import com.google.gson.annotations.SerializedName

data class WalletTransactionData(
    @SerializedName("transaction_history")
    val transaction_history: List<TransactionHistory>?,
    @SerializedName("wallet_balance")
    val wallet_balance: List<WalletBalance>?
)
