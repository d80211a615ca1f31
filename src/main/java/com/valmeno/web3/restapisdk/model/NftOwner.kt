/*
 * Describes one token holding as read from JSON: the token's address, id and contract type, the
 * owner in ownerOf, block numbers kept as Strings, and the collection name and symbol.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

/**
 * The first eight fields are required non-null Strings, while tokenUri, metadata, syncedAt and
 * amount are nullable and default to null.
 */
data class NftOwner(
    @Json(name = "token_address")
    val tokenAddress: String,
    @Json(name = "token_id")
    val tokenId: String,
    @Json(name = "contract_type")
    val contractType: String,
    @Json(name = "owner_of")
    val ownerOf: String,
    @Json(name = "block_number")
    val blockNumber: String,
    @Json(name = "block_number_minted")
    val blockNumberMinted: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "symbol")
    val symbol: String,
    @Json(name = "token_uri")
    val tokenUri: String? = null,
    @Json(name = "metadata")
    val metadata: String? = null,
    @Json(name = "synced_at")
    val syncedAt: String? = null,
    @Json(name = "amount")
    val amount: String? = null
)
