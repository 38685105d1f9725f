// Server stand-in (stands in for the app's real server): matches a method and path under /api to its handler.
package server

class Router {
    class Route(val method: String, pattern: String, val roles: Set<String>?, val handler: (Call) -> Any) {
        val parts = pattern.trim('/').split("/")
        val literals = parts.count { !it.startsWith("{") }

        fun match(path: List<String>): Map<String, String>? {
            if (path.size != parts.size) return null
            val values = HashMap<String, String>()
            for (i in parts.indices) {
                val p = parts[i]
                if (p.startsWith("{")) values[p.trim('{', '}')] = path[i]
                else if (p != path[i]) return null
            }
            return values
        }
    }

    private val routes = mutableListOf<Route>()

    fun on(method: String, pattern: String, roles: Set<String>? = null, handler: (Call) -> Any) {
        routes.add(Route(method, pattern, roles, handler))
    }

    /** The route with the most literal segments that fits; 405 when only another method fits, 404 when none. */
    fun find(method: String, path: String): Pair<Route, Map<String, String>> {
        val segments = path.trim('/').split("/").map { java.net.URLDecoder.decode(it, Charsets.UTF_8) }
        val fits = routes.mapNotNull { r -> r.match(segments)?.let { r to it } }
        val same = fits.filter { it.first.method == method }.maxByOrNull { it.first.literals }
        return same ?: throw if (fits.isEmpty()) ApiError(404, "Nothing at $path.") else ApiError(405, "$method is not allowed on $path.")
    }
}
