package models

/** A pin on the map: a site (its id and place), the title and snippet its tap shows, its colour (packed) and a short label on it. */
class MapMarker(
    id: String,
    latitude: Double,
    longitude: Double,
    @JvmField val title: String?,
    @JvmField val snippet: String?,
    @JvmField val color: Long,
    @JvmField val label: String?,
) : app.intents.Site(id, latitude, longitude)
