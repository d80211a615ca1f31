/*
 * Holds one page of NFT contract metadata results, with the total count, page number and page size
 * Moshi reads from JSON.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

data class NftContractMetadataCollection(
    @Json(name = "total")
    val total: Int,
    @Json(name = "page")
    val page: Int,
    @Json(name = "page_size")
    val pageSize: Int,
    @Json(name = "result")
    val result: List<NftContractMetadata>
)
