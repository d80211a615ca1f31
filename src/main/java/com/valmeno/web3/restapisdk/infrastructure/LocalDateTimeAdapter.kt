/*
 * Moshi adapter that writes a LocalDateTime as an ISO date-time string without offset and parses
 * only that same form back.
 */
package com.valmeno.web3.restapisdk.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeAdapter {
    @ToJson
    fun toJson(value: LocalDateTime): String {
        // No zone or offset is written, so the string parses back through fromJson, and an offset
        // string from elsewhere does not.
        return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(value)
    }

    @FromJson
    fun fromJson(value: String): LocalDateTime {
        // Input with an offset, such as "2021-01-01T00:00Z", throws DateTimeParseException.
        return LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
    }
}
