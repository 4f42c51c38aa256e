/*
 * Stand-in for the app's backend, which can't be reached here: a small HTTP server on this machine
 * (the JDK's HttpServer, on 127.0.0.1) serving the two endpoints the enquiries screen calls, v2/enquiries and
 * v2/fees/caretaker/tutors. It serves the enquiries and tutors of its data file (enquiries.json),
 * filtering, ordering and paging them by the query parameters it receives, and answers 401 unless
 * x-access-token is its own token.
 */
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.InetSocketAddress

class EnquiriesBackend(private val token: String) {
    private val data = javaClass.getResourceAsStream("/backend/enquiries.json")!!
        .reader().use { JsonParser.parseReader(it).asJsonObject }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    /** Starts serving on this machine; returns the base URL. */
    fun start(): String {
        server.start()
        return "http://127.0.0.1:${server.address.port}/"
    }

    fun shutdown() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val url = "http://127.0.0.1${exchange.requestURI}".toHttpUrl()
        val (code, body) = when {
            exchange.requestHeaders.getFirst("x-access-token") != token -> 401 to """{"message":"Invalid access token"}"""
            url.encodedPath == "/v2/enquiries" ->
                200 to JsonObject().apply { add("data", JsonObject().apply { add("enquiries", enquiries(url)) }) }.toString()
            url.encodedPath == "/v2/fees/caretaker/tutors" -> 200 to JsonObject().apply { add("data", data["tutors"]) }.toString()
            else -> 404 to "{}"
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun enquiries(url: HttpUrl): JsonArray {
        var rows = data["enquiries"].asJsonArray.map { it.asJsonObject }
        for ((param, field) in LIST_FILTERS) {
            val wanted = url.queryParameter(param)?.split(",") ?: continue
            rows = rows.filter { it[field].asString in wanted }
        }
        url.queryParameter("search")?.let { name -> rows = rows.filter { it["name"].asString.contains(name, true) } }
        date(url, "startDate")?.let { start -> rows = rows.filter { it["createdAt"].asString >= start } }
        date(url, "endDate")?.let { end -> rows = rows.filter { it["createdAt"].asString <= end } }
        rows = rows.sortedBy { it["createdAt"].asString }
        if (url.queryParameter("sort") != "oldest") rows = rows.reversed()
        val offset = url.queryParameter("offset")?.toIntOrNull() ?: 0
        val limit = url.queryParameter("limit")?.toIntOrNull() ?: rows.size
        return JsonArray().apply { rows.drop(offset).take(limit).forEach { add(it) } }
    }

    private fun date(url: HttpUrl, name: String) = url.queryParameter(name)?.takeIf { DATE.matches(it) }

    companion object {
        /** Query parameters that keep the enquiries whose field is one of the comma-separated values. */
        private val LIST_FILTERS = mapOf(
            "status" to "status", "followUpType" to "followUpType", "tutorId" to "tutorId", "source" to "source",
            "activitystatus" to "activityStatus", "assignedLead" to "assignedLead", "subject" to "subject"
        )
        private val DATE = Regex("""\d{4}-\d{2}-\d{2}""")
    }
}
