/*
 * Wraps one page of NFT transfers; unlike the owner collection, every property here is non-null
 * and has no default.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

data class NftTransferCollection(

    @Json(name = "total")
    val total: Int,

    @Json(name = "page")
    val page: Int,

    @Json(name = "page_size")
    val pageSize: Int,

    @Json(name = "result")
    val result: List<NftTransfer>
)
