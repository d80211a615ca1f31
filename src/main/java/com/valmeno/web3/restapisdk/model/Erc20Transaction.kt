/*
 * Moshi decodes one ERC-20 transfer record into this type, mapping each snake_case JSON key to a
 * camelCase constructor parameter.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

/**
 * blockNumber and value stay strings, so decoding does no numeric parsing and cannot overflow.
 */
data class Erc20Transaction(
    @param:Json(name = "transaction_hash")
    val transactionHash: String,

    @param:Json(name = "address")
    val address: String,

    @param:Json(name = "block_timestamp")
    val blockTimestamp: String,

    @param:Json(name = "block_number")
    val blockNumber: String,

    @param:Json(name = "block_hash")
    val blockHash: String,

    @param:Json(name = "to_address")
    val toAddress: String,

    @param:Json(name = "from_address")
    val fromAddress: String,

    @param:Json(name = "value")
    val value: String
)
