// Server stand-in (stands in for the app's real server): a client site of the outage map, with the outages matched to it.
package server

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonObject

class Outages(private val store: Store) {
    /**
     * GET /ops/outages/sites/{siteId}: the map's site with its utility and the nearest power outage and carrier incident
     * (kind isp) matched to it (within [MATCH_KM]), every outage so matched, its providers (each with its feed and, from
     * the site's record, its circuit, WAN address, source and confidence), its address and how many open tickets its company has.
     */
    fun site(call: Call): JsonObject {
        val id = call.param("siteId")
        val map = store.document("outageMap") as JsonObject
        val site = map.rows("sites").firstOrNull { it.str("id") == id } ?: throw ApiError(404, "No outage site $id.")
        val record = store.all("outageSites").firstOrNull { it.str("id") == id }
        val matches = map.rows("events").mapNotNull { o ->
            val km = km(site.num("lat"), site.num("lon"), o.num("lat"), o.num("lon"))
            if (km <= MATCH_KM) JsonObject(o + ("distanceKm" to json(Math.round(km * 10) / 10.0))) else null
        }.sortedBy { it.num("distanceKm") }
        val power = matches.firstOrNull { it.str("kind") == "power" }
        val internet = matches.firstOrNull { it.str("kind") == "isp" }
        val providers = listOfNotNull(site.str("providerId"), site.str("ispId")).mapNotNull { p -> store.all("outageProviders").firstOrNull { it.str("id") == p } }.map { p ->
            val link = record?.rows("providers")?.firstOrNull { it.str("providerId") == p.str("id") }.orEmpty()
            obj("providerId" to p["id"], "name" to p.str("name"), "kind" to p.str("kind"),
                "isPrimary" to (p.str("id") == site.str("providerId")), "phone" to p["phone"], "lastOkAt" to p["lastOkAt"],
                "feed" to p["feed"], "precision" to p["precision"], "reason" to p["reason"], "mapUrl" to p["mapUrl"],
                "confidence" to (link["confidence"] ?: site["confidence"]), "circuit" to link["circuit"], "wanIp" to link["wanIp"], "source" to link["source"])
        }
        val openTickets = store.all("tickets").count { it.str("companyId") == site.str("companyId") && it.str("statusFamily") !in setOf("resolved", "closed") }
        val detail = JsonObject(site + mapOf("orgId" to json(site["companyId"]),
            "utility" to obj("providerId" to site["providerId"]),
            "powerMatch" to json(power?.let { obj("planned" to it["planned"], "customersOut" to it["customersOut"], "distanceKm" to it["distanceKm"], "basis" to "distance") }),
            "internetMatch" to json(internet?.let { obj("distanceKm" to it["distanceKm"]) })))
        return obj("site" to detail, "matches" to matches, "providers" to providers, "address" to record?.get("address"),
            "postalCode" to record?.get("postalCode"), "phone" to record?.get("phone"), "openTickets" to openTickets)
    }

    /**
     * GET /ops/outages/map: the map's sites (each with its utility and carriers as records) and outages; its summary
     * counts the sites, each mark and each coverage, those placed on the map, those that can't be placed (an address
     * but no place) or have no address (their outageSites record), the carriers on record and live, and the providers
     * in each feed state (feeds).
     */
    fun map(): JsonObject {
        val map = store.document("outageMap") as JsonObject
        val sites = map.rows("sites")
        val marks = listOf("out", "warn", "clear", "unmonitored").associateWith { mark -> json(sites.count { it.str("mark") == mark }) }
        val placed = sites.count { it["lat"] != null && it["lon"] != null }
        val noAddress = sites.count { s -> store.all("outageSites").firstOrNull { it.str("id") == s.str("id") }?.str("address") == null }
        val live = store.all("outageProviders").filter { it.str("feed") == "live" }.mapNotNull { it.str("id") }
        val summary = (map["summary"] as? JsonObject).orEmpty() + marks + mapOf("sites" to json(sites.size),
            "coverage" to json(sites.mapNotNull { it.str("coverage") }.groupingBy { it }.eachCount()),
            "feeds" to json(store.all("outageProviders").mapNotNull { it.str("feed") }.groupingBy { it }.eachCount()),
            "onMap" to json(placed), "noAddress" to json(noAddress), "unplaced" to json(sites.size - placed - noAddress),
            "isp" to obj("withIsp" to sites.count { it.str("ispId") != null }, "ispLive" to sites.count { it.str("ispId") in live }))
        val rows = sites.map { s ->
            JsonObject(s + mapOf("orgId" to json(s["companyId"]), "utility" to json(s.str("providerId")?.let { obj("providerId" to it, "confidence" to s.str("confidence")) }),
                "isps" to json(listOfNotNull(s.str("ispId")).map { obj("providerId" to it) })))
        }
        return JsonObject(map + mapOf("summary" to JsonObject(summary), "sites" to json(rows)))
    }

    /** A provider (a feed) of GET /ops/outages/providers, with its client sites, those affected, its outages and the customers out. */
    fun provider(p: JsonObject): JsonObject {
        val map = store.document("outageMap") as JsonObject
        val sites = map.rows("sites").filter { it.str("providerId") == p.str("id") || it.str("ispId") == p.str("id") }
        // Affected: a site whose power (its utility's) is out, or whose carrier reports an incident near it.
        val affected = sites.count { (it.str("providerId") == p.str("id") && it.str("power") == "out") || (it.str("ispId") == p.str("id") && it.str("internet") == "incident") }
        val events = map.rows("events").filter { it.str("providerId") == p.str("id") }
        return JsonObject(p + mapOf("sites" to json(sites.size), "sitesAffected" to json(affected),
            "events" to json(events.size)) + (if (events.isEmpty()) emptyMap() else mapOf("customersOut" to json(events.sumOf { it.num("customersOut") }.toLong()))))
    }

    /**
     * An impacted site's row with its client (orgId) and its distance to the nearest outage of its kind matched to it (an
     * internet row's outages are the carriers' incidents, kind isp), in km as [site] gives it.
     */
    fun impacted(impactedRow: JsonObject): JsonObject {
        val row = JsonObject(impactedRow + ("orgId" to json(impactedRow["companyId"])))
        val map = store.document("outageMap") as JsonObject
        val site = map.rows("sites").firstOrNull { it.str("id") == row.str("siteId") } ?: return row
        val kind = if (row.str("what") == "internet") "isp" else row.str("what")
        val km = map.rows("events").filter { it.str("kind") == kind }
            .minOfOrNull { km(site.num("lat"), site.num("lon"), it.num("lat"), it.num("lon")) }?.takeIf { it <= MATCH_KM } ?: return row
        return JsonObject(row + ("distanceKm" to json(Math.round(km * 10) / 10.0)))
    }

    /** The great-circle distance in km. */
    private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = Math.PI / 180
        val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
        return 2 * 6371 * asin(sqrt(a))
    }

    companion object {
        /** How near an outage must be to a site to be matched to it. */
        const val MATCH_KM = 5.0
    }
}
