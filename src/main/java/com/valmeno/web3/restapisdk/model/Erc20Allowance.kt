/*
 * Moshi maps the JSON "allowance" field, kept as a raw String.
 */
package com.valmeno.web3.restapisdk.model

import com.squareup.moshi.Json

data class Erc20Allowance (

  @Json(name = "allowance")
  val allowance: String

)
