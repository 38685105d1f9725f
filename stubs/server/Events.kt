// Server stand-in (stands in for the app's real server's event dispatch): when a ticket or invoice event happens, logs a
// webhook delivery for each active subscription whose events name it (or its kind, "ticket.*"), with the body it sends,
// and runs the automation rules that the event triggers on the ticket (conditions, then actions, and the run recorded).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object Events {
    /** [event] happened to [entity], whose id the payload carries under [key] ("ticketId", "invoiceId"). */
    fun fire(store: Store, event: String, key: String, entity: JsonObject) {
        val kind = event.substringBefore('.') + ".*"
        for (hook in store.all("webhooks")) {
            val events = (hook["events"] as? JsonArray)?.mapNotNull { Store.text(it) }.orEmpty()
            if (hook.str("isActive") == "false" || (event !in events && kind !in events)) continue
            store.insert("webhookDeliveries", obj("subscriptionId" to hook.str("id"), "event" to event, "status" to "logged",
                "payload" to obj(key to entity["id"]), "body" to obj("event" to event, "Entity" to entity.toString()),
                "createdAt" to Collections.millis()))
        }
        if (key == "ticketId") runRules(store, event, entity)
    }

    /** Each rule on [event] that is not off is evaluated; a match not yet fired on the ticket (or one that repeats) is applied (active) or previewed. */
    private fun runRules(store: Store, event: String, ticket: JsonObject) {
        for (rule in store.all("automationRules")) {
            val trigger = rule["trigger"] as? JsonObject
            if (rule.str("mode") == "off" || trigger?.str("type") != "event" || trigger.str("event") != event) continue
            val now = Collections.millis()
            store.update("automationRules", rule.str("id")!!, mapOf("lastEvaluatedAt" to json(now)))
            val fired = store.all("automationRuns").count { it.str("ruleId") == rule.str("id") && it.str("ticket") == ticket.str("id") }
            if (!matches(rule["conditions"], ticket) || fired > 0 && (rule["repeat"] as? JsonObject)?.str("mode") != "repeat") continue
            // While outbound delivery is paused, an active rule only records what it would do.
            val paused = (store.documentOrNull("outbound") as? JsonObject)?.str("enabled") == "false"
            val active = rule.str("mode") == "active"
            val actions = (rule["actions"] as? JsonArray).orEmpty().map { act(store, it as JsonObject, ticket, active && !paused) }
            store.insert("automationRuns", obj("ruleId" to rule.str("id"), "ticket" to ticket["id"], "subject" to ticket.str("subject"),
                "outcome" to if (!active) "previewed" else if (paused) "paused" else "applied", "fireNo" to fired + 1, "actions" to actions, "at" to now))
        }
    }

    /** A condition tree ({all}, {any}, {not}, or a leaf {field, op, value}) against the ticket. */
    private fun matches(node: JsonElement?, ticket: JsonObject): Boolean {
        val n = node as? JsonObject ?: return true
        (n["all"] as? JsonArray)?.let { all -> return all.all { matches(it, ticket) } }
        (n["any"] as? JsonArray)?.let { any -> return any.any { matches(it, ticket) } }
        n["not"]?.let { return !matches(it, ticket) }
        val have = field(n.str("field"), ticket)
        val want = n["value"]
        val value = Store.text(want).orEmpty()
        val a = have?.toDoubleOrNull()
        val b = value.toDoubleOrNull()
        return when (n.str("op")) {
            "neq" -> !value.equals(have, true)
            "in" -> ((want as? JsonArray)?.mapNotNull { Store.text(it) } ?: value.split(",")).any { it.trim().equals(have, true) }
            "contains" -> have?.contains(value, true) == true
            "gt" -> a != null && b != null && a > b
            "gte" -> a != null && b != null && a >= b
            "lt" -> a != null && b != null && a < b
            "lte" -> a != null && b != null && a <= b
            else -> value.equals(have, true)
        }
    }

    /** A rule field's value on the ticket, as text (the priority and queue by name). */
    private fun field(name: String?, t: JsonObject): String? = when (name) {
        "queue" -> t.str("queueName")
        "priority" -> t.str("priorityLabel")
        "statusCategory" -> t.str("statusFamily")
        "isOpen" -> (t.str("statusFamily") !in setOf("resolved", "closed")).toString()
        "isAssigned" -> (t.str("assigneeId") != null).toString()
        "organization.name" -> t.str("companyName")
        else -> name?.let { t.str(it) }
    }

    /** One action as the run records it, its recipients by name; an active rule assigns, sets the status or priority. */
    private fun act(store: Store, action: JsonObject, ticket: JsonObject, active: Boolean): JsonObject {
        fun who(e: JsonElement?): String? = (e as? JsonObject)?.let {
            when (it.str("kind")) {
                "email" -> it.str("address")
                "role" -> if (it.str("role") == "contact") ticket.str("contactEmail") else it.str("role")
                "team" -> "team " + it.str("name")
                else -> it.str("name")
            }
        } ?: Store.text(e)
        val out = LinkedHashMap<String, JsonElement>(action)
        for (k in listOf("to", "cc", "assignee", "from")) action[k]?.let { e ->
            out[k] = if (e is JsonArray) JsonArray(e.mapNotNull { who(it)?.let(::JsonPrimitive) }) else json(who(e))
        }
        val id = ticket.str("id")!!
        val change: Map<String, JsonElement>? = when (action.str("type")) {
            "assign" -> store.all("users").firstOrNull { it.str("name") == Store.text(out["to"]) }?.let { mapOf("assigneeId" to it["id"]!!, "assigneeName" to it["name"]!!) }
            "set_status" -> ticket.str("queueId")?.let { store.find("queues", it) }?.rows("statuses")?.firstOrNull { it.str("label").equals(action.str("status"), true) }
                ?.let { mapOf("statusId" to it["id"]!!, "status" to it["label"]!!, "statusFamily" to it["family"]!!) }
            "set_priority" -> (store.documentOrNull("priorities") as? JsonObject)?.entries?.firstOrNull { (k, v) -> k == action.str("priority") || Store.text(v) == action.str("priority") }
                ?.let { (k, v) -> mapOf("priority" to json(k.toInt()), "priorityLabel" to v) }
            else -> null
        }
        if (active && change != null) {
            store.update("tickets", id, change)
            out["result"] = json(mapOf("assign" to "assigned", "set_status" to "status set", "set_priority" to "priority set")[action.str("type")])
        }
        return JsonObject(out)
    }
}
