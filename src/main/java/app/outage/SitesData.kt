package app.outage

import kotlinx.serialization.json.JsonElement

/** The sites screen's data: the client sites (app.intents.Site), the outages near them and the feeds' status. */
class SitesData(@JvmField val locations: List<*>, @JvmField val outages: List<*>, @JvmField val status: JsonElement?)
