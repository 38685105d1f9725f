// Sign-in stand-in: stands in for the app's real single sign-on (Microsoft) behind /api/auth; hands out session tokens for the seed's users.
package server

import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject

class SignIn(private val store: Store) {
    private val tokens = ConcurrentHashMap<String, String>()
    private val random = SecureRandom()

    /** Where the browser goes back to the app: the app's deep link (setting psa.server.redirect). */
    private val redirect: String get() = System.getProperty("psa.server.redirect", "psa://auth")

    /**
     * GET /api/auth/mobile/start?platform=android: the real server runs the SSO here; the stand-in signs in
     * the user named by ?user= (id or e-mail), else the first admin, and redirects with a fresh token.
     */
    fun start(call: Call): Reply {
        if (call.query["platform"].isNullOrEmpty()) throw ApiError(400, "Say which platform signs in.")
        val wanted = call.query["user"]
        val users = store.all("users").filter { it["isActive"]?.let { a -> Store.text(a) != "false" } ?: true }
        val user = (if (wanted != null) users.firstOrNull { Store.text(it["id"]) == wanted || Store.text(it["email"]).equals(wanted, true) }
            else users.firstOrNull { Store.text(it["roleKey"]) == "admin" })
            ?: throw ApiError(403, "No such user can sign in.")
        val token = issue(Store.text(user["id"])!!)
        return Reply(302, null, ByteArray(0), mapOf("Location" to "$redirect?token=$token"))
    }

    fun issue(userId: String): String {
        val bytes = ByteArray(24).also { random.nextBytes(it) }
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        tokens[token] = userId
        return token
    }

    /** The user of the request's bearer token (or X-Session-Token), or null. */
    fun userOf(authorization: String?, sessionHeader: String?): JsonObject? {
        val token = authorization?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim() ?: sessionHeader ?: return null
        val id = tokens[token] ?: return null
        return store.find("users", id)
    }

    fun logout(authorization: String?, sessionHeader: String?) {
        val token = authorization?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim() ?: sessionHeader ?: return
        tokens.remove(token)
    }
}
