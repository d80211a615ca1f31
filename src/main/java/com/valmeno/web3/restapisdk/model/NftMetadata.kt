/*
 * Moshi maps snake_case JSON keys onto these camelCase fields for one token, and every field is a
 * non-null String, metadata included.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

data class NftMetadata(
    @Json(name = "token_address")
    val tokenAddress: String,
    @Json(name = "token_id")
    val tokenId: String,
    @Json(name = "contract_type")
    val contractType: String,
    @Json(name = "token_uri")
    val tokenUri: String,
    @Json(name = "metadata")
    val metadata: String,
    @Json(name = "synced_at")
    val syncedAt: String
)
