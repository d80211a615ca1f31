/*
 * Holds a log event with raw data and four topics, mapped by Moshi from snake_case JSON keys.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

data class LogEventByAddress(
    @Json(name = "transaction_hash") val transactionHash : String,
    @Json(name = "address") val address : String,
    @Json(name = "block_timestamp") val blockTimestamp : String,
    @Json(name = "block_number") val blockNumber : String,
    @Json(name = "block_hash") val blockHash : String,
    @Json(name = "data") val data : String,
    @Json(name = "topic0") val topic0 : String,
    @Json(name = "topic1") val topic1 : String,
    @Json(name = "topic2") val topic2 : String,
    @Json(name = "topic3") val topic3 : String,
)
