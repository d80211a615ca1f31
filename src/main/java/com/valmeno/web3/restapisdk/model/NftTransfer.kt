/*
 * Holds one NFT transfer read from JSON through Moshi's names. The first nine properties are
 * non-null and have no default. The sender address, value, amount, transaction type, transaction
 * index and operator may be missing and then default to null.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

/**
 * Block number and transaction index are strings while log index is an Int, so callers must parse
 * the strings before comparing them as numbers.
 */
data class NftTransfer(

    @Json(name = "token_address")
    val tokenAddress: String,

    @Json(name = "token_id")
    val tokenId: String,

    @Json(name = "to_address")
    val toAddress: String,

    @Json(name = "contract_type")
    val contractType: String,

    @Json(name = "block_number")
    val blockNumber: String,

    @Json(name = "block_timestamp")
    val blockTimestamp: String,

    @Json(name = "block_hash")
    val blockHash: String,

    @Json(name = "transaction_hash")
    val transactionHash: String,

    @Json(name = "log_index")
    val logIndex: Int,

    @Json(name = "from_address")
    val fromAddress: String? = null,

    @Json(name = "value")
    val value: String? = null,

    @Json(name = "amount")
    val amount: String? = null,

    @Json(name = "transaction_type")
    val transactionType: String? = null,

    @Json(name = "transaction_index")
    val transactionIndex: String? = null,

    @Json(name = "operator")
    val operator: String? = null
)
