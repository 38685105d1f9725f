package app.location

/** One stored location fix, a row of LocationDb's points table. */
data class PointRow(
    val id: Long,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val speed: Float?,
    val heading: Float?,
    val altitude: Double?,
    val battery: Int?,
    val recordedAt: Long,
)
