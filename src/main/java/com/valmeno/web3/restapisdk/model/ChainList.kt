/*
 * Enumerates chain identifiers, listing named entries such as eth alongside hex-style entries such
 * as 0x1. Each entry's @Json name equals its value, so Moshi writes the same string that toString
 * returns. The companion's encode and decode convert between raw values and entries, and both rely
 * on toString.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

@Suppress("EnumEntryName", "unused")
enum class ChainList(val value: String) {
    @Json(name = "eth")
    eth("eth"),

    @Json(name = "0x1")
    _0x1("0x1"),

    @Json(name = "ropsten")
    ropsten("ropsten"),

    @Json(name = "0x3")
    _0x3("0x3"),

    @Json(name = "rinkeby")
    rinkeby("rinkeby"),

    @Json(name = "0x4")
    _0x4("0x4"),

    @Json(name = "goerli")
    goerli("goerli"),

    @Json(name = "0x5")
    _0x5("0x5"),

    @Json(name = "kovan")
    kovan("kovan"),

    @Json(name = "0x2a")
    _0x2a("0x2a"),

    @Json(name = "polygon")
    polygon("polygon"),

    @Json(name = "0x89")
    _0x89("0x89"),

    @Json(name = "mumbai")
    mumbai("mumbai"),

    @Json(name = "0x13881")
    _0x13881("0x13881"),

    @Json(name = "bsc")
    bsc("bsc"),

    @Json(name = "0x38")
    _0x38("0x38"),

    /**
     * Because this value contains a space, decode matches only "bsc testnet", ignoring case, and
     * never "bsc-testnet".
     */
    @Json(name = "bsc testnet")
    bscTestnet("bsc testnet"),

    @Json(name = "0x61")
    _0x61("0x61"),

    @Json(name = "avalanche")
    avalanche("avalanche"),

    @Json(name = "0xa86a")
    _0xa86a("0xa86a");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Anything that is not a ChainList, including a raw string like "eth", gives null.
         */
        fun encode(data: Any?): String? {
            return if (data is ChainList) data.toString() else null
        }

        fun decode(data: Any?): ChainList? {
            if (data == null) return null
            // Matching ignores case, so "POLYGON" finds polygon and "0X89" finds _0x89; the
            // identity check lets an existing entry pass straight through.
            val normalizedData = data.toString().lowercase()
            values().forEach { value ->
                if (data === value || normalizedData == value.toString().lowercase()) return value
            }
            // Unmatched input returns null instead of throwing.
            return null
        }
    }
}
