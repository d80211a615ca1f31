/*
 * Moshi maps ERC-20 token metadata JSON by its @Json names, such as logo_hash to logoHash;
 * decimals, blockNumber and validated stay Strings.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

/**
 * Only address, name, symbol and decimals are required; the five trailing nullable fields default
 * to null.
 */
data class Erc20Metadata (

    @Json(name = "address")
    val address: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "symbol")
    val symbol: String,

    @Json(name = "decimals")
    val decimals: String,

    @Json(name = "logo")
    val logo: String? = null,

    @Json(name = "logo_hash")
    val logoHash: String? = null,

    @Json(name = "thumbnail")
    val thumbnail: String? = null,

    @Json(name = "block_number")
    val blockNumber: String? = null,

    @Json(name = "validated")
    val validated: String? = null

)
