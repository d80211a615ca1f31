/*
 * Moshi-mapped model pairing a date with a block number and timestamp.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json
import java.math.BigDecimal

data class BlockDate(
    @Json(name = "date")
    val date: String,

    @Json(name = "block")
    val block: BigDecimal,

    @Json(name = "timestamp")
    val timestamp: BigDecimal,

    )
