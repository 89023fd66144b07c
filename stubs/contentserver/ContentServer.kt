/*
 * Stand-in for the app's content API server (BASE_URL in di/NetworkModule.kt), which can't be had.
 * A small HTTP server on the JDK's com.sun.net.httpserver, bound to 127.0.0.1. Under the API prefix
 * api/v1/ it answers the GET paths of the Retrofit interfaces in datasource/remote/source/, computing
 * each answer from its data file (stubs/contentserver/data.json, or the file named by the system
 * property contentserver.data). It also serves the HTML pages that grammar articles and reading texts
 * link to (styled by the "theme" request header the app's WebViews send) and a silent WAV for the
 * listening tests. Links in the data are relative to the server root and are answered absolute.
 */
package contentserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ContentServer private constructor(private val http: HttpServer, private val data: JsonObject) {

    val port: Int get() = http.address.port
    val root: String get() = "http://$HOST:$port/"
    /** The API base URL, ending with '/', as Retrofit's baseUrl takes it. */
    val url: String get() = root + API

    fun stop() = http.stop(0)

    private class Reply(val status: Int, val type: String, val body: ByteArray)

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val reply = try {
            if (exchange.requestMethod != "GET") failure(405, "METHOD_NOT_ALLOWED", "Only GET is served")
            else route(uri.path.removePrefix("/"), query(uri.rawQuery), exchange.requestHeaders.getFirst("theme"))
        } catch (e: Exception) {
            failure(500, "SERVER_ERROR", e.toString())
        }
        try {
            exchange.responseHeaders.add("Content-Type", reply.type)
            exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
            exchange.responseBody.write(reply.body)
        } finally {
            exchange.close()
        }
    }

    private fun route(path: String, query: Map<String, String>, theme: String?): Reply {
        if (path.startsWith(PAGES)) return page(path, theme)
        if (path == AUDIO) return Reply(200, "audio/wav", silentWav())
        if (!path.startsWith(API)) return notFound(path)
        val parts = path.removePrefix(API).trimEnd('/').split('/')
        val id = parts.getOrNull(1)?.let { it.toLongOrNull() ?: return notFound(path) }
        return when {
            parts.size > 2 -> notFound(path)
            parts[0] == "grammars" && id == null -> ok("success", list("grammars").mapTo {
                obj("id" to it["id"], "title" to it["title"], "description" to it["description"])
            })
            parts[0] == "grammars" -> find("grammars", id!!) {
                ok("success", obj("id" to it["id"], "title" to it["title"], "url" to link(it["url"])))
            }
            parts[0] == "getTestCountsByCategory" && id == null -> ok("isSuccess", testCounts())
            parts[0] == "quick-tests" && id == null -> {
                val category = query["category"]?.toLongOrNull()
                    ?: return failure(400, "BAD_REQUEST", "Query parameter category must be a number")
                ok("isSuccess", list("quickTests").filter { categoryOf(it) == category }.mapTo {
                    obj("id" to it["id"], "title" to it["title"], "is_free" to it["is_free"],
                        "question_count" to gson.toJsonTree(it.getAsJsonArray("tasks").size()))
                })
            }
            parts[0] == "quick-tests" -> find("quickTests", id!!) { test ->
                ok("isSuccess", test.deepCopy().apply {
                    (get("file") as? JsonObject)?.let { it.add("filepath", link(it["filepath"])) }
                })
            }
            parts[0] == "readings" && id == null -> ok("isSuccess", list("readings").mapTo {
                val texts = it.getAsJsonArray("texts")
                obj("id" to it["id"], "title1" to titleOf(texts, 0), "title2" to titleOf(texts, 1),
                    "title3" to titleOf(texts, 2), "is_free" to it["is_free"])
            })
            parts[0] == "readings" -> find("readings", id!!) { reading ->
                ok("success", reading.deepCopy().apply {
                    getAsJsonArray("texts").forEach { text ->
                        text.asJsonObject.let { it.add("content", link(it["content"])) }
                    }
                })
            }
            else -> notFound(path)
        }
    }

    private fun list(name: String): List<JsonObject> = data.getAsJsonArray(name).map { it.asJsonObject }

    private inline fun find(name: String, id: Long, answer: (JsonObject) -> Reply): Reply =
        list(name).firstOrNull { it["id"].asLong == id }?.let(answer)
            ?: failure(404, "NOT_FOUND", "No item with id $id in $name")

    private fun categoryOf(test: JsonObject): Long? = (test["category"] as? JsonObject)?.get("id")?.asLong

    private fun titleOf(texts: JsonArray, index: Int): JsonElement? =
        if (index < texts.size()) texts[index].asJsonObject["title"] else null

    /** Full readings count as reading tests, as do the quick tests of each category; no writing tests exist. */
    private fun testCounts(): JsonObject {
        val quick = list("quickTests").groupingBy { categoryOf(it) }.eachCount()
        val counts = JsonObject()
        counts.addProperty("reading", list("readings").size + (quick[CATEGORY_READING] ?: 0))
        counts.addProperty("writing", 0)
        counts.addProperty("speaking", quick[CATEGORY_SPEAKING] ?: 0)
        counts.addProperty("listening", quick[CATEGORY_LISTENING] ?: 0)
        return counts
    }

    private fun link(path: JsonElement?): JsonElement? =
        path?.takeIf { it.isJsonPrimitive }?.asString?.let {
            gson.toJsonTree(if ("://" in it) it else root + it.removePrefix("/"))
        } ?: path

    private fun page(path: String, theme: String?): Reply {
        val page = data.getAsJsonObject("pages")[path.removePrefix(PAGES)] as? JsonObject ?: return notFound(path)
        val (background, text) = if (theme == "dark") "#121212" to "#e8e8e8" else "#ffffff" to "#1c1c1c"
        val title = page["title"].asString.replace("&", "&amp;").replace("<", "&lt;")
        val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>$title</title>" +
            "<style>body{background:$background;color:$text;font-family:sans-serif;line-height:1.5;margin:16px}</style>" +
            "</head><body><h2>$title</h2>${page["body"].asString}</body></html>"
        return Reply(200, "text/html; charset=utf-8", html.toByteArray())
    }

    private fun ok(flag: String, data: JsonElement): Reply {
        val body = JsonObject()
        body.addProperty(flag, true)
        body.addProperty("message", "")
        body.add("data", data)
        return json(200, body)
    }

    private fun notFound(path: String) = failure(404, "NOT_FOUND", "Nothing at /$path")

    /** The errors body that the app's ApiExceptionParser reads: the first entry's code and message. */
    private fun failure(status: Int, code: String, message: String): Reply {
        val entry = obj("code" to gson.toJsonTree(code), "message" to gson.toJsonTree(message))
        return json(status, JsonObject().apply { add("errors", JsonArray().apply { add(entry) }) })
    }

    private fun json(status: Int, body: JsonElement) =
        Reply(status, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun obj(vararg fields: Pair<String, JsonElement?>) =
        JsonObject().apply { fields.forEach { (name, value) -> if (value != null) add(name, value) } }

    private fun <T> List<T>.mapTo(transform: (T) -> JsonObject) = JsonArray().also { array -> forEach { array.add(transform(it)) } }

    companion object {
        const val API = "api/v1/"
        private val gson = GsonBuilder().disableHtmlEscaping().create()
        private const val HOST = "127.0.0.1"
        private const val PAGES = "pages/"
        private const val AUDIO = "files/silence.wav"
        private const val CATEGORY_READING = 1L
        private const val CATEGORY_LISTENING = 2L
        private const val CATEGORY_SPEAKING = 3L
        private const val SAMPLE_RATE = 8000

        /** The data file: the contentserver.data property, else the project's stubs/contentserver/data.json. */
        @JvmStatic
        fun dataFile() = File(System.getProperty("contentserver.data") ?: "stubs/contentserver/data.json")

        /** Starts serving on [port] of 127.0.0.1, or on a free port when it is 0. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, data: File = dataFile()): ContentServer {
            val content = JsonParser.parseString(data.readText()).asJsonObject
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName(HOST), port), 0)
            val server = ContentServer(http, content)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }

        private fun query(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (name, value) = (it.split('=', limit = 2) + "").map { part -> URLDecoder.decode(part, "UTF-8") }
                name to value
            }

        /** One second of 8-bit mono silence at 8 kHz, as a RIFF/WAVE file. */
        private fun silentWav(): ByteArray {
            val samples = SAMPLE_RATE
            return ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN).apply {
                put("RIFF".toByteArray()); putInt(36 + samples); put("WAVE".toByteArray())
                put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1)
                putInt(SAMPLE_RATE); putInt(SAMPLE_RATE); putShort(1); putShort(8)
                put("data".toByteArray()); putInt(samples)
                repeat(samples) { put(0x80.toByte()) }
            }.array()
        }
    }
}

/** Standalone: `main [port [data file]]`; port 0 or none picks a free one. Runs until the process ends. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 0
    val server = ContentServer.start(port, args.getOrNull(1)?.let(::File) ?: ContentServer.dataFile())
    println("Content server: ${server.url}")
}
