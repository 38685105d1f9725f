// Server stand-in (stands in for the app's real server's database): one JSON collection per name, plus single documents, in memory from the seed.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** A top-level array in the seed is a collection of objects with ids; a top-level object is a document. */
class Store(seed: JsonObject) {
    private val collections = LinkedHashMap<String, MutableList<JsonObject>>()
    private val documents = LinkedHashMap<String, JsonElement>()

    init {
        for ((name, value) in seed) {
            if (value is JsonArray) collections[name] = value.map { it as JsonObject }.toMutableList()
            else documents[name] = value
        }
    }

    @Synchronized
    fun all(name: String): List<JsonObject> = collections[name]?.toList() ?: emptyList()

    @Synchronized
    fun find(name: String, id: String, key: String = "id"): JsonObject? =
        collections[name]?.firstOrNull { text(it[key]) == id }

    fun get(name: String, id: String, key: String = "id"): JsonObject =
        find(name, id, key) ?: throw ApiError(404, "No $name entry $id.")

    /** Adds the object, giving it the next id when it has none. */
    @Synchronized
    fun insert(name: String, obj: JsonObject): JsonObject {
        val list = collections.getOrPut(name) { mutableListOf() }
        val item = if (obj["id"] == null || obj["id"] is JsonNull) JsonObject(mapOf("id" to nextId(list)) + obj.filterKeys { it != "id" }) else obj
        list.add(item)
        return item
    }

    private fun nextId(list: List<JsonObject>): JsonPrimitive {
        val numbers = list.map { (it["id"] as? JsonPrimitive)?.let { p -> if (p.isString) p.content.toLongOrNull() else p.longOrNull } }
        val next = (numbers.filterNotNull().maxOrNull() ?: 0L) + 1
        // Collections whose ids are written as strings get string ids.
        return if (list.any { (it["id"] as? JsonPrimitive)?.isString == true }) JsonPrimitive(next.toString()) else JsonPrimitive(next)
    }

    /** Merges the fields into the entry and answers the result. */
    @Synchronized
    fun update(name: String, id: String, fields: Map<String, JsonElement>, key: String = "id"): JsonObject {
        val list = collections[name] ?: throw ApiError(404, "No $name entry $id.")
        val index = list.indexOfFirst { text(it[key]) == id }
        if (index < 0) throw ApiError(404, "No $name entry $id.")
        val merged = JsonObject(list[index] + fields.filterKeys { it != key })
        list[index] = merged
        return merged
    }

    @Synchronized
    fun remove(name: String, id: String, key: String = "id"): JsonObject {
        val item = get(name, id, key)
        collections[name]!!.remove(item)
        return item
    }

    @Synchronized
    fun removeWhere(name: String, test: (JsonObject) -> Boolean): List<JsonObject> {
        val list = collections[name] ?: return emptyList()
        val gone = list.filter(test)
        list.removeAll(gone)
        return gone
    }

    @Synchronized
    fun document(name: String): JsonElement = documents[name] ?: throw ApiError(404, "Nothing stored under $name.")

    @Synchronized
    fun documentOrNull(name: String): JsonElement? = documents[name]

    @Synchronized
    fun putDocument(name: String, value: JsonElement): JsonElement {
        documents[name] = value
        return value
    }

    companion object {
        /** The text of a primitive (ids are compared as text: the app sends numeric ids as strings). */
        fun text(e: JsonElement?): String? = (e as? JsonPrimitive)?.takeIf { e !is JsonNull }?.content
    }
}
