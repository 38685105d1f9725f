// Server stand-in (stands in for the app's real server): ticket writes and their state changes.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TicketActions(private val store: Store, private val c: Collections) {
    // The seed's tickets begin their timelines with their descriptions too, told by their contacts.
    init { store.all("tickets").forEach { describe(it, it["contactName"], null) } }

    /** A new ticket with its company's and queue's names, so lists show them at once; its timeline begins with its description. */
    fun create(call: Call): JsonObject {
        val f = call.fields
        if (f.str("subject").isNullOrBlank()) throw ApiError(422, "A ticket needs a subject.")
        val company = f.str("companyId")?.let { store.get("companies", it) } ?: throw ApiError(422, "Pick a company.")
        if (company["blocked"]?.let { Store.text(it) } == "true") throw ApiError(409, "Ticket entry is blocked for this company.")
        val ticket = c.insert("tickets", call, f + names(f))
        describe(ticket, call.user?.get("name"), call.user?.get("id"))
        return store.update("tickets", ticket.str("id")!!, mapOf("number" to ticket["id"]!!)).also { Events.fire(store, "ticket.created", "ticketId", it) }
    }

    /** The description as the timeline's first note, made with the ticket: the ticket page draws the earliest note as its Description. */
    private fun describe(ticket: JsonObject, author: JsonElement?, authorId: JsonElement?) {
        val body = ticket.str("description") ?: return
        store.insert("ticketTimeline", obj("ticketId" to ticket["id"], "kind" to "note", "visibility" to "external", "body" to body,
            "authorName" to author, "authorId" to authorId, "at" to ticket["createdAt"], "createdAt" to ticket["createdAt"]))
    }

    private fun names(f: Map<String, JsonElement>): Map<String, JsonElement> {
        val out = LinkedHashMap<String, JsonElement>()
        Store.text(f["companyId"])?.let { id -> store.find("companies", id)?.let { out["companyName"] = json(it.str("name")) } }
        Store.text(f["queueId"])?.let { id -> store.find("queues", id)?.let { out["queueName"] = json(it.str("name")); out["board"] = json(it.str("key")) } }
        Store.text(f["contactId"])?.let { id -> store.find("contacts", id)?.let { out["contactName"] = json(it.str("name")) } }
        Store.text(f["assigneeId"])?.let { id -> store.find("users", id)?.let { out["assigneeName"] = json(it.str("name")) } }
        Store.text(f["priority"])?.let { p -> (store.documentOrNull("priorities") as? JsonObject)?.get(p)?.let { out["priorityLabel"] = it } }
        // A ticket on a project is one of its tasks (the workspace's My tasks).
        Store.text(f["projectId"])?.let { out["kind"] = json("project") }
        return out
    }

    /** GET /tickets; scope=recent (a company's Tickets tab) keeps the open tickets and those closed (last changed) in the last 30 days. */
    fun list(call: Call): JsonObject {
        val since = Collections.millis() - 30L * 24 * 60 * 60_000
        val items = store.all("tickets").filter { call.query["scope"] != "recent" || it.str("statusFamily") !in setOf("resolved", "closed") || (it.str("updatedAt")?.toLongOrNull() ?: 0) >= since }
        return c.page(c.filter(items, call), call)
    }

    /** PATCH /tickets {ids, patch}: the same change on every ticket named. */
    fun patchMany(call: Call): JsonObject {
        val ids = (call.fields["ids"] as? JsonArray)?.mapNotNull { Store.text(it) } ?: throw ApiError(400, "Say which tickets.")
        val patch = call.fields["patch"] as? JsonObject ?: throw ApiError(400, "Say what changes.")
        val changes = patch + names(patch) + ("updatedAt" to JsonPrimitive(Collections.millis()))
        val wereOpen = ids.filter { store.get("tickets", it).str("statusFamily") != "closed" }
        val updated = ids.map { store.update("tickets", it, withStatus(store.get("tickets", it), changes)) }
        updated.filter { it.str("statusFamily") == "closed" && it.str("id") in wereOpen }.forEach { Events.fire(store, "ticket.closed", "ticketId", it) }
        return obj("updated" to updated.size, "items" to updated)
    }

    /** A status id, a status family or a disposition (not_a_ticket) alone sets the label and family from the queue's statuses. */
    private fun withStatus(ticket: JsonObject, changes: Map<String, JsonElement>): Map<String, JsonElement> {
        val queue = (Store.text(changes["queueId"]) ?: ticket.str("queueId"))?.let { store.find("queues", it) } ?: return changes
        val statuses = queue.rows("statuses")
        val statusId = Store.text(changes["statusId"])
        val family = Store.text(changes["statusFamily"])
        val disposition = Store.text(changes["disposition"])
        val status = when {
            statusId != null -> statuses.firstOrNull { it.str("id") == statusId }
            family != null -> statuses.firstOrNull { it.str("family") == family }
            disposition != null -> statuses.firstOrNull { it.str("disposition") == disposition }
            else -> null
        } ?: return changes
        return changes + mapOf("statusId" to status["id"]!!, "status" to (status["label"] ?: JsonPrimitive("")), "statusFamily" to (status["family"] ?: JsonPrimitive("")))
    }

    /** The ticket with its contact's record (name, title, phone, e-mail) and its contract's name (agreementName), as the ticket page reads it. */
    fun detail(call: Call): JsonObject {
        val ticket = store.get("tickets", call.param("id"))
        // The contract it falls under: its company's active agreement.
        val agreement = store.all("agreements").firstOrNull { it.str("companyId") == ticket.str("companyId") && it.str("status") == "active" }
        val contact = ticket.str("contactId")?.let { store.find("contacts", it) }
        return JsonObject(ticket + listOfNotNull(contact?.let { "contact" to it }, agreement?.let { "agreementName" to json(it.str("name")) }))
    }

    /** A reply, note or time on the timeline; time also lands in the time entries. */
    fun addTimeline(call: Call): JsonObject {
        val ticket = store.get("tickets", call.param("id"))
        val f = call.fields
        val entry = c.insert("ticketTimeline", call, f + mapOf("ticketId" to ticket["id"]!!, "at" to json(Collections.millis()), "authorName" to json(call.user?.str("name")), "authorId" to (call.user?.get("id") ?: json(null))))
        val minutes = f.str("minutes")?.toDoubleOrNull()?.toInt()
        if (minutes != null && minutes > 0) {
            c.insert("timeEntries", call, mapOf("ticketId" to ticket["id"]!!, "label" to json(ticket.str("subject")), "day" to json(java.time.LocalDate.now().toString()),
                "minutes" to json(minutes), "workType" to (f["workType"] ?: json(null)), "billable" to (f["billable"] ?: json(true)), "note" to json(f.str("body")),
                "techId" to (call.user?.get("id") ?: json(null)), "billingStatus" to json("open")))
        }
        if (f.str("visibility") == "external") {
            val outbound = store.documentOrNull("outbound") as? JsonObject
            val delivered = outbound?.str("enabled") != "false"
            store.insert("notificationLog", obj("kind" to "reply", "ticketId" to ticket["id"], "to" to listOfNotNull(ticket.str("contactEmail")), "subject" to ticket.str("subject"), "body" to f.str("body"),
                "status" to if (delivered) "sent" else "held", "createdAt" to Collections.millis()))
            return JsonObject(entry + ("emailed" to json(delivered)))
        }
        return entry
    }

    /** The template's tasks are added to the ticket's checklist, once: {applied: the tasks added, already: whether it was on before}. */
    fun applyTemplate(call: Call): JsonObject {
        val ticket = store.get("tickets", call.param("id"))
        val templateId = call.fields.str("templateId") ?: throw ApiError(400, "Pick a template.")
        val template = store.get("ticketTemplates", templateId)
        val applied = (ticket["appliedTemplates"] as? JsonArray)?.mapNotNull { Store.text(it) } ?: emptyList()
        if (templateId in applied) return obj("applied" to JsonArray(emptyList()), "already" to true)
        val tasks = ticket.rows("tasks")
        var next = (tasks.mapNotNull { it.str("id")?.toLongOrNull() }.maxOrNull() ?: 0L)
        val added = template.rows("tasks").map { JsonObject(it + mapOf("id" to json(++next), "done" to json(false))) }
        store.update("tickets", ticket.str("id")!!, mapOf("tasks" to JsonArray(tasks + added), "appliedTemplates" to json(applied + templateId)))
        return obj("applied" to json(added.map { it.str("description") }), "already" to false)
    }

    /** Merges the ticket into another: its timeline moves over and it closes as merged. */
    fun merge(call: Call): JsonObject {
        val id = call.param("id")
        val into = call.fields.str("into") ?: throw ApiError(400, "Say which ticket to merge into.")
        if (into == id) throw ApiError(422, "A ticket cannot be merged into itself.")
        val target = store.get("tickets", into)
        store.get("tickets", id)
        for (e in store.removeWhere("ticketTimeline") { it.str("ticketId") == id }) store.insert("ticketTimeline", JsonObject(e + ("ticketId" to target["id"]!!)))
        store.update("tickets", id, withStatus(store.get("tickets", id), mapOf("statusFamily" to json("closed"), "mergedIntoId" to target["id"]!!)))
        return store.get("tickets", into)
    }

    fun bulkNote(call: Call): JsonObject {
        val ids = (call.fields["ids"] as? JsonArray)?.mapNotNull { Store.text(it) } ?: throw ApiError(400, "Say which tickets.")
        val notes = ids.map { id ->
            val ticket = store.get("tickets", id)
            c.insert("ticketTimeline", call, mapOf("ticketId" to ticket["id"]!!, "at" to json(Collections.millis()), "kind" to json("note"), "body" to (call.fields["body"] ?: json(null)),
                "visibility" to (call.fields["visibility"] ?: json("internal")), "authorName" to json(call.user?.str("name"))))
        }
        return obj("added" to notes.size, "items" to notes)
    }

    /** A schedule entry; booking a ticket also assigns it to the tech. */
    fun schedule(call: Call): JsonObject {
        val f = call.fields
        val tech = f.str("techId")?.let { store.find("users", it) }
        val entry = c.insert("schedule", call, f + mapOf("techName" to json(tech?.str("name"))))
        f.str("ticketId")?.let { ticketId ->
            if (tech != null) store.update("tickets", ticketId, mapOf("assigneeId" to tech["id"]!!, "assigneeName" to json(tech.str("name"))))
        }
        return entry
    }
}
