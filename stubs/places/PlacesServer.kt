// Stand-in for the Google Places web service (nearby search), which can't be reached here: answers from stubs/places.json.
package places

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.*

class PlacesServer(file: File = File("stubs/places.json"), private val port: Int = 0) {
    private val places = Gson().fromJson(file.readText(), Array<JsonObject>::class.java)
    private val server = HttpServer.create().apply { createContext("/") { ex -> ex.use { handle(it) } } }

    fun start(): String {
        server.bind(InetSocketAddress("127.0.0.1", port), 0)
        server.start()
        return "http://127.0.0.1:${server.address.port}/maps/"
    }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        if (ex.requestMethod != "GET" || !ex.requestURI.path.endsWith("/api/place/nearbysearch/json")) {
            return ex.sendResponseHeaders(404, -1)
        }
        val q = (ex.requestURI.rawQuery ?: "").split("&").map { URLDecoder.decode(it, "UTF-8").split("=", limit = 2) }
            .filter { it.size == 2 && it[1].isNotBlank() }.associate { it[0] to it[1] }
        // Unlike the real Nearby Search, which checks the key, requires a location and pages its
        // results, this stub takes any non-blank key. It also allows a missing location, defaults
        // the radius to 50000 m and returns all matches at once.
        val key = q["key"]
        val loc = q["location"]?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }
        val radius = q["radius"]?.toDoubleOrNull() ?: 50000.0
        val results = places.filter { p ->
            key != null && (q["type"] == null || p["types"].asJsonArray.any { it.asString == q["type"] }) &&
                listOf("name", "keyword").all { p["name"].asString.contains(q[it] ?: "", true) } &&
                (loc == null || distance(loc, p) <= radius)
        }
        val status = if (key == null) "REQUEST_DENIED" else if (results.isEmpty()) "ZERO_RESULTS" else "OK"
        val reply = mutableMapOf<String, Any>("html_attributions" to emptyArray<Any>(), "results" to results, "status" to status)
        if (key == null) reply["error_message"] = "No API key."
        val body = Gson().toJson(reply).toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.write(body)
    }

    private fun distance(from: List<Double>, place: JsonObject): Double {
        val at = place["geometry"].asJsonObject["location"].asJsonObject
        val (lat1, lng1, lat2, lng2) = (from + at["lat"].asDouble + at["lng"].asDouble).map(Math::toRadians)
        val h = sin((lat2 - lat1) / 2).pow(2) + cos(lat1) * cos(lat2) * sin((lng2 - lng1) / 2).pow(2)
        return 2 * 6371000 * asin(sqrt(h))
    }
}
