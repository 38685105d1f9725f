package app.outage

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/** Map shapes drawn where an outage has no geometry of its own. */
object GeoShapes {
    /** A ring of 32 points (Pairs of latitude, longitude) around a centre, radius in km. */
    @JvmStatic
    fun circle(latitude: Double, longitude: Double, radiusKm: Double): List<Pair<Double, Double>> {
        val dLat = radiusKm / 111.0
        val dLon = radiusKm / (111.0 * maxOf(cos(latitude * PI / 180), 0.01))
        return (0 until 32).map { i ->
            val a = 2 * PI * i / 32
            (latitude + dLat * sin(a)) to (longitude + dLon * cos(a))
        }
    }
}
