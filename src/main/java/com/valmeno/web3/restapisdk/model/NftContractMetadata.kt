package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

/**
 * All four keys are required, so Moshi rejects a response missing any of them.
 */
data class NftContractMetadata(
    @Json(name = "token_address")
    val tokenAddress: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "symbol")
    val symbol: String,
    @Json(name = "contract_type")
    val contractType: String
)
