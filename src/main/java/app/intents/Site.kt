package app.intents

/** A client site on the outage map: its id and place (a map pin is one: models.MapMarker). */
open class Site(@JvmField val id: String, @JvmField val latitude: Double, @JvmField val longitude: Double) : SelectedSite()
