/*
 * Holds the path of one IPFS file as decoded by Moshi.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

data class IpfsFile(
    @param:Json(name = "path")
    val path: String
)
