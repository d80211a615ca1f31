package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

/**
 * The price in the chain's native currency, in its smallest unit; value is text, so parse it with
 * BigInteger. All four keys are required.
 */
data class NativeErc20Price (

    @Json(name = "value")
    val value: String,

    @Json(name = "decimals")
    val decimals: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "symbol")
    val symbol: String

)
