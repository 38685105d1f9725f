// Server stand-in (stands in for the app's real server): list with the app's query filters, get, create, patch, delete over the store.
package server

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Collections(val store: Store) {
    /** Query keys that page or search rather than filter by a field. */
    private val reserved = setOf("limit", "offset", "q", "count", "platform", "entityId")
    /** Query keys that name a field under another name. */
    private val aliases = mapOf("tech" to "techId", "user" to "userId", "manager" to "managerId", "clients" to "isClient", "run" to "runId")
    /** Fields a week, month, year or day filter reads when the entry has no field of that name. */
    private val dateFields = listOf("day", "date", "spentOn", "issuedOn", "startsOn", "recordedAt", "createdAt", "start")

    fun filter(items: List<JsonObject>, call: Call, skip: Set<String> = emptySet()): List<JsonObject> {
        var out = items
        for ((key, raw) in call.query) {
            if (key in reserved || key in skip || raw.isEmpty() || raw == "all") continue
            val value = if (raw == "me") call.userId ?: raw else raw
            // A filter on a field the collection has leaves out entries without it; one on a field it never has is not applied.
            val field = aliases[key]?.takeIf { f -> items.any { it.containsKey(f) } } ?: key
            val known = items.any { it.containsKey(field) }
            out = out.filter { if (it.containsKey(field) || !known) matches(it, field, value) else false }
        }
        val q = call.query["q"]?.trim()?.lowercase()
        if (!q.isNullOrEmpty()) out = out.filter { item -> words(item).any { it.lowercase().contains(q) } }
        return out
    }

    private fun words(item: JsonObject): List<String> = item.values.flatMap { v ->
        when (v) {
            is JsonObject -> v.values.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content }
            is JsonPrimitive -> listOfNotNull(v.takeIf { it !is JsonNull }?.content)
            else -> emptyList()
        }
    }

    private fun matches(item: JsonObject, key: String, value: String): Boolean {
        val field = item[key] ?: return dateMatch(item, key, value) ?: true
        return when (field) {
            is JsonArray -> field.any { Store.text(it) == value || (it is JsonObject && Store.text(it["id"]) == value) }
            is JsonObject -> Store.text(field["id"]) == value
            else -> Store.text(field).equals(value, true)
        }
    }

    private fun dateMatch(item: JsonObject, key: String, value: String): Boolean? {
        if (key !in setOf("week", "month", "year", "day", "date")) return null
        val raw = dateFields.firstNotNullOfOrNull { Store.text(item[it]) } ?: return null
        // An instant in epoch milliseconds is matched by its local date and time.
        val date = raw.toLongOrNull()?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDateTime().toString() } ?: raw
        return when (key) {
            "week" -> runCatching {
                val start = LocalDate.parse(value)
                val day = LocalDate.parse(date.take(10))
                !day.isBefore(start) && day.isBefore(start.plusDays(7))
            }.getOrDefault(false)
            else -> date.startsWith(value)
        }
    }

    /**
     * The page shape every list answers: the entries after offset and limit as "items" and as "rows" (the app reads
     * lists under both names, and some under the collection's own name, [named]), and the total that matched.
     */
    fun page(items: List<JsonObject>, call: Call, extra: Map<String, JsonElement> = emptyMap(), named: String? = null): JsonObject {
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
        val slice = JsonArray(items.drop(offset).take(limit))
        return JsonObject(linkedMapOf<String, JsonElement>("items" to slice, "rows" to slice).also { m -> named?.let { m[it] = slice } } +
            mapOf("total" to JsonPrimitive(items.size), "offset" to JsonPrimitive(offset), "hasMore" to JsonPrimitive(offset + slice.size < items.size)) + extra)
    }

    fun list(name: String, parent: Pair<String, String>? = null, named: String? = null, extra: (Call) -> Map<String, JsonElement> = { emptyMap() }): (Call) -> Any = { call ->
        val items = store.all(name).filter { parent == null || Store.text(it[parent.second]) == call.param(parent.first) }
        page(filter(items, call), call, extra(call), named)
    }

    fun get(name: String, param: String = "id", key: String = "id"): (Call) -> Any = { call -> store.get(name, call.param(param), key) }

    /** A new entry: the seed's defaults for the collection, then the body, then who made it and when (instants in epoch milliseconds, as the app reads them). */
    fun create(name: String, parent: Pair<String, String>? = null, extra: (Call) -> Map<String, JsonElement> = { emptyMap() }): (Call) -> Any = { call ->
        insert(name, call, call.fields + (parent?.let { mapOf(it.second to idValue(call.param(it.first))) } ?: emptyMap()) + extra(call))
    }

    fun insert(name: String, call: Call, fields: Map<String, JsonElement>): JsonObject {
        val defaults = (store.documentOrNull("defaults") as? JsonObject)?.get(name) as? JsonObject ?: JsonObject(emptyMap())
        val at = JsonPrimitive(millis())
        val stamp = mapOf("createdAt" to at, "updatedAt" to at, "createdBy" to (call.user?.get("id") ?: JsonNull))
        return store.insert(name, JsonObject(defaults + stamp + fields))
    }

    fun patch(name: String, param: String = "id", key: String = "id"): (Call) -> Any = { call ->
        store.update(name, call.param(param), call.fields + ("updatedAt" to JsonPrimitive(millis())), key)
    }

    fun delete(name: String, param: String = "id", key: String = "id"): (Call) -> Any = { call -> store.remove(name, call.param(param), key) }

    fun document(name: String): (Call) -> Any = { store.document(name) }

    /** Merges the body's fields into a stored document, with when and by whom (by name) it was changed. */
    fun mergeDocument(name: String): (Call) -> Any = { call ->
        val old = store.documentOrNull(name) as? JsonObject ?: JsonObject(emptyMap())
        store.putDocument(name, JsonObject(old + call.fields + mapOf("updatedAt" to JsonPrimitive(millis()), "updatedBy" to json(call.user?.str("name")))))
    }

    /** Entries kept as an array field of their owner (draft lines, payments, tasks, receipts). */
    fun addNested(name: String, field: String, extra: (Call) -> Map<String, JsonElement> = { emptyMap() }): (Call) -> Any = { call ->
        val owner = store.get(name, call.param("id"))
        val rows = owner[field] as? JsonArray ?: JsonArray(emptyList())
        val next = (rows.mapNotNull { Store.text((it as JsonObject)["id"])?.toLongOrNull() }.maxOrNull() ?: (Store.text(owner["id"])!!.hashCode().toLong() and 0xffff) * 1000) + 1
        val row = JsonObject(mapOf("id" to JsonPrimitive(next), "createdAt" to JsonPrimitive(millis())) + call.fields + extra(call))
        store.update(name, call.param("id"), mapOf(field to JsonArray(rows + row)))
        row
    }

    fun patchNested(name: String, field: String, childParam: String): (Call) -> Any = { call ->
        val owner = store.get(name, call.param("id"))
        val childId = call.param(childParam)
        val rows = (owner[field] as? JsonArray ?: JsonArray(emptyList())).map { it as JsonObject }
        val old = rows.firstOrNull { Store.text(it["id"]) == childId } ?: throw ApiError(404, "No $field entry $childId.")
        val row = JsonObject(old + call.fields.filterKeys { it != "id" })
        store.update(name, call.param("id"), mapOf(field to JsonArray(rows.map { if (it === old) row else it })))
        row
    }

    fun deleteNested(name: String, field: String, childParam: String): (Call) -> Any = { call ->
        val owner = store.get(name, call.param("id"))
        val childId = call.param(childParam)
        val rows = (owner[field] as? JsonArray ?: JsonArray(emptyList())).map { it as JsonObject }
        val old = rows.firstOrNull { Store.text(it["id"]) == childId } ?: throw ApiError(404, "No $field entry $childId.")
        store.update(name, call.param("id"), mapOf(field to JsonArray(rows.filter { it !== old })))
        old
    }

    companion object {
        fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

        /** Now in epoch milliseconds: the form the app reads createdAt, updatedAt and a timeline entry's at in (JsonFields.asLong). */
        fun millis(): Long = System.currentTimeMillis()

        /** A path id as the store keeps ids: a number when it reads as one. */
        fun idValue(id: String): JsonPrimitive = id.toLongOrNull()?.let { JsonPrimitive(it) } ?: JsonPrimitive(id)
    }
}
