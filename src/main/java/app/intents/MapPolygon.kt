package app.intents

import models.MapArea

/** An outage's shape on the map: the same thing as MapArea (its rings and fill), under the name its caller uses. */
class MapPolygon(shapes: List<*>, fill: Long) : MapArea(shapes, fill)
