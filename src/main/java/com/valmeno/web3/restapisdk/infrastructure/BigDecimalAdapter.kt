package com.valmeno.web3.restapisdk.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {
    @ToJson
    fun toJson(value: BigDecimal): String {
        return value.toPlainString()
    }

    @FromJson
    fun fromJson(s: String): BigDecimal {
        // Reads a JSON number or string without going through Double; other text throws NumberFormatException.
        return BigDecimal(s)
    }
}
