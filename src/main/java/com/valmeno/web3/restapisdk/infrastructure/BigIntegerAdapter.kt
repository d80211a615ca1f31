package com.valmeno.web3.restapisdk.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigInteger

class BigIntegerAdapter {
    @ToJson
    fun toJson(value: BigInteger): String {
        return value.toString()
    }

    @FromJson
    fun fromJson(s: String): BigInteger {
        // Reads a JSON number or string beyond Long range; a fraction or other text throws NumberFormatException.
        return BigInteger(s)
    }
}
