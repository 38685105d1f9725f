package app.outage

import kotlinx.serialization.json.JsonElement

/** The map pane's data (SitesScreen): the client sites' pins (app.intents.Site), the outages' shapes near them and the feeds' status. */
open class SitesData(@JvmField val locations: List<*>, @JvmField val outages: List<*>, @JvmField val status: JsonElement?)
