/*
 * Exercises Serializer.moshi directly, with no HTTP. One test decodes two models from literal
 * JSON, one round-trips each adapter-backed type through its JSON form, and one rejects a model
 * with a required key absent. Every test builds its adapters from the one shared Moshi instance.
 */
package com.valmeno.web3.restapisdk

import com.squareup.moshi.JsonDataException
import com.valmeno.web3.restapisdk.infrastructure.Serializer
import com.valmeno.web3.restapisdk.model.BlockDate
import com.valmeno.web3.restapisdk.model.Erc20Metadata
import com.valmeno.web3.restapisdk.model.Log
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URI
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class SerializerTest {
    private val moshi = Serializer.moshi

    @Test
    fun `decodes a BlockDate and a Log without its optional topics`() {
        // block arrives as a JSON string and timestamp as a JSON number, yet both decode to
        // BigDecimal, so the .5 fraction is kept exactly.
        val date = moshi.adapter(BlockDate::class.java)
            .fromJson("""{"date": "2020-01-01T00:00:00+00:00", "block": "9193266", "timestamp": 1577836800.5}""")!!
        assertEquals(BlockDate("2020-01-01T00:00:00+00:00", BigDecimal("9193266"), BigDecimal("1577836800.5")), date)

        val log = moshi.adapter(Log::class.java).fromJson(
            """{"log_index": "1", "transaction_hash": "0xt", "transaction_index": "2", "address": "0xa",
               "data": "0x", "topic0": "0xt0", "block_timestamp": "2021-01-01T00:00:00.000Z",
               "block_number": "12", "block_hash": "0xb"}"""
        )!!
        // The JSON carries topic0 only; the missing topics decode as null instead of failing.
        assertEquals("0xt0", log.topic0)
        assertNull(log.topic1)
        assertNull(log.topic3)
    }

    @Test
    fun `round-trips the adapters' types as JSON strings`() {
        // The values sit near edges: an offset other than UTC, a fraction of 1e-18, and an integer
        // far beyond Long range.
        val values = listOf(
            OffsetDateTime.parse("2021-01-01T10:00:00+02:00"),
            LocalDateTime.parse("2021-01-01T10:00:00"),
            LocalDate.parse("2021-01-01"),
            UUID.fromString("123e4567-e89b-12d3-a456-426614174000"),
            URI.create("ipfs://QmHash/1.json"),
            BigDecimal("0.000000000000000001"),
            BigInteger("115792089237316195423570985008687907853269984665640564039457584007913129639935"),
        )
        for (value in values) {
            // value.javaClass is each element's runtime class, so every value gets its own type's
            // adapter.
            val adapter = moshi.adapter(value.javaClass)
            val json = adapter.toJson(value)
            // Each type must be written as a JSON string, so the first character is a quote; the
            // JSON itself is the failure message.
            assertEquals('"', json.first(), json)
            // OffsetDateTime equality also compares the offset, so +02:00 must survive the round
            // trip.
            assertEquals(value, adapter.fromJson(json))
        }
        // ByteArray is checked apart with assertContentEquals because arrays compare by reference;
        // the bytes 0xFF and 0x80 are not valid UTF-8 alone.
        val bytes = byteArrayOf(0, -1, 0x7f, -128)
        val bytesAdapter = moshi.adapter(ByteArray::class.java)
        assertContentEquals(bytes, bytesAdapter.fromJson(bytesAdapter.toJson(bytes)))
    }

    @Test
    fun `fails on a model that lacks a required key`() {
        assertFailsWith<JsonDataException> {
            // Only address, name and symbol are given, so decoding must throw JsonDataException
            // rather than yield a partial object.
            moshi.adapter(Erc20Metadata::class.java).fromJson("""{"address": "0xa", "name": "A", "symbol": "A"}""")
        }
    }
}
