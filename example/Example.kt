// Prints an ERC20 token's price and an NFT contract's owners through TokenApi.
// Arguments: base URL, token address, NFT contract address (defaults: the stand-in in stubs/ and its data).
package example

import com.valmeno.web3.restapisdk.api.TokenApi
import com.valmeno.web3.restapisdk.infrastructure.Serializer
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

fun main(args: Array<String>) = runBlocking {
    val api = Retrofit.Builder()
        .baseUrl(args.getOrNull(0) ?: "http://localhost:8080/")
        .addConverterFactory(MoshiConverterFactory.create(Serializer.moshi))
        .build()
        .create(TokenApi::class.java)
    val token = args.getOrNull(1) ?: "0x3c5e9a0d1f2b4c6e8a0b1d3f5a7c9e1b2d4f6a8c"
    val contract = args.getOrNull(2) ?: "0xc47a2e9b1d3f5a7c9e0b2d4f6a8c1e3b5d7f9a2c"

    val price = api.getTokenPrice(token)
    println("price of $token: ${price.body() ?: price.errorBody()?.string()}")
    val owners = api.getNFTOwners(contract)
    println("owners of $contract: ${owners.body()?.result?.map { "${it.ownerOf} holds #${it.tokenId}" } ?: owners.errorBody()?.string()}")
}
