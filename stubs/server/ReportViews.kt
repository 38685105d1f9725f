// Server stand-in (stands in for the app's real server): the standard reports, worked out from the store's time entries,
// leave, timesheets, tickets, invoices and agreements in the shapes the report screens read.
package server

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.json.JsonObject

class ReportViews(private val store: Store) {
    private val automated = setOf("monitoring", "integration", "template")
    private val closed = setOf("resolved", "closed")

    fun report(call: Call, name: String): JsonObject = when (name) {
        "utilization" -> utilization(call)
        "timeclock" -> timeclock(call)
        "sla" -> sla(call)
        "volume" -> volume(call)
        "revenue" -> revenue(call)
        else -> profitability(call)
    }

    /** A date field as a day: a yyyy-MM-dd text, an instant or epoch milliseconds. */
    private fun day(value: String?): LocalDate? = when {
        value == null -> null
        value.toLongOrNull() != null -> Instant.ofEpochMilli(value.toLong()).atZone(ZoneId.systemDefault()).toLocalDate()
        value.length > 10 -> runCatching { Instant.parse(value).atZone(ZoneId.systemDefault()).toLocalDate() }.getOrNull()
        else -> runCatching { LocalDate.parse(value) }.getOrNull()
    }

    /** The query's from (a day or a month) and to (a day or a month's end), this month by default. */
    private fun range(call: Call): Pair<LocalDate, LocalDate> {
        val from = call.query["from"]?.let { if (it.length == 7) YearMonth.parse(it).atDay(1) else LocalDate.parse(it) } ?: YearMonth.now().atDay(1)
        val to = call.query["to"]?.let { if (it.length == 7) YearMonth.parse(it).atEndOfMonth() else LocalDate.parse(it) } ?: YearMonth.now().atEndOfMonth()
        return from to to
    }

    private fun within(d: LocalDate?, r: Pair<LocalDate, LocalDate>) = d != null && !d.isBefore(r.first) && !d.isAfter(r.second)
    private fun weekdays(from: LocalDate, to: LocalDate) = if (from.isAfter(to)) emptyList() else from.datesUntil(to.plusDays(1)).filter { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }.toList()
    private fun hours(entries: List<JsonObject>) = entries.sumOf { it.num("minutes") } / 60.0
    private fun pct(part: Double, whole: Double): Double? = if (whole > 0) Math.round(part / whole * 1000) / 10.0 else null
    private fun activeUsers() = store.all("users").filter { it.str("isActive") != "false" }

    /** Leave hours of a user on the weekdays of a range (8 a day). */
    private fun leaveHours(userId: String?, from: LocalDate, to: LocalDate): Double = store.all("leave").filter { it.str("userId") == userId && it.str("status") != "rejected" }
        .sumOf { l -> weekdays(maxOf(from, day(l.str("from")) ?: from), minOf(to, day(l.str("to")) ?: to)).size * 8.0 }

    /** Utilization: each person's hours in the range by billing, leave and available hours; the staff are the techs unless a user says otherwise. */
    fun utilization(call: Call): JsonObject {
        val r = range(call)
        val people = activeUsers().mapNotNull { u ->
            val mine = store.all("timeEntries").filter { it.str("userId") == u.str("id") && within(day(it.str("day")), r) }
            val covered = hours(mine.filter { it.str("billingStatus") == "covered" })
            val billable = hours(mine.filter { it.str("billable") == "true" && it.str("billingStatus") != "covered" })
            val total = hours(mine)
            val leave = leaveHours(u.str("id"), r.first, r.second)
            val inUtilization = u.str("inUtilization")?.toBoolean() ?: (u.str("roleKey") == "tech")
            if (!inUtilization && total == 0.0 && leave == 0.0) return@mapNotNull null
            val available = weekdays(r.first, r.second).size * 8.0 - leave
            obj("userId" to u["id"], "name" to u.str("name"), "active" to true, "inUtilization" to inUtilization, "total" to total, "billable" to billable,
                "covered" to covered, "nonBillable" to total - billable - covered, "utilizationHours" to billable + covered, "leave" to leave,
                "available" to available, "utilizationPct" to pct(billable + covered, available), "billablePct" to pct(billable, total))
        }
        return obj("from" to r.first.toString(), "to" to r.second.toString(), "people" to people)
    }

    /**
     * Time clock: the weeks (Sunday starts) ending with `end`; a person's week: hours (time and leave) against 8 h an
     * elapsed weekday, and over two weeks (this one and the one before); red where the week is more than a day short,
     * amber where the two weeks are; the weekdays with no time and the week's timesheet.
     */
    fun timeclock(call: Call): JsonObject {
        val count = call.query["weeks"]?.toIntOrNull() ?: 8
        val today = LocalDate.now()
        val thisWeek = today.minusDays((today.dayOfWeek.value % 7).toLong())
        val end = call.query["end"]?.let { day(it) } ?: thisWeek
        val weeks = (count - 1 downTo 0).map { end.minusWeeks(it.toLong()) }
        val people = activeUsers().mapNotNull { u ->
            val requires = u.str("requiresTimesheet")?.toBoolean() ?: (u.str("roleKey") == "tech")
            val entries = store.all("timeEntries").filter { it.str("userId") == u.str("id") }
            val days = { start: LocalDate -> if (start.isAfter(today)) emptyList() else weekdays(start, minOf(start.plusDays(6), today)) }
            val leave = { start: LocalDate -> leaveHours(u.str("id"), start, start.plusDays(6)) }
            val worked = { start: LocalDate -> hours(entries.filter { within(day(it.str("day")), start to start.plusDays(6)) }) + leave(start) }
            val rows = weeks.map { start ->
                val mine = entries.filter { within(day(it.str("day")), start to start.plusDays(6)) }
                val expected = days(start).size * 8.0
                val pairHours = worked(start.minusWeeks(1)) + worked(start)
                val pairExpected = days(start.minusWeeks(1)).size * 8.0 + expected
                val tone = when {
                    !requires -> null
                    worked(start) < expected - 8 -> "danger"
                    pairHours < pairExpected -> "warn"
                    else -> null
                }
                val sheet = store.all("timesheets").firstOrNull { it.str("userId") == u.str("id") && day(it.str("week")) == start }
                obj("start" to start.toString(), "hours" to worked(start), "leave" to leave(start), "missingDays" to days(start).count { d -> mine.none { day(it.str("day")) == d } },
                    "expected" to if (requires) expected else null, "pairHours" to pairHours, "pairExpected" to if (requires) pairExpected else null,
                    "tone" to tone, "current" to (start == thisWeek), "status" to (sheet?.str("status") ?: "open"))
            }
            val total = rows.sumOf { it.num("hours") }
            if (!requires && total == 0.0) return@mapNotNull null
            obj("userId" to u["id"], "name" to u.str("name"), "requiresTimesheet" to requires, "weeks" to rows, "total" to total,
                "expected" to if (requires) rows.sumOf { it.num("expected") } else null, "shortWeeks" to rows.count { it.str("tone") != null })
        }
        return obj("weeks" to weeks.map { it.toString() }, "people" to people)
    }

    private fun companyName(id: String?) = id?.let { store.find("companies", it)?.str("name") }

    /** SLA attainment of a group of tickets: response met where someone answered (a timeline entry after its description, or time), resolution met as the SLA says. */
    private fun attainment(tickets: List<JsonObject>): Map<String, Any?> {
        val now = System.currentTimeMillis()
        fun answered(t: JsonObject) = store.all("ticketTimeline").any { it.str("ticketId") == t.str("id") && it.str("at") != t.str("createdAt") } || store.all("timeEntries").any { it.str("ticketId") == t.str("id") }
        val sla = tickets.map { it["sla"] as JsonObject }
        val resolved = tickets.filter { it.str("statusFamily") in closed || ((it["sla"] as JsonObject).str("dueAt")?.toLongOrNull() ?: Long.MAX_VALUE) < now }
        return mapOf("tickets" to tickets.size, "respondMeasured" to tickets.size, "respondMet" to tickets.count { answered(it) },
            "resolveMeasured" to resolved.size, "resolveMet" to sla.count { it.str("met") == "true" })
    }

    /** SLA attainment: the service tickets created in the range that have an SLA goal, in total, by month, priority, queue and company. */
    fun sla(call: Call): JsonObject {
        val r = range(call)
        val inRange = store.all("tickets").filter { within(day(it.str("createdAt")), r) }
        val noisy = { t: JsonObject -> t.str("statusFamily") == "merged" || t.str("source") in automated && store.all("timeEntries").none { e -> e.str("ticketId") == t.str("id") } }
        val noise = inRange.filter(noisy)
        val measured = (inRange - noise.toSet()).filter { it["sla"] is JsonObject }
        fun by(label: (JsonObject) -> String?) = obj("items" to measured.groupBy { label(it) ?: "None" }.map { (k, v) -> JsonObject(mapOf("label" to json(k)) + attainment(v).mapValues { json(it.value) }) })
        // By month: the six months to the end of the range, whatever its start.
        val months = generateSequence(YearMonth.from(r.second).minusMonths(5)) { it.plusMonths(1) }.take(6)
        val priorities = store.documentOrNull("priorities") as? JsonObject
        return obj("from" to r.first.toString(), "to" to r.second.toString(), "total" to attainment(measured),
            "excluded" to obj("noise" to noise.size, "noSla" to (inRange - noise.toSet()).count { it["sla"] !is JsonObject }),
            // Each month under its key (the chart's) and its label (the CSV's "Dec 2026").
            "trend" to months.map { m -> JsonObject(mapOf("key" to json(m.toString()), "label" to json(m.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.US)))) + attainment(store.all("tickets").filter { it["sla"] is JsonObject && !noisy(it) && day(it.str("createdAt"))?.let(YearMonth::from) == m }).mapValues { json(it.value) }) }.toList(),
            "byPriority" to by { t -> t.str("priority")?.let { priorities?.str(it) ?: it } }, "byQueue" to by { it.str("queueName") }, "byCompany" to by { companyName(it.str("companyId")) })
    }

    /** Ticket volume: the tickets created in the range by month or week, by source, source detail and company. */
    fun volume(call: Call): JsonObject {
        val r = range(call)
        val weekly = call.query["grain"] == "week"
        val tickets = store.all("tickets").filter { within(day(it.str("createdAt")), r) }
        fun period(d: LocalDate) = if (weekly) d.minusDays((d.dayOfWeek.value % 7).toLong()).toString() else YearMonth.from(d).toString()
        val periods = generateSequence(r.first) { it.plusDays(1) }.takeWhile { !it.isAfter(r.second) }.map { period(it) }.distinct().toList()
        val sources = tickets.groupBy { it.str("source") ?: "manual" }.map { (key, list) ->
            obj("key" to key, "sum" to list.size, "values" to periods.map { p -> list.count { period(day(it.str("createdAt"))!!) == p } })
        }
        val auto = tickets.count { it.str("source") in automated }
        return obj("from" to r.first.toString(), "to" to r.second.toString(), "periods" to periods, "total" to tickets.size, "human" to tickets.size - auto, "automated" to auto,
            "bySource" to sources,
            "byDetail" to tickets.groupBy { (it.str("source") ?: "manual") to (it.str("sourceLabel") ?: "") }.map { (k, v) -> obj("source" to k.first, "detail" to k.second, "count" to v.size) },
            "companies" to tickets.groupBy { it.str("companyId") }.map { (id, v) ->
                obj("companyId" to id, "name" to companyName(id), "created" to v.size, "open" to v.count { it.str("statusFamily") !in closed },
                    "closed" to v.count { it.str("statusFamily") in closed }, "automated" to v.count { it.str("source") in automated })
            })
    }

    private fun issued() = store.all("invoices").filter { it.str("status") !in setOf("draft", "void") }
    private fun subtotal(i: JsonObject) = (i["totals"] as? JsonObject)?.num("subtotal") ?: i.num("total")

    /** The agreement an invoice bills: its own, else the company's agreement. */
    private fun agreementOf(i: JsonObject): JsonObject? = i.str("agreementId")?.let { store.find("agreements", it) }
        ?: if (i.str("kind") == "agreement") store.all("agreements").firstOrNull { it.str("companyId") == i.str("companyId") } else null

    /** Revenue: the invoices issued in the 13 months to `to` (before tax), by kind and by the type of the agreement they bill. */
    fun revenue(call: Call): JsonObject {
        val to = call.query["to"]?.let { YearMonth.parse(it.take(7)) } ?: YearMonth.now()
        val months = (((call.query["months"]?.toIntOrNull() ?: 13) - 1) downTo 0).map { to.minusMonths(it.toLong()) }
        val invoices = issued().filter { day(it.str("issuedOn"))?.let { d -> YearMonth.from(d) in months } == true }
        fun values(list: List<JsonObject>, amount: (JsonObject) -> Double) = months.map { m -> cents(list.filter { YearMonth.from(day(it.str("issuedOn"))) == m }.sumOf(amount)) }
        fun series(groups: Map<String?, List<JsonObject>>) = groups.map { (k, v) -> obj("key" to (k ?: "standard"), "values" to values(v, ::subtotal), "sum" to cents(v.sumOf(::subtotal))) }
        return obj("months" to months.map { it.toString() }, "total" to values(invoices, ::subtotal),
            "tax" to values(invoices) { (it["totals"] as? JsonObject)?.num("tax") ?: 0.0 },
            "byKind" to series(invoices.groupBy { it.str("kind") }),
            "byAgreementType" to series(invoices.filter { it.str("kind") == "agreement" }.groupBy { agreementOf(it)?.str("type") }))
    }

    /**
     * Agreement profitability in the range: revenue from the agreement's invoices, labour from the hours on the agreement (its billable
     * time left out where the agreement does not cover labour) at the entry's cost rate, else the person's hourly cost, product cost
     * from the invoice lines' unit cost.
     */
    fun profitability(call: Call): JsonObject {
        val r = range(call)
        val invoices = issued().filter { within(day(it.str("issuedOn")), r) }
        val rows = store.all("agreements").mapNotNull { a ->
            val billed = invoices.filter { agreementOf(it)?.str("id") == a.str("id") }
            val work = store.all("timeEntries").filter { e ->
                e.str("agreementId") == a.str("id") && within(day(e.str("day")), r) && !(e.str("billable") == "true" && a.str("coversTime") != "true")
            }
            val revenue = billed.sumOf(::subtotal)
            if (revenue == 0.0 && work.isEmpty() && a.str("status") != "active") return@mapNotNull null
            val hours = hours(work)
            val labour = work.sumOf { e -> e.num("minutes") / 60.0 * (e.str("costRate")?.toDoubleOrNull() ?: store.find("users", e.str("userId") ?: "")?.num("hourlyCost") ?: 0.0) }
            val product = billed.flatMap { it.rows("lines") }.sumOf { it.num("quantity") * it.num("unitCost") }
            figures(obj("agreementId" to a["id"], "name" to a.str("name"), "companyId" to a["companyId"], "companyName" to companyName(a.str("companyId")), "typeName" to a.str("type")),
                revenue, labour, product, hours)
        }
        fun sum(list: List<JsonObject>, head: JsonObject) = figures(head, list.sumOf { it.num("revenue") }, list.sumOf { it.num("labourCost") }, list.sumOf { it.num("productCost") }, list.sumOf { it.num("hours") })
        return obj("from" to r.first.toString(), "to" to r.second.toString(), "rows" to rows,
            "byCompany" to rows.groupBy { it.str("companyId") }.map { (id, v) -> sum(v, obj("companyId" to id, "name" to v.first().str("companyName"))) },
            "byType" to rows.groupBy { it.str("typeName") }.map { (t, v) -> sum(v, obj("typeName" to t, "agreements" to v.size)) })
    }

    private fun figures(head: JsonObject, revenue: Double, labour: Double, product: Double, hours: Double): JsonObject {
        val margin = revenue - labour - product
        return JsonObject(head + obj("revenue" to cents(revenue), "labourCost" to cents(labour), "productCost" to cents(product), "margin" to cents(margin),
            "marginPct" to pct(margin, revenue), "hours" to hours, "effectiveRate" to if (hours > 0) cents(revenue / hours) else null))
    }
}
