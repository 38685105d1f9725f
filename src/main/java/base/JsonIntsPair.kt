package base

import kotlinx.serialization.json.JsonElement

/** A JSON item with counts that go with it (a queue and its open, unassigned and late counts). */
class JsonIntsPair(@JvmField val json: JsonElement, @JvmField val ints: IntArray)
