/*
 * Moshi maps one ERC-20 balance entry, renaming snake_case token_address to tokenAddress.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

/**
 * balance and decimals stay Strings and are not converted here; logo and thumbnail default to
 * null.
 */
data class Erc20TokenBalance (

    @Json(name = "token_address")
    val tokenAddress: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "symbol")
    val symbol: String,

    @Json(name = "decimals")
    val decimals: String,

    @Json(name = "balance")
    val balance: String,

    @Json(name = "logo")
    val logo: String? = null,

    @Json(name = "thumbnail")
    val thumbnail: String? = null

)
