/*
 * Holds a decoded log event; data is typed Any, so Moshi keeps its JSON value in generic form,
 * such as a map.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

data class LogEvent(
    @Json(name = "transaction_hash") val transactionHash: String,
    @Json(name = "address") val address: String,
    @Json(name = "block_timestamp") val blockTimestamp: String,
    @Json(name = "block_number") val blockNumber: String,
    @Json(name = "block_hash") val blockHash: String,
    @Json(name = "data") val data: Any,
)
