/*
 * Moshi decodes a token's ERC-721 name and symbol here; only tokenUri may be null.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

data class Erc721Metadata(

    @param:Json(name = "name")
    val name: String,

    @param:Json(name = "symbol")
    val symbol: String,

    @param:Json(name = "token_uri")
    val tokenUri: String? = null
)
