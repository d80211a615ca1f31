/*
 * Holds one event log entry that Moshi maps from snake_case JSON keys such as log_index.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

/**
 * Only topic1 to topic3 are nullable, defaulting to null, so logs with fewer topics can decode;
 * numbers and timestamps stay strings.
 */
data class Log(
    @Json(name = "log_index") val logIndex: String,
    @Json(name = "transaction_hash") val transactionHash: String,
    @Json(name = "transaction_index") val transactionIndex: String,
    @Json(name = "address") val address: String,
    @Json(name = "data") val data: String,
    @Json(name = "topic0") val topic0: String,
    @Json(name = "block_timestamp") val blockTimestamp: String,
    @Json(name = "block_number") val blockNumber: String,
    @Json(name = "block_hash") val blockHash: String,
    @Json(name = "topic1") val topic1: String? = null,
    @Json(name = "topic2") val topic2: String? = null,
    @Json(name = "topic3") val topic3: String? = null
)
