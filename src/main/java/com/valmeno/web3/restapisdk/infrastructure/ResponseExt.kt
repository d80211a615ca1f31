package com.valmeno.web3.restapisdk.infrastructure

import com.squareup.moshi.Moshi
import retrofit2.Response

/**
 * Returns a response body as a sub-type T on error
 */
inline fun <reified T> Response<*>.getErrorResponse(serializerBuilder: Moshi.Builder = Serializer.moshiBuilder): T? = with(serializerBuilder.build()) {
    val parser = this.adapter(T::class.java)
    // Body parses with T's own adapter; no error body gives null.
    return errorBody()?.string()?.let{ parser.fromJson(it) }
}
