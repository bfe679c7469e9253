/*
 * Pairs a wallet type code with its balance; either may be null.
 */
package com.lordato.models.agentWallet

data class WalletBalance(
    val wallet_type: Int?,
    val wallet_balance: Double?
)
