// Server stand-in (stands in for the app's real server): loads the seed file and resolves its relative dates.
package server

import java.io.File
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object Seed {
    /** The seed from the setting psa.server.seed (a file), else server/seed.json on the class path, else stubs/server/seed.json. */
    fun load(): JsonObject {
        val text = System.getProperty("psa.server.seed")?.let { File(it).readText() }
            ?: Seed::class.java.classLoader.getResource("server/seed.json")?.readText()
            ?: File("stubs/server/seed.json").takeIf { it.isFile }?.readText()
            ?: throw IllegalStateException("server seed not found: set -Dpsa.server.seed=PATH")
        return resolve(Json.parseToJsonElement(text)) as JsonObject
    }

    /**
     * Dates in the seed are relative to today so that the current week and month show data:
     * "@day:N" is today plus N days, "@week:N" the Sunday starting this week plus N weeks,
     * "@month:N" yyyy-MM plus N months, "@year:N" the year, "@time:N" now plus N minutes as an instant, "@ms:N" the same in epoch milliseconds.
     */
    private fun resolve(e: JsonElement): JsonElement = when (e) {
        is JsonObject -> JsonObject(e.mapValues { resolve(it.value) })
        is JsonArray -> JsonArray(e.map { resolve(it) })
        is JsonPrimitive -> when {
            !e.isString || !e.content.startsWith("@") -> e
            e.content.startsWith("@ms:") -> e.content.substring(4).toLongOrNull()?.let { JsonPrimitive(System.currentTimeMillis() + it * 60_000) } ?: e
            else -> relative(e.content)?.let { JsonPrimitive(it) } ?: e
        }
        else -> e
    }

    private fun relative(s: String): String? {
        val parts = s.substring(1).split(":")
        if (parts.size != 2) return null
        val n = parts[1].toLongOrNull() ?: return null
        val today = LocalDate.now()
        return when (parts[0]) {
            "day" -> today.plusDays(n).toString()
            "week" -> weekStart(today).plusWeeks(n).toString()
            "month" -> today.plusMonths(n).toString().substring(0, 7)
            "year" -> today.plusYears(n).year.toString()
            "time" -> Instant.now().plus(n, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString()
            else -> null
        }
    }

    fun weekStart(day: LocalDate): LocalDate = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
}
