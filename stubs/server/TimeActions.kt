// Server stand-in (stands in for the app's real server): workday check-in, locations, time entries, timesheets, expenses and their approvals.
package server

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

class TimeActions(private val store: Store, private val c: Collections) {
    private fun me(call: Call): String = call.userId ?: throw ApiError(401, "Sign in first.")
    private fun today(): String = LocalDate.now().toString()

    /** Today's workday of the signed-in user, or null before the check-in. */
    fun workday(call: Call): JsonElement = store.all("workdays").lastOrNull { it.str("userId") == me(call) && it.str("date") == today() } ?: JsonNull

    /** PUT /me/workday {status, note}: on site (office, field) shares location for the hours the settings name. */
    fun setWorkday(call: Call): JsonObject {
        val status = call.fields.str("status") ?: throw ApiError(422, "Pick a status.")
        val settings = store.documentOrNull("workdaySettings") as? JsonObject
        val tracked = (settings?.get("trackedStatuses") as? JsonArray)?.mapNotNull { Store.text(it) } ?: emptyList()
        val hours = settings?.num("trackingHours") ?: 0.0
        val tracking = status in tracked
        val fields = mapOf("userId" to call.user!!["id"]!!, "date" to json(today()), "status" to json(status), "note" to (call.fields["note"] ?: JsonNull),
            "tracking" to json(tracking), "trackingUntil" to json(if (tracking) System.currentTimeMillis() + (hours * 3_600_000).toLong() else null),
            "updatedAt" to json(Collections.now()))
        val old = workday(call) as? JsonObject
        return if (old != null) store.update("workdays", old.str("id")!!, fields) else c.insert("workdays", call, fields)
    }

    fun endWorkday(call: Call): JsonObject {
        val old = workday(call) as? JsonObject ?: throw ApiError(404, "No workday started today.")
        if (old.str("endedAt") != null) throw ApiError(409, "The workday has ended already.")
        return store.update("workdays", old.str("id")!!, mapOf("tracking" to json(false), "trackingUntil" to JsonNull, "endedAt" to json(Collections.now())))
    }

    /** POST /me/locations {points}: 409 when today's workday does not share location. */
    fun locations(call: Call): JsonObject {
        val day = workday(call) as? JsonObject
        if (day == null || day.str("tracking") != "true") throw ApiError(409, "Location sharing is off.")
        val points = (call.fields["points"] as? JsonArray)?.map { it as JsonObject } ?: throw ApiError(400, "No points.")
        for (p in points) store.insert("locationPoints", JsonObject(p + ("userId" to call.user!!["id"]!!)))
        store.all("dispatchLocations").firstOrNull { it.str("userId") == me(call) }?.let { loc ->
            points.lastOrNull()?.let { p -> store.update("dispatchLocations", loc.str("id")!!, mapOf("lat" to p["lat"]!!, "lng" to p["lng"]!!, "recordedAt" to (p["recordedAt"] ?: JsonNull))) }
        }
        return obj("accepted" to points.size)
    }

    private fun weekOf(day: String): String = Seed.weekStart(LocalDate.parse(day.take(10))).toString()

    private fun locked(userId: String?, day: String?): Boolean {
        if (userId == null || day == null) return false
        val week = weekOf(day)
        return store.all("timesheets").any { it.str("userId") == userId && it.str("week") == week && it.str("status") in setOf("approved", "billed") }
    }

    /** POST /time-entries: the entry is the signed-in tech's, open until its week is submitted. */
    fun logTime(call: Call): JsonObject {
        val f = call.fields
        if ((f.str("minutes")?.toDoubleOrNull() ?: 0.0) <= 0) throw ApiError(422, "Enter the time spent.")
        val day = f.str("day") ?: today()
        if (locked(me(call), day)) throw ApiError(409, "Approved or billed time is locked.")
        val ticket = f.str("ticketId")?.let { store.get("tickets", it) }
        // An entry on a ticket is titled with the ticket's subject, as the seeded entries and the expenses are.
        // It is time on the company's active agreement (the one whose allowance it draws on, when one carries an allowance).
        val agreement = ticket?.let { t -> store.all("agreements").filter { it.str("companyId") == t.str("companyId") && it.str("status") == "active" }.maxByOrNull { it.num("allowanceLimit") } }
        val fromTicket = ticket?.let { mapOf("label" to json(it.str("subject")), "subject" to json(it.str("subject")), "ticketNumber" to (it["number"] ?: it["id"]!!), "agreementId" to json(agreement?.str("id"))) } ?: emptyMap()
        return c.insert("timeEntries", call, f + fromTicket + mapOf("day" to json(day), "techId" to call.user!!["id"]!!, "userId" to call.user["id"]!!,
            "techName" to json(call.user.str("name")), "companyName" to json(ticket?.str("companyName")), "billingStatus" to json("open")))
    }

    fun deleteTime(call: Call): JsonObject {
        val entry = store.get("timeEntries", call.param("id"))
        if (locked(entry.str("userId") ?: entry.str("techId"), entry.str("day")) || entry.str("billingStatus") == "billed") throw ApiError(409, "Approved or billed time is locked.")
        return store.remove("timeEntries", call.param("id"))
    }

    /** Who may decide on a user's sheet or report: admin, finance, or the user's manager. */
    private fun approves(call: Call, user: JsonObject?): Boolean =
        call.user?.str("roleKey") in setOf("admin", "finance") || (user?.str("managerId") != null && user?.str("managerId") == call.userId)

    /**
     * What the caller may do on a sheet or report: add to it (the week reads addTime, the month add), submit it, decide on it.
     * The adding is there only when it may be done: the week draws its charge-code card when addTime is there at all.
     */
    private fun permissions(call: Call, user: JsonObject?, status: String, add: String): JsonObject {
        val own = user?.str("id") == call.userId
        val open = status in setOf("open", "rejected")
        return obj(add to (own && open).takeIf { it }, "submit" to (own && open), "decide" to (status == "submitted" && approves(call, user)))
    }

    /** The week's sheet of a user (the signed-in one by default) with its days and their entries, totals and what the caller may do. */
    fun week(call: Call): JsonObject {
        val userId = call.query["user"]?.takeIf { it.isNotEmpty() && it != "me" } ?: me(call)
        val user = store.find("users", userId)
        val week = call.query["week"]?.takeIf { it.isNotEmpty() }?.let { weekOf(it) } ?: weekOf(today())
        val entries = weekEntries(userId, week)
        val stored = store.all("timesheets").firstOrNull { it.str("userId") == userId && it.str("week") == week }
        val status = stored?.str("status") ?: "open"
        val sheet = JsonObject(obj("userId" to userId, "userName" to user?.str("name"), "week" to week, "periodStart" to week, "status" to status) + (stored ?: JsonObject(emptyMap())))
        val leaveCodes = store.all("chargeCodes").filter { it.str("isLeave") == "true" }.mapNotNull { it.str("id") }.toSet()
        fun hours(list: List<JsonObject>) = cents(list.sumOf { it.num("minutes") } / 60)
        val settings = store.documentOrNull("workdaySettings") as? JsonObject
        // The seven days from the week's start, each with its entries as the sheet's rows read them: working as the default
        // calendar's hours (Sunday first) keep the day open, and not a stored holiday without hours (all day), which is named on its day.
        val open = store.all("holidayLists").firstOrNull { it.str("isDefault") == "true" }?.get("hours") as? JsonArray
        val days = (0L until 7L).map { LocalDate.parse(week).plusDays(it) }.map { date ->
            val mine = entries.filter { it.str("day")?.take(10) == date.toString() }.map { e -> JsonObject(e + mapOf("hours" to json(cents(e.num("minutes") / 60)),
                "billableState" to json(if (e.str("billable") == "true") "billable" else "not billable"), "isLeave" to json(e.str("chargeCodeId") in leaveCodes),
                "chargeCode" to json(e.str("chargeCodeId")?.let { store.find("chargeCodes", it)?.str("code") }))) }
            val holiday = store.all("holidays").firstOrNull { it.str("day") == date.toString() }
            obj("day" to date.toString(), "weekday" to date.dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.US),
                "working" to (open?.getOrNull(date.dayOfWeek.value % 7) is JsonObject && (holiday == null || holiday.str("startTime") != null)),
                "holiday" to holiday?.str("name"), "hours" to hours(mine), "entries" to mine)
        }
        return obj("sheet" to sheet, "can" to permissions(call, user, status, "addTime"), "warnings" to stored?.get("warnings"),
            "totals" to obj("hours" to hours(entries), "billable" to hours(entries.filter { it.str("billable") == "true" }),
                "nonBillable" to hours(entries.filter { it.str("billable") != "true" && it.str("chargeCodeId") !in leaveCodes }),
                "leave" to hours(entries.filter { it.str("chargeCodeId") in leaveCodes })),
            "expected" to obj("hours" to settings?.num("weekHours")), "approverName" to user?.str("managerId")?.let { store.find("users", it)?.str("name") },
            "days" to days)
    }

    fun weeks(call: Call): JsonObject {
        val user = call.query["user"]?.takeIf { it.isNotEmpty() && it != "me" } ?: me(call)
        val count = call.query["count"]?.toIntOrNull() ?: 12
        val start = Seed.weekStart(LocalDate.now())
        val weeks = (0 until count).map { i ->
            val week = start.minusWeeks(i.toLong()).toString()
            val sheet = store.all("timesheets").firstOrNull { it.str("userId") == user && it.str("week") == week }
            val minutes = weekEntries(user, week).sumOf { it.num("minutes") }
            JsonObject(obj("userId" to user, "week" to week, "periodStart" to week, "status" to "open") + (sheet ?: JsonObject(emptyMap())) + ("minutes" to json(minutes)) + ("hours" to json(cents(minutes / 60))))
        }
        return c.page(weeks, call)
    }

    /**
     * Sheets (or expense reports) waiting for, or past, a decision, of the people the caller approves (everyone for admin and
     * finance): with their hours (or total and miles), the caller's scope and the count waiting.
     */
    fun approvals(call: Call, name: String): JsonObject {
        val everyone = call.user?.str("roleKey") in setOf("admin", "finance")
        val mine = store.all(name).filter { r -> everyone || store.find("users", r.str("userId") ?: "")?.str("managerId") == call.userId }
        val scope = if (everyone) "everyone" else if (store.all("users").any { it.str("managerId") == call.userId }) "reports" else "none"
        // The status asked is a filter: waiting (submitted), decided (approved or rejected), or all.
        val rows = c.filter(mine.filter { r -> r.str("status") != "open" && when (call.query["status"]) {
            "waiting" -> r.str("status") == "submitted"; "decided" -> r.str("status") in setOf("approved", "rejected"); else -> true } },
            call, setOf("status")).map { r ->
            val week = r.str("week")
            if (week != null) {
                val minutes = weekEntries(r.str("userId"), week).sumOf { it.num("minutes") }
                JsonObject(r + mapOf("periodStart" to json(week), "hours" to json(cents(minutes / 60))))
            } else {
                val expenses = store.all("expenses").filter { it.str("userId") == r.str("userId") && it.str("day")?.startsWith(r.str("month") ?: "-") == true }
                JsonObject(r + mapOf("periodStart" to json(r.str("month") + "-01"), "total" to json(cents(expenses.sumOf { it.num("amount") })), "miles" to json(expenses.sumOf { it.num("miles") })))
            }
        }
        return c.page(rows, call, mapOf("scope" to json(scope), "waiting" to json(mine.count { it.str("status") == "submitted" })))
    }

    /** POST /timesheets/charge-time: the same hours on each weekday from..to, skipping days already logged on the code. */
    fun chargeTime(call: Call): JsonObject {
        val f = call.fields
        val code = store.get("chargeCodes", f.str("chargeCodeId") ?: throw ApiError(400, "Pick a charge code."))
        val from = LocalDate.parse(f.str("from")); val to = LocalDate.parse(f.str("to"))
        val hours = f.num("hours")
        if (hours <= 0 || to.isBefore(from)) throw ApiError(422, "Enter the hours and a date range.")
        val created = mutableListOf<JsonObject>(); val skipped = mutableListOf<String>()
        for (i in 0..ChronoUnit.DAYS.between(from, to)) {
            val day = from.plusDays(i)
            if (day.dayOfWeek.value >= 6) continue
            if (store.all("timeEntries").any { it.str("userId") == me(call) && it.str("chargeCodeId") == code.str("id") && it.str("day") == day.toString() } || locked(me(call), day.toString())) {
                skipped.add(day.toString()); continue
            }
            created.add(c.insert("timeEntries", call, mapOf("chargeCodeId" to code["id"]!!, "label" to json(code.str("name")), "day" to json(day.toString()),
                "minutes" to json((hours * 60).toInt()), "note" to (f["note"] ?: JsonNull), "billable" to json(false), "userId" to call.user!!["id"]!!, "techId" to call.user["id"]!!,
                "billingStatus" to json("open"))))
        }
        return obj("chargeCode" to code.str("code"), "hoursEach" to hours, "created" to created, "skipped" to skipped)
    }

    /** The entries of a user's week. */
    private fun weekEntries(userId: String?, week: String?) = store.all("timeEntries").filter { (it.str("userId") ?: it.str("techId")) == userId && it.str("day")?.let { d -> weekOf(d) } == week }

    /** Moves a user's week's entries from one billing status to another (an entry with none is open). */
    private fun moveEntries(userId: String?, week: String?, from: String, to: String) {
        for (e in weekEntries(userId, week)) if ((e.str("billingStatus") ?: "open") == from) store.update("timeEntries", e.str("id")!!, mapOf("billingStatus" to json(to)))
    }

    /** Submits the signed-in user's week or month for approval: a week's open entries are pending approval. */
    fun submit(call: Call, name: String, period: String): JsonObject {
        val value = call.fields.str(period) ?: throw ApiError(400, "Say which $period.")
        val key = if (period == "week") weekOf(value) else value
        val old = store.all(name).firstOrNull { it.str("userId") == me(call) && it.str(period) == key }
        if (old?.str("status") in setOf("approved", "billed")) throw ApiError(409, "This $period is approved already.")
        val fields = mapOf(period to json(key), "userId" to call.user!!["id"]!!, "userName" to json(call.user.str("name")), "status" to json("submitted"), "submittedAt" to json(Collections.now()))
        if (period == "week") moveEntries(me(call), key, "open", "pending_approval")
        return if (old != null) store.update(name, old.str("id")!!, fields) else c.insert(name, call, fields)
    }

    /** {action: approve|reject, note}: the decision on a submitted sheet or report, its note kept where the screens read it. */
    fun decide(call: Call, name: String): JsonObject {
        val action = call.fields.str("action") ?: throw ApiError(400, "Approve or reject?")
        val status = when (action) { "approve" -> "approved"; "reject" -> "rejected"; else -> throw ApiError(400, "Approve or reject?") }
        val item = store.get(name, call.param("id"))
        if (item.str("status") != "submitted") throw ApiError(409, "This is not waiting for a decision.")
        // An approved week's billable time is ready to bill; a rejected week's is open again.
        if (name == "timesheets" && status == "approved") {
            for (e in weekEntries(item.str("userId"), item.str("week")))
                if (e.str("billingStatus") == "pending_approval" && e.str("billable") == "true") store.update("timeEntries", e.str("id")!!, mapOf("billingStatus" to json("ready_to_bill")))
        }
        if (name == "timesheets" && status == "rejected") moveEntries(item.str("userId"), item.str("week"), "pending_approval", "open")
        return store.update(name, call.param("id"), mapOf("status" to json(status), "note" to (call.fields["note"] ?: JsonNull), "decidedBy" to json(call.user?.str("name")),
            "decidedByName" to json(call.user?.str("name")), "decidedAt" to json(Collections.now())))
    }

    /** The month's expenses of a user with the report's status, totals, mileage rate and what the caller may do. */
    fun month(call: Call): JsonObject {
        val userId = call.query["user"]?.takeIf { it.isNotEmpty() && it != "me" } ?: me(call)
        val user = store.find("users", userId)
        val month = call.query["month"]?.takeIf { it.isNotEmpty() } ?: today().take(7)
        val entries = store.all("expenses").filter { it.str("userId") == userId && it.str("day")?.startsWith(month) == true }
        val stored = store.all("expenseReports").firstOrNull { it.str("userId") == userId && it.str("month") == month }
        val status = stored?.str("status") ?: "open"
        val report = JsonObject(obj("userId" to userId, "userName" to user?.str("name"), "month" to month, "status" to status) + (stored ?: JsonObject(emptyMap())))
        val mileage = store.all("expenseTypes").firstOrNull { it.str("isMileage") == "true" }
        // The month, the person and their name also stand at the top, where the month screen reads them.
        return obj("month" to month, "userId" to userId, "userName" to user?.str("name"), "report" to report, "can" to permissions(call, user, status, "add"),
            "totals" to obj("amount" to cents(entries.sumOf { it.num("amount") }), "miles" to entries.sumOf { it.num("miles") },
                "reimbursable" to cents(entries.filter { e -> store.find("expenseTypes", e.str("typeId") ?: "")?.str("reimbursable") != "false" }.sumOf { it.num("amount") })),
            "mileage" to obj("rate" to mileage?.get("ratePerMile")), "approverName" to user?.str("managerId")?.let { store.find("users", it)?.str("name") },
            "entries" to entries)
    }

    /** The expense types, each with its uses in the last 90 days (used90d) and the day it was last used (lastUsed). */
    fun expenseTypes(call: Call): JsonObject {
        val since = LocalDate.now().minusDays(90).toString()
        return c.page(c.filter(store.all("expenseTypes"), call).map { t ->
            val days = store.all("expenses").filter { it.str("typeId") == t.str("id") }.mapNotNull { it.str("day")?.take(10) }
            JsonObject(t + mapOf("used90d" to json(days.count { it >= since }), "lastUsed" to json(days.maxOrNull())))
        }, call)
    }

    fun months(call: Call): JsonObject {
        val user = call.query["user"]?.takeIf { it.isNotEmpty() && it != "me" } ?: me(call)
        val months = store.all("expenses").filter { it.str("userId") == user }.mapNotNull { it.str("day")?.take(7) }.toSortedSet().reversed()
        return c.page(months.map { monthRow(user, it) }, call)
    }

    private fun monthRow(user: String, month: String): JsonObject {
        val entries = store.all("expenses").filter { it.str("userId") == user && it.str("day")?.startsWith(month) == true }
        val report = store.all("expenseReports").firstOrNull { it.str("userId") == user && it.str("month") == month }
        return JsonObject((report ?: obj("userId" to user, "month" to month, "status" to "open")) + mapOf("count" to json(entries.size), "total" to json(cents(entries.sumOf { it.num("amount") }))))
    }

    /** The app sends {date, ticket, chargeCodeId, note, miles, typeId, amount}: miles without a type are mileage. */
    private fun checkExpense(call: Call, f: JsonObject): Map<String, JsonElement> {
        val day = f.str("day") ?: f.str("date")?.takeIf { it.isNotEmpty() } ?: today()
        if (LocalDate.parse(day.take(10)).isAfter(LocalDate.now())) throw ApiError(422, "The date cannot be in the future.")
        val miles = f.str("miles")?.toDoubleOrNull()
        val type = f.str("typeId")?.let { store.find("expenseTypes", it) } ?: f.str("type")?.let { t -> store.all("expenseTypes").firstOrNull { it.str("key") == t } }
            ?: if (miles != null) store.all("expenseTypes").firstOrNull { it.str("isMileage") == "true" } else null
        val amount = if (miles != null && type?.str("ratePerMile") != null) cents(miles * type.num("ratePerMile")) else f.num("amount")
        if (amount <= 0) throw ApiError(422, if (miles != null) "Miles must be more than zero." else "Amount must be more than zero.")
        val report = store.all("expenseReports").firstOrNull { it.str("userId") == me(call) && it.str("month") == day.take(7) }
        if (report?.str("status") in setOf("submitted", "approved")) throw ApiError(409, "This month is submitted already.")
        val ticket = (f.str("ticketId") ?: f.str("ticket"))?.let { store.find("tickets", it) }
        val code = f.str("chargeCodeId")?.let { store.find("chargeCodes", it) }
        return mapOf("day" to json(day), "amount" to json(amount), "userId" to call.user!!["id"]!!, "typeId" to (type?.get("id") ?: JsonNull), "type" to json(type?.str("key")),
            "ticketId" to (ticket?.get("id") ?: JsonNull), "ticketNumber" to (ticket?.get("id") ?: JsonNull), "subject" to json(ticket?.str("subject")),
            "companyName" to json(ticket?.str("companyName")), "chargeCode" to json(code?.str("code")))
    }

    fun addExpense(call: Call): JsonObject = c.insert("expenses", call, call.fields + checkExpense(call, call.fields) + ("receipts" to JsonArray(emptyList())))

    fun saveExpense(call: Call): JsonObject {
        store.get("expenses", call.param("id"))
        return store.update("expenses", call.param("id"), call.fields + checkExpense(call, call.fields))
    }

    fun deleteExpense(call: Call): JsonObject {
        val e = store.get("expenses", call.param("id"))
        val report = store.all("expenseReports").firstOrNull { it.str("userId") == e.str("userId") && it.str("month") == e.str("day")?.take(7) }
        if (report?.str("status") in setOf("submitted", "approved")) throw ApiError(409, "This month is submitted already.")
        return store.remove("expenses", call.param("id"))
    }

    /** POST /expenses/{id}/receipts {filename, contentType, dataBase64}: at most 10 a entry. */
    fun addReceipt(call: Call): JsonObject {
        val e = store.get("expenses", call.param("id"))
        val receipts = e.rows("receipts")
        if (receipts.size >= 10) throw ApiError(422, "An expense holds at most 10 receipts.")
        val row = JsonObject(mapOf("id" to json((receipts.mapNotNull { it.str("id")?.toLongOrNull() }.maxOrNull() ?: 0L) + 1)) + Files.store(store, call.fields))
        store.update("expenses", call.param("id"), mapOf("receipts" to JsonArray(receipts + row)))
        return row
    }
}
