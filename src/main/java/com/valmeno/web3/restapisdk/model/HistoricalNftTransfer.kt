/*
 * Moshi decodes one NFT transfer into this type: it has the same block and address fields as
 * Erc20Transaction, but token ids and amounts are lists.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

/**
 * Ids and amounts stay strings inside their lists, so decoding never turns large token ids into
 * numbers.
 */
data class HistoricalNftTransfer(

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

    @param:Json(name = "token_ids")
    val tokenIds: List<String>,

    @param:Json(name = "amounts")
    val amounts: List<String>,

    @param:Json(name = "contract_type")
    val contractType: String
)
