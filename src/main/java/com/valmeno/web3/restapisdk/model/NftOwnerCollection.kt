/*
 * Models one page of NFT owners read through Moshi's JSON names; every property is nullable and
 * defaults to null.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

data class NftOwnerCollection(

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "total")
    val total: Int? = null,

    @Json(name = "page")
    val page: Int? = null,

    @Json(name = "page_size")
    val pageSize: Int? = null,

    @Json(name = "result")
    val result: List<NftOwner>? = null
)
