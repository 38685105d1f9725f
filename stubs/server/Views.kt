// Server stand-in (stands in for the app's real server): views worked out from the store (team, aging, summaries, reports, settings pages).
package server

import java.security.SecureRandom
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.HexFormat
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Views(private val store: Store, private val c: Collections) {
    private val random = SecureRandom()
    private fun today(): String = LocalDate.now().toString()

    private fun activeUsers(): List<JsonObject> = store.all("users").filter { it.str("isActive") != "false" }

    /** Techs are the active users. */
    fun techs(call: Call): JsonObject = c.page(c.filter(activeUsers(), call), call)

    /** Everyone with today's check-in (or none) and last known place. */
    fun teamToday(call: Call): JsonObject {
        val rows = activeUsers().map { u ->
            val day = store.all("workdays").lastOrNull { it.str("userId") == u.str("id") && it.str("date") == today() }
            val place = store.all("dispatchLocations").firstOrNull { it.str("userId") == u.str("id") }
            obj("id" to u["id"], "userId" to u["id"], "name" to u.str("name"), "roleKey" to u.str("roleKey"), "status" to (day?.str("status") ?: "unknown"),
                "presence" to (place?.let { obj("state" to it.str("state"), "company" to it.str("companyName")) } ?: "unknown"),
                "note" to day?.get("note"), "checkedInAt" to day?.get("createdAt"), "location" to place)
        }
        return c.page(rows, call)
    }

    /** Who is out over the coming week (sick, on leave or off) and the office closures, day by day. */
    fun teamOut(call: Call): JsonObject {
        val zone = java.time.ZoneId.systemDefault()
        val days = (0L until 7L).map { i ->
            val date = LocalDate.now().plusDays(i)
            val day = date.toString()
            val start = date.atStartOfDay(zone).toInstant().toEpochMilli()
            val end = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
            fun row(userId: String?, kind: String?, note: JsonElement?) = obj("userId" to userId, "person" to userId?.let { store.find("users", it)?.str("name") },
                "kind" to kind, "note" to note, "allDay" to true, "startsAt" to start, "endsAt" to end)
            val onLeave = store.all("leave").filter { (it.str("from") ?: "") <= day && (it.str("to") ?: "") >= day }.map { row(it.str("userId"), it.str("kind"), it["note"]) }
            val checkedOut = store.all("workdays").filter { it.str("date") == day && it.str("status") in setOf("sick", "pto", "off") }
                .filter { w -> onLeave.none { it.str("userId") == w.str("userId") } }.map { row(it.str("userId"), it.str("status"), it["note"]) }
            val closures = store.all("holidays").filter { it.str("day") == day }.map { obj("id" to it["id"], "subject" to it.str("name"), "startTime" to it["startTime"], "endTime" to it["endTime"]) }
            obj("date" to day, "out" to onLeave + checkedOut, "closures" to closures)
        }
        val today = days.first()
        return obj("configured" to ((store.documentOrNull("calendar") as? JsonObject)?.str("configured") != "false"), "days" to days,
            "items" to today["out"], "closures" to today["closures"])
    }

    fun customFields(call: Call): JsonObject {
        val type = call.query["entityType"]
        val entityId = call.query["entityId"]
        val fields = store.all("customFields").filter { (type == null || it.str("entityType") == type) && it.str("isActive") != "false" }
        val rows = fields.map { f ->
            val v = store.all("customFieldValues").firstOrNull { it.str("fieldId") == f.str("id") && it.str("entityId") == entityId }
            JsonObject(f + ("value" to (v?.get("value") ?: JsonNull)))
        }
        return c.page(rows, call)
    }

    /** PUT /custom-fields/values {entityType, entityId, values:[{fieldId, value}]} or {values:{fieldId: value}}. */
    fun saveCustomFields(call: Call): JsonObject {
        val f = call.fields
        val entityId = f.str("entityId") ?: throw ApiError(400, "Say which record.")
        val values: List<Pair<String, JsonElement>> = when (val v = f["values"]) {
            is JsonArray -> v.map { (it as JsonObject).let { o -> (o.str("fieldId") ?: o.str("id"))!! to (o["value"] ?: JsonNull) } }
            is JsonObject -> v.entries.map { it.key to it.value }
            else -> throw ApiError(400, "No values.")
        }
        for ((fieldId, value) in values) {
            store.get("customFields", fieldId)
            val old = store.all("customFieldValues").firstOrNull { it.str("fieldId") == fieldId && it.str("entityId") == entityId }
            if (old != null) store.update("customFieldValues", old.str("id")!!, mapOf("value" to value))
            else store.insert("customFieldValues", obj("fieldId" to fieldId, "entityId" to entityId, "entityType" to f.str("entityType"), "value" to value))
        }
        return obj("saved" to values.size)
    }

    /** A contact whose e-mail another contact has is refused once (code duplicate_email) unless allowDuplicateEmail. */
    fun createContact(call: Call): JsonObject {
        val f = call.fields
        if (f.str("firstName").isNullOrBlank()) throw ApiError(422, "A contact needs a first name.")
        val email = f.str("email")?.trim()?.lowercase()
        if (!email.isNullOrEmpty() && f.str("allowDuplicateEmail") != "true" && store.all("contacts").any { it.str("email")?.lowercase() == email })
            throw ApiError(409, "Another contact uses $email.", "duplicate_email")
        val name = listOfNotNull(f.str("firstName"), f.str("lastName")).joinToString(" ")
        val company = f.str("companyId")?.let { store.find("companies", it) }
        return c.insert("contacts", call, f.filterKeys { it != "allowDuplicateEmail" } + mapOf("name" to json(name), "companyName" to json(company?.str("name"))))
    }

    private fun openInvoicesRaw() = store.all("invoices").filter { it.str("status") != "void" && it.str("kind") != "credit_memo" && it.num("balance") > 0 }

    fun openInvoices(): List<JsonObject> = openInvoicesRaw().map { inv ->
        val days = inv.str("dueOn")?.let { ChronoUnit.DAYS.between(LocalDate.parse(it), LocalDate.now()) } ?: 0
        JsonObject(inv + ("daysOverdue" to json(maxOf(days, 0))))
    }

    /** Open balances per client in buckets by days past due. */
    fun aging(call: Call): JsonObject {
        val rows = openInvoices().groupBy { it.str("companyId") }.map { (companyId, invoices) ->
            fun bucket(lo: Long, hi: Long) = cents(invoices.filter { it.num("daysOverdue") in lo.toDouble()..hi.toDouble() }.sumOf { it.num("balance") })
            obj("id" to companyId, "clientId" to companyId, "companyId" to companyId, "name" to invoices.first().str("companyName"),
                "current" to bucket(0, 0), "d30" to bucket(1, 30), "d60" to bucket(31, 60), "d90" to bucket(61, 90), "over90" to bucket(91, 100000),
                "total" to cents(invoices.sumOf { it.num("balance") }), "invoices" to invoices.size)
        }
        // The summary: the open balance in all and per bucket, and the credit memos not yet applied.
        val sums = listOf("total", "current", "d30", "d60", "d90", "over90").associateWith { key -> json(cents(rows.sumOf { it.num(key) })) }
        val credits = cents(store.all("invoices").filter { it.str("kind") == "credit_memo" && it.str("status") != "void" }.sumOf { it.num("remaining") })
        return c.page(c.filter(rows, call), call, mapOf("totalDue" to json(cents(rows.sumOf { it.num("total") })), "credits" to json(credits)) + sums)
    }

    /** Time by billing status over the last 90 days. */
    fun timeBillingSummary(call: Call): JsonObject {
        val since = LocalDate.now().minusDays(90).toString()
        val entries = store.all("timeEntries").filter { (it.str("day") ?: "") >= since }
        val rows = entries.groupBy { it.str("billingStatus") ?: "open" }.map { (status, list) ->
            obj("status" to status, "entries" to list.size, "minutes" to list.sumOf { it.num("minutes") }, "hours" to cents(list.sumOf { it.num("minutes") } / 60))
        }
        return obj("byStatus" to rows, "entries" to entries.size, "minutes" to entries.sumOf { it.num("minutes") }, "since" to since)
    }

    /** People with their leave in the year. */
    fun leavePeople(call: Call): JsonObject {
        val year = call.query["year"] ?: LocalDate.now().year.toString()
        val rows = activeUsers().map { u ->
            val taken = store.all("leave").filter { it.str("userId") == u.str("id") && it.str("from")?.startsWith(year) == true }
            obj("userId" to u["id"], "id" to u["id"], "name" to u.str("name"), "allowanceDays" to u["leaveDays"], "takenDays" to taken.sumOf { it.num("days") }, "entries" to taken.size)
        }
        return c.page(rows, call)
    }

    /** A report: the stored rows named for it, filtered by the query. */
    fun report(call: Call, name: String): JsonObject {
        val doc = store.document("report:$name") as JsonObject
        val rows = c.filter(doc.rows("rows"), call)
        return JsonObject(doc + mapOf("rows" to JsonArray(rows), "items" to JsonArray(rows)))
    }

    private fun runReport(call: Call, definition: JsonObject, reportId: JsonElement?): JsonObject {
        val source = definition.str("entity") ?: definition.str("source") ?: throw ApiError(422, "The report needs a source.")
        val meta = store.documentOrNull("reportMeta") as? JsonObject
        val entities = (meta?.get("entities") as? JsonArray)?.mapNotNull { (it as? JsonObject)?.str("key") } ?: emptyList()
        if (source !in entities) throw ApiError(422, "Unknown source $source.")
        val columns = (definition["columns"] as? JsonArray)?.mapNotNull { Store.text(it) ?: (it as? JsonObject)?.str("field") } ?: emptyList()
        // A run as the app reads it: columns {name, type}, each row the cells in the columns' order.
        val all = store.all(source)
        val names = columns.ifEmpty { all.firstOrNull()?.keys?.toList().orEmpty() }
        val rows = all.map { r -> JsonArray(names.map { r[it] ?: JsonNull }) }
        val types = names.map { n -> obj("name" to n, "type" to if (all.any { (it[n] as? JsonPrimitive)?.let { p -> !p.isString && p.content.toDoubleOrNull() != null } == true }) "number" else "text") }
        return c.insert("reportRuns", call, mapOf("reportId" to (reportId ?: JsonNull), "entity" to json(source), "status" to json("ok"), "columns" to JsonArray(types), "rows" to JsonArray(rows), "rowCount" to json(rows.size)))
    }

    fun runSaved(call: Call): JsonObject {
        val report = store.get("savedReports", call.param("id"))
        val definition = report["definition"] as? JsonObject ?: report
        val run = runReport(call, definition, report["id"])
        val runs = (report["runs"] as? JsonArray).orEmpty() + obj("id" to run["id"], "createdAt" to run["createdAt"], "rowCount" to run["rowCount"])
        store.update("savedReports", call.param("id"), mapOf("lastRunAt" to json(Collections.now()), "lastRunId" to run["id"]!!, "runs" to JsonArray(runs)))
        // The app opens the new run by its runId.
        return JsonObject(run + ("runId" to run["id"]!!))
    }

    /** POST /report-builder/compile {question}: a definition from the words matching a source of the meta. */
    fun compile(call: Call): JsonObject {
        val text = (call.fields.str("question") ?: call.fields.str("text") ?: "").lowercase()
        val meta = store.document("reportMeta") as JsonObject
        val entity = (meta["entities"] as? JsonArray)?.map { it as JsonObject }?.firstOrNull { e ->
            text.contains(e.str("key")!!.lowercase()) || e.str("label")?.lowercase()?.let { text.contains(it) } == true
        } ?: throw ApiError(422, "No source fits that question.")
        return obj("definition" to obj("entity" to entity.str("key"), "columns" to entity["columns"]), "title" to call.fields.str("question"))
    }

    fun preview(call: Call): JsonObject {
        val definition = call.fields["definition"] as? JsonObject ?: call.fields
        val run = runReport(call, definition, null)
        return JsonObject(run + ("rows" to JsonArray(run.rows("rows").take(50))))
    }

    fun runCsv(call: Call): Reply {
        val run = store.get("reportRuns", call.param("id"))
        val rows = (run["rows"] as? JsonArray).orEmpty().map { it as JsonArray }
        val columns = (run["columns"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.str("name") }
        fun cell(e: JsonElement?) = (if (e is JsonPrimitive) Store.text(e) else e?.toString()).orEmpty().let { if (it.any { ch -> ch == ',' || ch == '"' || ch == '\n' }) "\"" + it.replace("\"", "\"\"") + "\"" else it }
        val text = (listOf(columns.joinToString(",")) + rows.map { r -> r.joinToString(",") { cell(it) } }).joinToString("\n") + "\n"
        return Reply(200, "text/csv; charset=utf-8", text.toByteArray(), mapOf("Content-Disposition" to "attachment; filename=\"report-${run.str("id")}.csv\""))
    }

    /** Rules by mode and the runs of the last day. */
    fun automationSummary(call: Call): JsonObject {
        val rules = store.all("automationRules")
        val since = java.time.Instant.now().minus(1, ChronoUnit.DAYS).toString()
        val recent = store.all("automationRuns").filter { (it.str("at") ?: "") >= since }
        return obj("rules" to obj("total" to rules.size, "active" to rules.count { it.str("mode") == "active" }, "dryRun" to rules.count { it.str("mode") == "test" },
            "off" to rules.count { it.str("mode") == "off" }),
            "last24h" to obj("runs" to recent.size, "errors" to recent.count { it.str("status") == "failed" }), "items" to recent)
    }

    fun storeCredentials(call: Call): JsonObject {
        val key = call.param("key")
        store.get("integrations", key, "key")
        if ((store.documentOrNull("secrets") as? JsonObject)?.str("encryptionKey").isNullOrEmpty())
            throw ApiError(409, "The server has no encryption key configured, so credentials cannot be stored.")
        val values = call.fields["values"] as? JsonObject ?: throw ApiError(400, "No credentials.")
        return store.update("integrations", key, mapOf("hasCredentials" to json(true), "credentialFields" to json(values.keys.toList()), "syncStatus" to json("queued")), "key")
    }

    /** PUT /integrations/{key}/orgs/{externalId} {organizationId}: maps a vendor org to a company. */
    fun mapIntegrationOrg(call: Call): JsonObject {
        val integration = store.get("integrations", call.param("key"), "key")
        val company = call.fields.str("organizationId")?.let { store.get("companies", it) }
        val orgs = integration.rows("orgs").map {
            if (it.str("externalId") == call.param("externalId")) JsonObject(it + mapOf("organizationId" to (company?.get("id") ?: JsonNull), "organizationName" to json(company?.str("name")))) else it
        }
        return store.update("integrations", call.param("key"), mapOf("orgs" to JsonArray(orgs)), "key")
    }

    fun notificationLog(call: Call): JsonObject {
        val all = store.all("notificationLog")
        val totals = all.groupBy { it.str("status") ?: "unknown" }.map { (status, rows) -> obj("status" to status, "count" to rows.size) }
        return c.page(c.filter(all.sortedByDescending { it.str("createdAt") }, call), call, mapOf("totals" to JsonArray(totals)))
    }

    /** POST /notifications/preview {ticket, templateKey}: the template filled in from the ticket. */
    fun previewNotification(call: Call): JsonObject {
        val ticket = store.get("tickets", call.fields.str("ticket") ?: throw ApiError(422, "Enter a ticket number to preview with."))
        val template = store.get("notificationTemplates", call.fields.str("templateKey") ?: throw ApiError(400, "Pick a template."), "key")
        fun fill(s: String?) = Regex("\\{\\{\\s*(?:ticket\\.)?(\\w+)\\s*}}").replace(s.orEmpty()) { m -> ticket.str(m.groupValues[1]).orEmpty() }
        return obj("subject" to fill(template.str("subject")), "body" to fill(template.str("body")), "to" to ticket.str("contactEmail"))
    }

    /** Merges a duplicate user into another: their records move over and the duplicate is deactivated. */
    fun mergeUser(call: Call): JsonObject {
        val from = store.get("users", call.param("id"))
        val into = store.get("users", call.fields.str("intoId") ?: throw ApiError(400, "Say which user to keep."))
        for (t in store.all("tickets").filter { it.str("assigneeId") == from.str("id") }) store.update("tickets", t.str("id")!!, mapOf("assigneeId" to into["id"]!!, "assigneeName" to json(into.str("name"))))
        for (t in store.all("timeEntries").filter { it.str("userId") == from.str("id") }) store.update("timeEntries", t.str("id")!!, mapOf("userId" to into["id"]!!, "techId" to into["id"]!!))
        store.update("users", from.str("id")!!, mapOf("isActive" to json(false), "mergedInto" to into["id"]!!))
        return into
    }

    /** A new key: its secret is answered once and only its last characters are kept. */
    fun issueKey(call: Call, name: String): JsonObject {
        val f = call.fields
        if (name == "apiKeys" && (f.str("name")?.trim()?.length ?: 0) < 2) throw ApiError(422, "Name the integration that will use the key.")
        if ((f["scopes"] as? JsonArray).isNullOrEmpty()) throw ApiError(422, "Pick at least one scope.")
        fun secret(n: Int) = HexFormat.of().formatHex(ByteArray(n).also { random.nextBytes(it) })
        return if (name == "apiKeys") {
            val key = "psa_" + secret(20)
            JsonObject(c.insert(name, call, f + mapOf("last4" to json(key.takeLast(4)), "lastUsedAt" to JsonNull)) + ("key" to json(key)))
        } else {
            val publicKey = secret(8); val privateKey = secret(16)
            JsonObject(c.insert(name, call, f + mapOf("publicKey" to json(publicKey))) + ("privateKey" to json(privateKey)))
        }
    }

    fun calendars(call: Call): JsonObject {
        val lists = store.all("holidayLists").map { l -> JsonObject(l + ("holidays" to JsonArray(store.all("holidays").filter { it.str("listId") == l.str("id") }))) }
        return c.page(lists, call, named = "calendars")
    }

    /** The list's usual holidays moved to the year asked, less those already there. */
    fun holidayProposal(call: Call): JsonObject {
        val list = store.get("holidayLists", call.param("listId"))
        val year = call.query["year"] ?: LocalDate.now().year.toString()
        val have = store.all("holidays").filter { it.str("listId") == list.str("id") }.mapNotNull { it.str("day") }.toSet()
        val rows = list.rows("usual").map { h -> obj("listId" to list["id"], "name" to h.str("name"), "day" to "$year-${h.str("monthDay")}", "startTime" to h["startTime"], "endTime" to h["endTime"]) }
            .filter { it.str("day") !in have }
        return c.page(rows, call)
    }

    /** POST /admin/holidays: one holiday, or an array of them. */
    fun addHolidays(call: Call): JsonElement {
        val body = call.body
        fun add(h: JsonObject): JsonObject {
            if (h.str("name").isNullOrBlank() || h.str("day") == null) throw ApiError(422, "A holiday needs a name and a date.")
            store.get("holidayLists", h.str("listId") ?: throw ApiError(400, "Say which calendar."))
            return c.insert("holidays", call, h)
        }
        return if (body is JsonArray) obj("added" to body.size, "items" to body.map { add(it as JsonObject) }) else add(call.fields)
    }

    fun serviceRules(call: Call): JsonObject {
        val doc = store.documentOrNull("serviceRules") as? JsonObject ?: JsonObject(emptyMap())
        return JsonObject(doc + mapOf("queues" to JsonArray(store.all("queues")), "triggers" to JsonArray(store.all("serviceTriggers"))))
    }
}
