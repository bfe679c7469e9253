package com.lordato.models.agentWallet

import com.google.gson.annotations.SerializedName
import com.lordato.retrofit2.BaseModel

/**
 * The answer of read_transaction_history; data is null when the key is absent.
 */
data class ReadTransactionResponse(
    @SerializedName("data")
    val data: WalletTransactionData?
) : BaseModel()
