/*
 * Holds one block as read from JSON, with every numeric and hash field kept as a raw string rather
 * than parsed, and its transactions as a list of BlockTransaction.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

data class Block (
    @Json(name = "timestamp")
    val timestamp: kotlin.String,
    @Json(name = "number")
    val number: kotlin.String,
    @Json(name = "hash")
    val hash: kotlin.String,
    @Json(name = "parent_hash")
    val parentHash: kotlin.String,
    @Json(name = "nonce")
    val nonce: kotlin.String,
    @Json(name = "sha3_uncles")
    val sha3Uncles: kotlin.String,
    @Json(name = "logs_bloom")
    val logsBloom: kotlin.String,
    @Json(name = "transactions_root")
    val transactionsRoot: kotlin.String,
    @Json(name = "state_root")
    val stateRoot: kotlin.String,
    @Json(name = "receipts_root")
    val receiptsRoot: kotlin.String,
    @Json(name = "miner")
    val miner: kotlin.String,
    @Json(name = "difficulty")
    val difficulty: kotlin.String,
    @Json(name = "total_difficulty")
    val totalDifficulty: kotlin.String,
    @Json(name = "size")
    val propertySize: kotlin.String,
    @Json(name = "extra_data")
    val extraData: kotlin.String,
    @Json(name = "gas_limit")
    val gasLimit: kotlin.String,
    @Json(name = "gas_used")
    val gasUsed: kotlin.String,
    @Json(name = "transaction_count")
    val transactionCount: kotlin.String,
    @Json(name = "transactions")
    val transactions: kotlin.collections.List<BlockTransaction>
)
