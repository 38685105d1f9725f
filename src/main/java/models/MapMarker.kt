package models

/** A pin on the map: its id, place, the title and snippet its tap shows, its colour (packed) and a short label on it. */
class MapMarker(
    @JvmField val id: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val title: String?,
    @JvmField val snippet: String?,
    @JvmField val color: Long,
    @JvmField val label: String?,
)
