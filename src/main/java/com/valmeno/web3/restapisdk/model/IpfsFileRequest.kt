/*
 * Pairs an IPFS file path with its content under the path and content JSON keys.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

data class IpfsFileRequest(
    @param:Json(name = "path")
    val path: String,
    @param:Json(name = "content")
    val content: String
)
