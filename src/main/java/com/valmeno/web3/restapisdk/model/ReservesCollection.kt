/*
 * Holds the reserve0 and reserve1 values as non-null strings.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

data class ReservesCollection(

    @Json(name = "reserve0")
    val reserve0: String,

    @Json(name = "reserve1")
    val reserve1: String
)
