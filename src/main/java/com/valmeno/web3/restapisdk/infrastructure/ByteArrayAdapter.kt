package com.valmeno.web3.restapisdk.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Base64

class ByteArrayAdapter {
    @ToJson
    fun toJson(data: ByteArray): String {
        // Base64, so bytes that are not valid text survive the round trip.
        return Base64.getEncoder().encodeToString(data)
    }

    @FromJson
    fun fromJson(s: String): ByteArray {
        // Input that is not Base64 throws IllegalArgumentException.
        return Base64.getDecoder().decode(s)
    }
}
