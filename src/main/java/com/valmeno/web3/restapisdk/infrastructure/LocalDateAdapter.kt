/*
 * Moshi adapter that writes a LocalDate as an ISO date string such as "2021-01-01" and parses only
 * that same date-only form back.
 */
package com.valmeno.web3.restapisdk.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateAdapter {
    @ToJson
    fun toJson(value: LocalDate): String {
        // No time or offset is written, so the output always parses back through fromJson below.
        return DateTimeFormatter.ISO_LOCAL_DATE.format(value)
    }

    @FromJson
    fun fromJson(value: String): LocalDate {
        // Input with a time, such as "2021-01-01T00:00", throws DateTimeParseException.
        return LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE)
    }
}
