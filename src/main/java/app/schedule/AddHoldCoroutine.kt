/*
 * Adds a single-day hold for a person through submitSchedule, then posts a message with its
 * formatted start time.
 */
package app.schedule

import app.work.ActionHolder as Cache
import app.intents.MessageBus

/** A person-specific calendar hold (`kind: "hold"`) stamped onto a single day. */
internal suspend fun addHold(day: String, cache: Cache, p: Map<String, Any>) {
    // Start and duration arrive as minute-count strings, and toInt throws if either is
    // non-numeric.
    val start = (p["start"] as String).toInt()
    submitSchedule(
        cache,
        mapOf(
            "techId" to p["techId"], "title" to ((p["title"] as? String)?.trim()?.ifEmpty { null } ?: "Hold"),
            "startMin" to start, "durMin" to (p["dur"] as String).toInt(),
            "reminderMinutes" to (p["remind"] as? String)?.toIntOrNull()?.takeIf { it.toInt() > 0 }, "day" to day,
            "kind" to "hold",
        ),
        null,
    )
    MessageBus.post("Hold added at " + formatMinutes(start))
}
