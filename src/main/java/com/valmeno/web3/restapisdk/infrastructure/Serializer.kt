/*
 * Keeps one shared Moshi.Builder registered with the package's type adapters and Kotlin
 * reflection, plus a Moshi built from that builder once on first use.
 */
package com.valmeno.web3.restapisdk.infrastructure

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object Serializer {
    @JvmStatic
    val moshiBuilder: Moshi.Builder = Moshi.Builder()
        .add(OffsetDateTimeAdapter())
        .add(LocalDateTimeAdapter())
        .add(LocalDateAdapter())
        .add(UUIDAdapter())
        .add(ByteArrayAdapter())
        .add(URIAdapter())
        .add(KotlinJsonAdapterFactory())
        .add(BigDecimalAdapter())
        .add(BigIntegerAdapter())
    /**
     * Adapters added to moshiBuilder after first access are missing from this instance.
     */
    @JvmStatic
    val moshi: Moshi by lazy { moshiBuilder.build() }
}
