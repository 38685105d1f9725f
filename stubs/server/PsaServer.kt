// Server stand-in: stands in for the app's real server under <baseUrl>/api (JDK HTTP server, JSON store loaded from the seed file).
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class PsaServer private constructor(port: Int) {
    val store = Store(Seed.load())
    val signIn = SignIn(store)
    private val router = Router().also { Routes(store, signIn).register(it) }
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        http.createContext("/") { exchange -> exchange.use { serve(it) } }
        http.start()
    }

    val port: Int get() = http.address.port

    private fun serve(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.rawPath
            if (path != "/api" && !path.startsWith("/api/")) throw ApiError(404, "Nothing at $path.")
            val apiPath = path.removePrefix("/api").ifEmpty { "/" }
            // A client without PATCH (the JDK's HttpURLConnection) sends a POST that names the method.
            val (route, values) = router.find((exchange.requestHeaders.getFirst("X-HTTP-Method-Override") ?: exchange.requestMethod).uppercase(), apiPath)
            val open = apiPath == "/health" || apiPath.startsWith("/auth/")
            val user = signIn.userOf(exchange.requestHeaders.getFirst("Authorization"), exchange.requestHeaders.getFirst("X-Session-Token"))
            if (!open && user == null) throw ApiError(401, "Sign in first.")
            if (route.roles != null && Store.text(user?.get("roleKey")) !in route.roles) throw ApiError(403, "Your role does not have access to this.")
            val call = Call(exchange, apiPath, user).also { it.params = values }
            when (val answer = route.handler(call)) {
                is Reply -> send(exchange, answer)
                is JsonElement -> send(exchange, Reply(200, JSON, answer.toString().toByteArray()))
                else -> throw IllegalStateException("no answer")
            }
        } catch (e: ApiError) {
            val body = LinkedHashMap<String, JsonElement>()
            body["message"] = JsonPrimitive(e.message)
            e.code?.let { body["code"] = JsonPrimitive(it) }
            send(exchange, Reply(e.status, JSON, JsonObject(body).toString().toByteArray()))
        } catch (e: java.time.format.DateTimeParseException) {
            send(exchange, Reply(400, JSON, obj("message" to "A date in the request is not yyyy-MM-dd.").toString().toByteArray()))
        } catch (e: NullPointerException) {
            send(exchange, Reply(400, JSON, obj("message" to "The request is missing a value.").toString().toByteArray()))
        } catch (e: ClassCastException) {
            send(exchange, Reply(400, JSON, obj("message" to "A value in the request has the wrong type.").toString().toByteArray()))
        } catch (e: Exception) {
            send(exchange, Reply(500, JSON, JsonObject(mapOf("message" to JsonPrimitive(e.toString()))).toString().toByteArray()))
        }
    }

    private fun send(exchange: HttpExchange, reply: Reply) {
        reply.type?.let { exchange.responseHeaders.set("Content-Type", it) }
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.set(k, v) }
        exchange.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        if (reply.bytes.isNotEmpty()) exchange.responseBody.write(reply.bytes)
    }

    companion object {
        const val JSON = "application/json; charset=utf-8"
        private var running: PsaServer? = null

        /** Starts the stand-in on a loopback port (0: a free one) and answers the server; tests read its port. */
        @JvmStatic
        @Synchronized
        fun start(port: Int): PsaServer {
            stop()
            return PsaServer(port).also { running = it }
        }

        @JvmStatic
        @Synchronized
        fun stop() {
            running?.http?.stop(0)
            running = null
        }

        /** The port comes from the first argument, else the setting psa.server.port, else 8787. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: System.getProperty("psa.server.port", "8787").toInt()
            val server = start(port)
            println("PSA server stand-in on http://127.0.0.1:${server.port}/api")
        }
    }
}
