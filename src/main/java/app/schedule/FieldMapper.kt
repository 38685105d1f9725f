/*
 * One function object picks one of many small mappings by caseIndex. Most read fields from a JSON
 * element to produce keys, display labels or sort values. Others capitalize a string, take a regex
 * match's text or format a Double as money, a percentage or a count.
 */
package app.schedule

import app.reports.formatAmount
import app.reports.formatPercent
import app.format.DisplayFormats.formatCount
import app.json.JsonFields.bool
import app.json.JsonFields.intOrNull
import app.json.JsonFields.optInt
import app.json.JsonFields.string
import app.json.JsonFields.stringOrNull
import app.outage.capitalizeFirst
import app.outage.outageTypeLabels
import app.outage.placementLabel
import app.tickets.ticketId
import kotlinx.serialization.json.JsonElement

class FieldMapper(val caseIndex: Int) : v3.c_2 {
    /**
     * Each case casts p1 to the type it expects, so a wrong input type throws. Any caseIndex
     * outside 0 to 28 falls to the count format and needs a Double.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> ticketId(p1 as JsonElement)
        1 -> string("userId", p1 as JsonElement)
        2 -> string("userId", p1 as JsonElement)
        3 -> {
            val it = p1 as JsonElement
            when {
                // In ascending order, power sorts first, then internet, then other types, and
                // planned work goes last whatever its type.
                bool("planned", it) -> 3
                string("what", it) == "power" -> 0
                string("what", it) == "internet" -> 1
                else -> 2
            }
        }
        // The value is negated so that, in ascending order, 24x7 entries (false) come before the
        // rest (true).
        4 -> !bool("is24x7", p1 as JsonElement)
        // The count is negated so that larger outages sort first, and a missing count sorts as 0.
        5 -> -(optInt("customersOut", p1 as JsonElement) ?: 0)
        6 -> string("client", p1 as JsonElement)
        // This gives the text before the first space, or the whole string if it has no space.
        7 -> { val it = p1 as JsonElement; if (string("kind", it) == "closed") "Office closed" else string("person", it).substringBefore(' ') }
        // The "c" and "p" prefixes keep ids of two kinds apart when both are used as keys in one
        // list.
        8 -> "c" + string("id", p1 as JsonElement)
        9 -> "p" + string("id", p1 as JsonElement)
        10 -> ticketId(p1 as JsonElement)
        // This composite key is unique per site, outage type and provider, for example
        // "s1:power:p2".
        11 -> { val it = p1 as JsonElement; string("siteId", it) + ":" + string("what", it) + ":" + string("providerId", it) }
        12 -> string("id", p1 as JsonElement)
        13 -> string("id", p1 as JsonElement)
        // An outage type with no label shows its raw "what" value.
        14 -> { val it = p1 as JsonElement; if (bool("planned", it)) "Planned work" else outageTypeLabels[string("what", it)] ?: string("what", it) }
        15 -> string("provider", p1 as JsonElement)
        16 -> placementLabel(p1 as JsonElement)
        17 -> string("state", p1 as JsonElement)
        18 -> stringOrNull("tier", p1 as JsonElement).capitalizeFirst()
        19 -> { val it = p1 as JsonElement; string("name", it) + " " + formatCount(intOrNull("sites", it)) }
        // An empty string is returned unchanged because s[0] would throw; "abc" gives "Abc".
        20 -> run { val s = p1 as String; if (s.isEmpty()) s else s[0].uppercase() + s.substring(1) }
        21 -> (p1 as MatchResult).value
        22 -> (p1 as MatchResult).value
        // The manager tag takes precedence over role, and a role is appended only when it is not
        // blank.
        23 -> { val it = p1 as JsonElement; string("name", it) + if (bool("isManager", it)) " (manager)" else stringOrNull("role", it).orEmpty().let { r -> if (r.isBlank()) "" else " (" + string("role", it) + ")" } }
        24 -> string("id", p1 as JsonElement)
        25 -> string("id", p1 as JsonElement)
        // Amounts of 1000 and up are shortened. For example, 2500 gives round(2.5) = 3, shown as
        // "$3k"; smaller ones are whole dollars (formatAmount's rounded).
        26 -> (p1 as Double).let { m -> if (m >= 1000) "$" + Math.round(m / 1000) + "k" else formatAmount(p1 as Double, true) }
        27 -> formatPercent(p1 as Double, 0)
        28 -> formatPercent(p1 as Double, 0)
        else -> formatCount(p1 as Double)
    }
}
