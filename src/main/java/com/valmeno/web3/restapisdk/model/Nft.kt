package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

/**
 * tokenAddress, tokenId and contractType must be present; the rest may be absent and default to
 * null. metadata stays an unparsed string.
 */
data class Nft(
    @Json(name = "token_address")
    val tokenAddress: String,
    @Json(name = "token_id")
    val tokenId: String,
    @Json(name = "contract_type")
    val contractType: String,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "symbol")
    val symbol: String? = null,
    @Json(name = "token_uri")
    val tokenUri: String? = null,
    @Json(name = "metadata")
    val metadata: String? = null,
    @Json(name = "amount")
    val amount: String? = null,
    @Json(name = "synced_at")
    val syncedAt: String? = null
)
