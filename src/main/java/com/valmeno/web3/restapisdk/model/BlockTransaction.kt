/*
 * Moshi-mapped model of one transaction together with its receipt fields, block position and logs.
 * Each property takes its snake_case JSON key through @Json. Numeric quantities such as value, gas
 * price and nonce are kept as strings.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

/**
 * Only gas, receiptContractAddress and receiptRoot are nullable and default to null when not
 * passed; every other property must be supplied.
 */
data class BlockTransaction(
    @Json(name = "hash")
    val hash: String,

    @Json(name = "nonce")
    val nonce: String,

    @Json(name = "transaction_index")
    val transactionIndex: String,

    @Json(name = "from_address")
    val fromAddress: String,

    @Json(name = "to_address")
    val toAddress: String,

    @Json(name = "value")
    val value: String,

    @Json(name = "gas_price")
    val gasPrice: String,

    @Json(name = "input")
    val input: String,

    @Json(name = "receipt_cumulative_gas_used")
    val receiptCumulativeGasUsed: String,

    @Json(name = "receipt_gas_used")
    val receiptGasUsed: String,

    @Json(name = "receipt_status")
    val receiptStatus: String,

    @Json(name = "block_timestamp")
    val blockTimestamp: String,

    @Json(name = "block_number")
    val blockNumber: String,

    @Json(name = "block_hash")
    val blockHash: String,

    @Json(name = "logs")
    val logs: List<Log>,

    @Json(name = "gas")
    val gas: String? = null,

    @Json(name = "receipt_contract_address")
    val receiptContractAddress: String? = null,

    @Json(name = "receipt_root")
    val receiptRoot: String? = null,
)
