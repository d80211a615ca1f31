/*
 * Lets Moshi store URI values as their string form; URI.create throws IllegalArgumentException on
 * text that breaks URI syntax.
 */
package com.valmeno.web3.restapisdk.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URI

class URIAdapter {
    @ToJson
    fun toJson(uri: URI): String {
        return uri.toString()
    }

    @FromJson
    fun fromJson(s: String): URI {
        return URI.create(s)
    }
}
