package com.valmeno.web3.restapisdk.api

import com.valmeno.web3.restapisdk.model.ChainList
import com.valmeno.web3.restapisdk.model.Erc20Allowance
import com.valmeno.web3.restapisdk.model.Erc20Metadata
import com.valmeno.web3.restapisdk.model.Erc20Price
import com.valmeno.web3.restapisdk.model.Erc20Transaction
import com.valmeno.web3.restapisdk.model.Nft
import com.valmeno.web3.restapisdk.model.NftCollection
import com.valmeno.web3.restapisdk.model.NftContractMetadata
import com.valmeno.web3.restapisdk.model.NftMetadataCollection
import com.valmeno.web3.restapisdk.model.NftOwnerCollection
import com.valmeno.web3.restapisdk.model.NftTransferCollection

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TokenApi {
    /**
     * This endpoint will fetch the price of an ERC20 token. Optionally you can use the exchange name or address as the exchange query parameter.
     *
     * @param address The address of the token contract
     * @param chain The chain to query
     * @param providerUrl The endpoint url of the pair address chain (Optional)
     * @param exchange The name or factory address of the exchange (Optional)
     * @param toBlock The block number to get the price at (Optional)
     * @return [Erc20Price]
     */
    @GET("erc20/{address}/price")
    suspend fun getTokenPrice(@Path("address") address: String, @Query("chain") chain: ChainList? = null, @Query("providerUrl") providerUrl: String? = null, @Query("exchange") exchange: String? = null, @Query("to_block") toBlock: Int? = null): Response<Erc20Price>

    /**
     * Get the transfer transactions of an ERC20 token.
     *
     * @param address The address of the token contract
     * @param chain The chain to query
     * @param subdomain The dedicated node subdomain of the pair address chain (Optional)
     * @param fromBlock The start block to get transfers from (Optional)
     * @param toBlock The end block to get transfers up to (Optional)
     * @param fromDate The start date to get transfers from (Optional)
     * @param toDate The end date to get transfers up to (Optional)
     * @param offset The offset can be used to specify the starting position for paginated results (Optional)
     * @param limit Limit the number of returned results (Optional)
     * @return [List<Erc20Transaction>]
     */
    @GET("erc20/{address}/transfers")
    suspend fun getTokenAdressTransfers(@Path("address") address: String, @Query("chain") chain: ChainList? = null, @Query("subdomain") subdomain: String? = null, @Query("from_block") fromBlock: Int? = null, @Query("to_block") toBlock: Int? = null, @Query("from_date") fromDate: String? = null, @Query("to_date") toDate: String? = null, @Query("offset") offset: Int? = null, @Query("limit") limit: Int? = null): Response<List<Erc20Transaction>>

    /**
     * This endpoint will fetch metadata for the given token addresses.
     *
     * @param addresses A list of token contract addresses
     * @param chain The chain to query
     * @param subdomain The dedicated node subdomain of the pair address chain (Optional)
     * @param providerUrl The endpoint url of the pair address chain (Optional)
     * @return [List<Erc20Metadata>]
     */
    @GET("erc20/metadata")
    suspend fun getTokenMetadata(@Query("addresses") addresses: List<String>, @Query("chain") chain: ChainList? = null, @Query("subdomain") subdomain: String? = null, @Query("providerUrl") providerUrl: String? = null): Response<List<Erc20Metadata>>

    /**
     * This endpoint will fetch metadata for the given token symbols.
     *
     * @param symbols A list of token symbols
     * @param chain The chain to query
     * @param subdomain The dedicated node subdomain of the pair address chain (Optional)
     * @return [List<Erc20Metadata>]
     */
    @GET("erc20/metadata/symbols")
    suspend fun getTokenMetadataBySymbol(@Query("symbols") symbols: List<String>, @Query("chain") chain: ChainList? = null, @Query("subdomain") subdomain: String? = null): Response<List<Erc20Metadata>>

    /**
     * Get the amount a spender is approved (allowance) to transact of a specific ERC20 token for an owner.
     *
     * @param address The address of the token contract
     * @param ownerAddress The address of the wallet owner
     * @param spenderAddress The address of the wallet spender
     * @param chain The chain to query
     * @param providerUrl The endpoint url of the pair address chain (Optional)
     * @return [Erc20Allowance]
     */
    @GET("erc20/{address}/allowance")
    suspend fun getTokenAllowance(@Path("address") address: String, @Query("owner_address") ownerAddress: String, @Query("spender_address") spenderAddress: String, @Query("chain") chain: ChainList? = null, @Query("providerUrl") providerUrl: String? = null): Response<Erc20Allowance>

    /**
     * Get the token IDs of the given NFT contract.
     *
     * @param address The address of the token contract
     * @param chain The chain to query
     * @param format The format of the token ID (Optional)
     * @param offset The offset can be used to specify the starting position for paginated results (Optional)
     * @param limit Specify how many items you want to return (Optional)
     * @param order Sort asset ascending or descending (Optional)
     * @return [NftCollection]
     */
    @GET("nft/{address}")
    suspend fun getAllTokenIds(@Path("address") address: String, @Query("chain") chain: ChainList? = null, @Query("format") format: String? = null, @Query("offset") offset: Int? = null, @Query("limit") limit: Int? = null, @Query("order") order: String? = null): Response<NftCollection>

    /**
     * Get the transfer transactions of the given NFT contract.
     *
     * @param address The address of the token contract
     * @param chain The chain to query
     * @param format The format of the token ID (Optional)
     * @param offset The offset can be used to specify the starting position for paginated results (Optional)
     * @param limit Specify how many items you want to return (Optional)
     * @param order Sort asset ascending or descending (Optional)
     * @return [NftTransferCollection]
     */
    @GET("nft/{address}/transfers")
    suspend fun getContractNFTTransfers(@Path("address") address: String, @Query("chain") chain: ChainList? = null, @Query("format") format: String? = null, @Query("offset") offset: Int? = null, @Query("limit") limit: Int? = null, @Query("order") order: String? = null): Response<NftTransferCollection>

    /**
     * Fetch metadata for a given NFT contract.
     *
     * @param address The address of the token contract
     * @param chain The chain to query
     * @return [NftContractMetadata]
     */
    @GET("nft/{address}/metadata")
    suspend fun getNFTMetadata(@Path("address") address: String, @Query("chain") chain: ChainList? = null): Response<NftContractMetadata>

    /**
     * Get the owner(s) of the selected NFT contract.
     *
     * @param address The address of the token contract
     * @param chain The chain to query
     * @param format The format of the token ID (Optional)
     * @param offset The offset can be used to specify the starting position for paginated results (Optional)
     * @param limit Specify how many items you want to return (Optional)
     * @param order Sort asset ascending or descending (Optional)
     * @return [NftOwnerCollection]
     */
    @GET("nft/{address}/owners")
    suspend fun getNFTOwners(@Path("address") address: String, @Query("chain") chain: ChainList? = null, @Query("format") format: String? = null, @Query("offset") offset: Int? = null, @Query("limit") limit: Int? = null, @Query("order") order: String? = null): Response<NftOwnerCollection>

    /**
     * This endpoint will fetch metadata for the specified NFT contract address and token ID.
     *
     * @param address The address of the token contract
     * @param tokenId The id of the token
     * @param chain The chain to query
     * @param format The format of the token ID (Optional)
     * @return [Nft]
     */
    @GET("nft/{address}/{token_id}")
    suspend fun getTokenIdMetadata(@Path("address") address: String, @Path("token_id") tokenId: String, @Query("chain") chain: ChainList? = null, @Query("format") format: String? = null): Response<Nft>

    /**
     * Get the owner(s) of the selected NFT token ID.
     *
     * @param address The address of the token contract
     * @param tokenId The id of the token
     * @param chain The chain to query
     * @param format The format of the token ID (Optional)
     * @param offset The offset can be used to specify the starting position for paginated results (Optional)
     * @param limit Specify how many items you want to return (Optional)
     * @param order Sort asset ascending or descending (Optional)
     * @return [NftOwnerCollection]
     */
    @GET("nft/{address}/{token_id}/owners")
    suspend fun getTokenIdOwners(@Path("address") address: String, @Path("token_id") tokenId: String, @Query("chain") chain: ChainList? = null, @Query("format") format: String? = null, @Query("offset") offset: Int? = null, @Query("limit") limit: Int? = null, @Query("order") order: String? = null): Response<NftOwnerCollection>

    /**
     * Get the transfers of a specific token ID.
     *
     * @param address The address of the token contract
     * @param tokenId The id of the token
     * @param chain The chain to query
     * @param format The format of the token ID (Optional)
     * @param offset The offset can be used to specify the starting position for paginated results (Optional)
     * @param limit Specify how many items you want to return (Optional)
     * @param order Sort asset ascending or descending (Optional)
     * @return [NftTransferCollection]
     */
    @GET("nft/{address}/{token_id}/transfers")
    suspend fun getWalletTokenIdTransfers(@Path("address") address: String, @Path("token_id") tokenId: String, @Query("chain") chain: ChainList? = null, @Query("format") format: String? = null, @Query("offset") offset: Int? = null, @Query("limit") limit: Int? = null, @Query("order") order: String? = null): Response<NftTransferCollection>

    /**
     * Search NFTs by a query.
     *
     * @param q Search a query
     * @param chain The chain to query
     * @param format The format of the token ID (Optional)
     * @param filter The field to filter the search by (Optional)
     * @param fromBlock Filter by the minimum block number required (Optional)
     * @param toBlock Filter by the maximum block number required (Optional)
     * @param fromDate Filter by the minimum date required (Optional)
     * @param toDate Filter by the maximum date required (Optional)
     * @param offset The offset can be used to specify the starting position for paginated results (Optional)
     * @param limit Specify how many items you want to return (Optional)
     * @return [NftMetadataCollection]
     */
    @GET("nft/search")
    suspend fun searchNFTs(@Query("q") q: String, @Query("chain") chain: ChainList? = null, @Query("format") format: String? = null, @Query("filter") filter: String? = null, @Query("from_block") fromBlock: Int? = null, @Query("to_block") toBlock: Int? = null, @Query("from_date") fromDate: String? = null, @Query("to_date") toDate: String? = null, @Query("offset") offset: Int? = null, @Query("limit") limit: Int? = null): Response<NftMetadataCollection>

}
