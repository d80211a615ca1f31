// A stand-in for the Web3 REST API server, which can't be reached here: it answers every TokenApi
// route from a small JSON data file (stubs/web3-data.json), for the tests and the example.
package web3stub

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

private typealias Record = Map<String, Any?>

private val json = Moshi.Builder().build().adapter(Any::class.java)

private class NotFound(message: String) : Exception(message)

/** Starts the stand-in on [port] (0 picks a free one: read it from `address.port`), serving [dataFile]. */
fun startStub(port: Int, dataFile: File): HttpServer {
    @Suppress("UNCHECKED_CAST")
    val data = json.fromJson(dataFile.readText()) as Map<String, List<Record>>
    val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
    server.createContext("/") { exchange ->
        val (status, body) = try {
            200 to Request(exchange, data).answer()
        } catch (e: NotFound) {
            404 to mapOf("message" to e.message)
        }
        val bytes = json.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    return server
}

fun main(args: Array<String>) {
    val server = startStub(args.getOrNull(0)?.toInt() ?: 8080, File(args.getOrNull(1) ?: "stubs/web3-data.json"))
    println("Web3 REST API stand-in listening on http://localhost:${server.address.port}/")
}

private class Request(exchange: HttpExchange, private val data: Map<String, List<Record>>) {
    val path = exchange.requestURI.path.trim('/').split('/')
    val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .map { it.split('=', limit = 2).map { part -> URLDecoder.decode(part, Charsets.UTF_8) } }
        .groupBy({ it[0] }, { it.getOrElse(1) { "" } })
    val chain = param("chain") ?: "eth"

    fun param(name: String) = query[name]?.firstOrNull()

    fun number(name: String) = param(name)?.toLong()

    val offset = number("offset")?.toInt() ?: 0
    val limit = number("limit")?.toInt() ?: 100

    /** The records of [table] on the requested chain. */
    fun table(table: String) = data.getValue(table).filter { it["chain"] == chain }

    /** The records of [table] on the requested chain whose [key] equals one of [values], in any case. */
    fun select(table: String, key: String, vararg values: String?) = table(table).filter { record ->
        values.any { record.has(key, it) }
    }

    /** The first of [records], or 404 with [message]. */
    fun one(records: List<Record>, message: String) = records.firstOrNull() ?: throw NotFound("$message on $chain")

    /** Pages [records] by offset and limit, as total, page, page_size and result. */
    fun page(records: List<Record>): Record = mapOf("total" to records.size, "page" to if (limit > 0) offset / limit else 0,
        "page_size" to limit, "result" to records.drop(offset).take(limit))

    fun answer(): Any = when {
        path == listOf("erc20", "metadata") -> select("erc20_tokens", "address", *query["addresses"].orEmpty().toTypedArray())
        path == listOf("erc20", "metadata", "symbols") -> select("erc20_tokens", "symbol", *query["symbols"].orEmpty().toTypedArray())
        path.size == 3 && path[0] == "erc20" -> erc20(path[1], path[2])
        path == listOf("nft", "search") -> param("q").orEmpty().let { q ->
            page(table("nfts").filter { nft -> listOf("name", "metadata").any { (nft[it] as String?).orEmpty().contains(q, ignoreCase = true) } })
        }
        path.size in 2..4 && path[0] == "nft" -> nft(path[1], path.drop(2))
        else -> throw NotFound("no route ${path.joinToString("/")}")
    }

    fun erc20(address: String, what: String): Any {
        one(select("erc20_tokens", "address", address), "no ERC20 token $address")
        fun block(record: Record) = (record["block_number"] as String).toLong()
        return when (what) {
            "price" -> select("erc20_prices", "address", address).filter { block(it).within(null, number("to_block")) }
                .maxByOrNull(::block) ?: throw NotFound("no price for $address at or below block ${param("to_block")}")
            // ISO timestamps compare as text, so a date-only to_date ends before that day's transfers.
            "transfers" -> select("erc20_transfers", "address", address).filter {
                block(it).within(number("from_block"), number("to_block")) &&
                    (it["block_timestamp"] as String).within(param("from_date"), param("to_date"))
            }.drop(offset).take(limit)
            "allowance" -> mapOf("allowance" to (select("erc20_allowances", "address", address).find {
                it.has("owner_address", param("owner_address")) && it.has("spender_address", param("spender_address"))
            }?.get("allowance") ?: "0"))
            else -> throw NotFound("no route erc20/$address/$what")
        }
    }

    /** Routes nft/{address}, then metadata, owners or transfers, or {token_id} and then owners or transfers. */
    fun nft(address: String, rest: List<String>): Any {
        val contract = one(select("nft_contracts", "token_address", address), "no NFT contract $address")
        val what = rest.lastOrNull()?.takeIf { it in setOf("metadata", "owners", "transfers") }
        val tokenId = rest.firstOrNull()?.takeIf { rest.size == 2 || what == null }
        fun of(table: String) = select(table, "token_address", address).filter { tokenId == null || it["token_id"] == tokenId }
        val token = tokenId?.let { one(of("nfts"), "no token $it of $address") }
        return when (what) {
            "metadata" -> contract
            "owners" -> page(of("nft_owners"))
            "transfers" -> page(of("nft_transfers"))
            else -> token ?: page(of("nfts"))
        }
    }
}

private fun <T : Comparable<T>> T.within(from: T?, to: T?) = (from == null || this >= from) && (to == null || this <= to)

/** Whether this record's [key] equals [value], in any case, as addresses and symbols are matched. */
private fun Record.has(key: String, value: String?) = (this[key] as String).equals(value, ignoreCase = true)
