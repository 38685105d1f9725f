package app.common

import models.MapLine

/** A map line (the route of a day's stops): the same thing as MapLine, under the name its caller uses. */
class Polyline(points: ArrayList<*>, color: Long, width: Float) : MapLine(points, color, width)
