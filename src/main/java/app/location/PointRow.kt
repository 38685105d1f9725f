package app.location

/** One stored location point (a row of the points table). */
data class PointRow(
    val id: Long,
    val lat: Double,
    val lng: Double,
    val accuracy: Float,
    val speed: Float?,
    val heading: Float?,
    val altitude: Double?,
    val battery: Int?,
    val recordedAt: Long,
)
