package models

/** A line on the map through its points (Pairs of latitude, longitude), in a colour (packed) and a width in px. */
open class MapLine(@JvmField val points: ArrayList<*>, @JvmField val color: Long, @JvmField val width: Float)
