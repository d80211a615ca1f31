/*
 * Holds one page of NFT records decoded by Moshi; any key the response omits leaves its field
 * null.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

/**
 * A missing result key gives null rather than an empty list, so callers must check it.
 */
data class NftCollection(
    @Json(name = "total")
    val total: Int? = null,
    @Json(name = "page")
    val page: Int? = null,
    @Json(name = "page_size")
    val pageSize: Int? = null,
    @Json(name = "result")
    val result: List<Nft>? = null
)
