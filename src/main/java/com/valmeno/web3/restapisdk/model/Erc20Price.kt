/*
 * Moshi maps an ERC-20 price with a required Double usdPrice, plus an optional nested
 * NativeErc20Price and exchange details.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

data class Erc20Price (

    @Json(name = "usdPrice")
    val usdPrice: Double,

    @Json(name = "nativePrice")
    val nativePrice: NativeErc20Price? = null,

    @Json(name = "exchangeAddress")
    val exchangeAddress: String? = null,

    @Json(name = "exchangeName")
    val exchangeName: String? = null

)
