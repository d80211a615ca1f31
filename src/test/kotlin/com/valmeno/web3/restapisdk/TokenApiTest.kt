/*
 * Drives TokenApi end to end. startStub serves stubs/web3-data.json on a free local port, and
 * Retrofit with Serializer.moshi builds the client once for all tests. Each test calls one
 * endpoint and checks decoded bodies, paging fields or status codes. The server and client live in
 * the companion as shared state, set before all tests and stopped after them. Expected values come
 * from that data file, so editing it breaks these assertions.
 */
package com.valmeno.web3.restapisdk

import com.sun.net.httpserver.HttpServer
import com.valmeno.web3.restapisdk.api.TokenApi
import com.valmeno.web3.restapisdk.infrastructure.Serializer
import com.valmeno.web3.restapisdk.infrastructure.getErrorResponse
import com.valmeno.web3.restapisdk.model.ChainList
import com.valmeno.web3.restapisdk.model.Erc20Transaction
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import web3stub.startStub
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** Each TokenApi call through Retrofit and Serializer.moshi, against the stand-in in stubs/. */
class TokenApiTest {
    companion object {
        /**
         * Addresses the tests look up in the data file; changing one breaks the matching
         * expectations.
         */
        const val VAL = "0x3c5e9a0d1f2b4c6e8a0b1d3f5a7c9e1b2d4f6a8c"
        const val TUSD = "0x8e2f4a6c0b1d3e5f7a9c2e4b6d8f0a1c3e5b7d9f"
        const val CATS = "0xc47a2e9b1d3f5a7c9e0b2d4f6a8c1e3b5d7f9a2c"
        const val ITEMS = "0x2d4f6a8c0e1b3d5f7a9c2e4b6d8f1a3c5e7b9d0f"
        const val OWNER = "0x9a1b2c3d4e5f60718293a4b5c6d7e8f901234567"
        const val SPENDER = "0x7e6d5c4b3a2918070615f4e3d2c1b0a987654321"
        const val OTHER = "0x4f5e6d7c8b9a0112233445566778899aabbccdde"

        /**
         * Set once in start() and read by every test.
         */
        lateinit var server: HttpServer
        lateinit var api: TokenApi

        @BeforeAll @JvmStatic
        fun start() {
            // Port 0 lets the system choose a free port, which the base URL reads back from
            // server.address.port.
            server = startStub(0, File("stubs/web3-data.json"))
            api = Retrofit.Builder()
                .baseUrl("http://localhost:${server.address.port}/")
                .addConverterFactory(MoshiConverterFactory.create(Serializer.moshi))
                .build()
                .create(TokenApi::class.java)
        }

        @AfterAll @JvmStatic
        fun stop() = server.stop(0)
    }

    @Test
    fun `getTokenPrice gives the newest price, or the one at toBlock`() = runBlocking {
        // Everything after 0x is upper-cased, so this also checks that address lookup ignores
        // case.
        val newest = api.getTokenPrice("0x" + VAL.drop(2).uppercase()).body()!!
        assertEquals(2.0, newest.usdPrice)
        assertEquals("800000000000000", newest.nativePrice!!.value)
        // toBlock 1700 picks the newest price at or below that block; 999 is below every price
        // record, so the server answers 404.
        assertEquals(1.5, api.getTokenPrice(VAL, toBlock = 1700).body()!!.usdPrice)
        assertEquals(404, api.getTokenPrice(VAL, toBlock = 999).code())
    }

    @Test
    fun `getTokenAdressTransfers bounds by block and date, and pages`() = runBlocking {
        fun hashes(list: List<Erc20Transaction>?) = list!!.map { it.transactionHash }
        // With no bounds all three transfers come back in data order.
        assertEquals(listOf("0xaa01", "0xaa02", "0xaa03"), hashes(api.getTokenAdressTransfers(VAL).body()))
        // Block bounds are inclusive at both ends.
        assertEquals(listOf("0xaa02", "0xaa03"), hashes(api.getTokenAdressTransfers(VAL, fromBlock = 1600, toBlock = 2100).body()))
        assertEquals(listOf("0xaa02"), hashes(api.getTokenAdressTransfers(VAL, fromDate = "2021-02-01", toDate = "2021-03-01").body()))
        // offset 2 skips two transfers and limit 1 keeps one, the third.
        assertEquals(listOf("0xaa03"), hashes(api.getTokenAdressTransfers(VAL, offset = 2, limit = 1).body()))
    }

    @Test
    fun `getTokenMetadata finds each address`() = runBlocking {
        val tokens = api.getTokenMetadata(listOf(TUSD, VAL)).body()!!
        // Results follow the data's order, not the request's, hence the set comparison.
        assertEquals(setOf("VAL" to "18", "TUSD" to "6"), tokens.map { it.symbol to it.decimals }.toSet())
    }

    @Test
    fun `getTokenMetadataBySymbol finds a polygon token on polygon only`() = runBlocking {
        assertEquals("Poly Gem", api.getTokenMetadataBySymbol(listOf("PGEM"), ChainList.polygon).body()!!.single().name)
        // The same symbol on eth gives an empty list, not 404.
        assertEquals(emptyList(), api.getTokenMetadataBySymbol(listOf("PGEM"), ChainList.eth).body())
    }

    @Test
    fun `getTokenAllowance gives the recorded allowance, and 0 for another pair`() = runBlocking {
        assertEquals(
            "115792089237316195423570985008687907853269984665640564039457584007913129639935",
            api.getTokenAllowance(VAL, OWNER, SPENDER).body()!!.allowance,
        )
        // Owner and spender are matched in that order; the swapped pair has no record and the
        // server answers "0" rather than 404.
        assertEquals("0", api.getTokenAllowance(VAL, SPENDER, OWNER).body()!!.allowance)
    }

    @Test
    fun `getAllTokenIds pages the tokens and counts them all`() = runBlocking {
        val page = api.getAllTokenIds(CATS, limit = 2).body()!!
        // total counts all three tokens while result holds only the first two allowed by limit.
        assertEquals(3, page.total)
        assertEquals(listOf("1", "2"), page.result!!.map { it.tokenId })
    }

    @Test
    fun `getContractNFTTransfers pages the contract's transfers`() = runBlocking {
        val page = api.getContractNFTTransfers(CATS, offset = 3, limit = 1).body()!!
        assertEquals(4, page.total)
        // page is offset / limit, so offset 3 and limit 1 give page 3; total still counts all four
        // transfers.
        assertEquals(3, page.page)
        assertEquals(listOf("0xdd04" to 2), page.result.map { it.transactionHash to it.logIndex })
    }

    @Test
    fun `getNFTMetadata finds a contract on its own chain only`() = runBlocking {
        val contract = api.getNFTMetadata(ITEMS, ChainList.polygon).body()!!
        assertEquals("PITEM" to "ERC1155", contract.symbol to contract.contractType)
        // Without a chain the request defaults to eth, where this contract has no record, so 404.
        assertEquals(404, api.getNFTMetadata(ITEMS).code())
    }

    @Test
    fun `getNFTOwners lists the owner of each token`() = runBlocking {
        val owners = api.getNFTOwners(CATS).body()!!
        assertEquals(listOf("1" to OWNER, "2" to OTHER, "3" to OWNER), owners.result!!.map { it.tokenId to it.ownerOf })
    }

    @Test
    fun `getTokenIdMetadata gives one token, and 404 for an unknown id`() = runBlocking {
        val nft = api.getTokenIdMetadata(CATS, "2").body()!!
        assertEquals("2", nft.tokenId)
        // metadata is raw JSON text, so only a substring is checked.
        assertTrue(nft.metadata!!.contains("Siamese"))
        assertEquals(404, api.getTokenIdMetadata(CATS, "9").code())
    }

    @Test
    fun `getTokenIdOwners gives the token's owner and amount`() = runBlocking {
        // single() asserts exactly one owner record for token 7 on polygon.
        val owner = api.getTokenIdOwners(ITEMS, "7", ChainList.polygon).body()!!.result!!.single()
        assertEquals(OWNER to "7", owner.ownerOf to owner.amount)
    }

    @Test
    fun `getWalletTokenIdTransfers gives only that token's transfers`() = runBlocking {
        val transfers = api.getWalletTokenIdTransfers(CATS, "1").body()!!
        // Only token 1's transfers, in data order, read as their recipients.
        assertEquals(listOf(OTHER, OWNER), transfers.result.map { it.toAddress })
    }

    @Test
    fun `searchNFTs matches the metadata on the chain asked`() = runBlocking {
        assertEquals(listOf("3"), api.searchNFTs("sphynx").body()!!.result!!.map { it.tokenId })
        // On eth no name or metadata contains "sword", so total is 0, while the polygon query
        // finds token 7.
        assertEquals(0, api.searchNFTs("sword").body()!!.total)
        assertEquals(listOf("7"), api.searchNFTs("sword", ChainList.polygon).body()!!.result!!.map { it.tokenId })
    }

    /**
     * Matches the server's error body, a JSON object with one message key.
     */
    data class ErrorMessage(val message: String)

    @Test
    fun `getErrorResponse reads a failed call's body as the type asked for`() = runBlocking {
        /**
         * 0xdead has no token record, so the call fails with 404; its error body names eth because
         * no chain was passed.
         */
        val error = api.getTokenPrice("0xdead").getErrorResponse<ErrorMessage>()
        assertEquals(ErrorMessage("no ERC20 token 0xdead on eth"), error)
    }
}
