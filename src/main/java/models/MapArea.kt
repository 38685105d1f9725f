package models

/** A filled area on the map: its rings (lists of Pairs of latitude, longitude) and its colour (packed). */
open class MapArea(@JvmField val rings: List<*>, @JvmField val color: Long)
