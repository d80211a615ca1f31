/*
 * Checks ChainList.decode and encode. decode maps wire names to entries regardless of case,
 * including a hex-style name and one with a space, and gives null for unknown or null input.
 * encode reverses decode.
 */
package com.valmeno.web3.restapisdk

import com.valmeno.web3.restapisdk.model.ChainList
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class ChainListTest {
    @Test
    fun `decode ignores case and gives null for an unknown name`() {
        assertEquals(ChainList.eth, ChainList.decode("ETH"))
        assertEquals(ChainList._0xa86a, ChainList.decode("0XA86A"))
        assertEquals(ChainList.bscTestnet, ChainList.decode("bsc testnet"))
        assertNull(ChainList.decode("solana"))
        assertNull(ChainList.decode(null))
    }

    @Test
    fun `encode gives the wire string, and null for anything that is not a ChainList`() {
        assertEquals("bsc testnet", ChainList.encode(ChainList.bscTestnet))
        // encode accepts any value, and a plain string gives null even when it spells a valid wire
        // name.
        assertNull(ChainList.encode("eth"))
    }
}
