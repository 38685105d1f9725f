/*
 * Converts between the server's JSON and plain Kotlin values, and keeps no state of its own. Every
 * keyed reader first calls field, which looks the key up in a JsonObject or a Map and drops JSON
 * null. It then hands the element to one converter: asString for text, asDoubleOrNull, asNumber or
 * asLong for numbers, isTrue for flags, or asList for lists. Most other names forward to one of
 * these unchanged, so changing a converter changes all of its aliases at once. Building runs the
 * other way, through toJson and jsonObjectOf, and a few helpers at the end return icons, a font
 * weight and a statement's column index.
 */
package app.json

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reading and building the server's JSON. Readers take the field's key first and then the JSON
 * value (an object, or a map); a missing object, field or JSON null reads as null in the
 * `...OrNull` forms and as "", 0 or false in the others. Lists read an array, or the "items" array
 * of an object. Builders leave out keys whose value is null or [app.format.Absent]; JsonNull is
 * sent as null.
 */
object JsonFields {

    // ---- one field ----

    /** The field's value; a missing field or JSON null reads as null (the callers test a field's absence by null). */
    @JvmStatic
    fun field(key: String, json: Any?): JsonElement? = when (json) {
        is JsonObject -> json[key]
        is Map<*, *> -> json[key]?.let { toJson(it) }
        else -> null
    }?.takeIf { it != JsonNull }

    /**
     * Like every name down to childElement, this forwards to field unchanged. There a JsonObject
     * is indexed directly and a Map's value is converted with toJson first. Anything else, a
     * JsonArray or a primitive included, gives null.
     */
    @JvmStatic fun get(key: String, json: Any?): JsonElement? = field(key, json)
    @JvmStatic fun element(key: String, json: Any?): JsonElement? = field(key, json)
    @JvmStatic fun getElement(key: String, json: Any?): JsonElement? = field(key, json)
    @JvmStatic fun elementOf(key: String, json: Any?): JsonElement? = field(key, json)
    @JvmStatic fun child(key: String, json: Any?): JsonElement? = field(key, json)
    @JvmStatic fun getField(key: String, json: Any?): JsonElement? = field(key, json)
    @JvmStatic fun getObject(key: String, json: Any?): JsonElement? = field(key, json)
    @JvmStatic fun jsonField(key: String, json: Any?): JsonElement? = field(key, json)
    @JvmStatic fun member(key: String, json: Any?): JsonElement? = field(key, json)
    @JvmStatic fun read(key: String, json: Any?): JsonElement? = field(key, json)
    @JvmStatic fun arrayField(key: String, json: Any?): JsonElement? = field(key, json)
    @JvmStatic fun elementAt(key: String, json: Any?): JsonElement? = field(key, json)
    @JvmStatic fun fieldElement(key: String, json: Any?): JsonElement? = field(key, json)
    @JvmStatic fun childElement(key: String, json: Any?): JsonElement? = field(key, json)

    /** The field, or null when it is missing or JSON null. */
    @JvmStatic fun getOrNull(key: String, json: Any?): JsonElement? = field(key, json)?.takeIf { it != JsonNull }
    /**
     * find, optChild and fieldOrNull forward to getOrNull and so give the same result as field.
     */
    @JvmStatic fun find(key: String, json: Any?): JsonElement? = getOrNull(key, json)
    @JvmStatic fun optChild(key: String, json: Any?): JsonElement? = getOrNull(key, json)
    /**
     * The extension lets a chain read from an element that may be null: null.fieldOrNull("a") is
     * null. Because it is a member of the object, it can be called only where JsonFields is the
     * receiver or the member is imported.
     */
    @JvmStatic fun JsonElement?.fieldOrNull(key: String): JsonElement? = getOrNull(key, this)

    /**
     * A field that is an object or an array fails the safe cast and reads as null, just as a
     * missing one does. With {"a":{}} it gives null; with {"a":1} it gives the primitive 1.
     */
    @JvmStatic fun primitive(key: String, json: Any?): JsonPrimitive? = field(key, json) as? JsonPrimitive
    @JvmStatic fun primitiveOrNull(key: String, json: Any?): JsonPrimitive? = getOrNull(key, json) as? JsonPrimitive

    /** The field as it is (an object, a list or a value); null when missing or JSON null. */
    @JvmStatic fun objectOrNull(key: String, json: Any?): JsonElement? = field(key, json)
    /**
     * These one-argument forms only cast the value itself and do no lookup; anything that is not a
     * JsonObject gives null.
     */
    @JvmStatic fun objectOrNull(json: Any?): JsonObject? = json as? JsonObject
    @JvmStatic fun asObjectOrNull(json: Any?): JsonObject? = json as? JsonObject
    /**
     * asObject gives a fresh empty object instead of null, so reads chained on a missing object
     * return "", 0 or false rather than failing; jsonObject("a", {}) is {}.
     */
    @JvmStatic fun asObject(json: Any?): JsonObject = json as? JsonObject ?: JsonObject(emptyMap())
    @JvmStatic fun jsonObject(key: String, json: Any?): JsonObject = asObject(field(key, json))
    @JvmStatic fun getMap(key: String, json: Any?): JsonObject = jsonObject(key, json)

    /** True when the value is there and not JSON null. */
    @JvmStatic fun hasValue(json: Any?): Boolean = json != null && json != JsonNull
    /**
     * isNull is true both for a Kotlin null and for JsonNull.
     */
    @JvmStatic fun JsonElement?.isNull(): Boolean = !hasValue(this)

    // ---- text ----

    /** The text of a value: a JSON string's content, a number's or boolean's literal; else null. */
    @JvmStatic
    fun asString(json: Any?): String? = when (json) {
        // JsonNull is itself a JsonPrimitive whose content is the text null, so it has to be
        // matched before the JsonPrimitive branch. Objects and arrays give null, and a value that
        // is not JSON at all, such as an Int read from a Map, gives its toString(). For example,
        // JsonPrimitive("a") gives a and JsonPrimitive(12) gives 12.
        null, JsonNull -> null
        is JsonPrimitive -> json.content
        is JsonElement -> null
        else -> json.toString()
    }

    /**
     * content maps null to "", so a missing value and an empty string cannot be told apart;
     * contentOrNull and the other names below keep the null.
     */
    @JvmStatic fun content(json: Any?): String = asString(json) ?: ""
    @JvmStatic fun contentOf(json: Any?): String = content(json)
    @JvmStatic fun contentOrNull(json: Any?): String? = asString(json)
    @JvmStatic fun getStringValue(json: Any?): String? = asString(json)
    @JvmStatic fun stringValue(json: Any?): String? = asString(json)
    @JvmStatic fun toStringValue(json: Any?): String? = asString(json)
    @JvmStatic fun getStringOrNull(json: Any?): String? = asString(json)

    /**
     * Gives the field's text or "": with {"n":5}, string("n", …) is "5". A missing field, JSON
     * null, an object or an array all give "". The names down to jsonString forward here,
     * getUntranslatedString included, with no further change to the text.
     */
    @JvmStatic fun string(key: String, json: Any?): String = asString(field(key, json)) ?: ""
    @JvmStatic fun getString(key: String, json: Any?): String = string(key, json)
    @JvmStatic fun stringField(key: String, json: Any?): String = string(key, json)
    @JvmStatic fun stringOf(key: String, json: Any?): String = string(key, json)
    @JvmStatic fun getStringField(key: String, json: Any?): String = string(key, json)
    @JvmStatic fun getUntranslatedString(key: String, json: Any?): String = string(key, json)
    @JvmStatic fun str(key: String, json: Any?): String = string(key, json)
    @JvmStatic fun fieldString(key: String, json: Any?): String = string(key, json)
    @JvmStatic fun jsonString(key: String, json: Any?): String = string(key, json)

    /** The field's text; a missing field is an error. */
    @JvmStatic
    fun requireString(key: String, json: Any?): String =
        asString(field(key, json)) ?: throw IllegalArgumentException("Field $key is missing")

    /**
     * Gives null for a missing field, JSON null, an object or an array. An empty string stays ""
     * and is not turned into null; blankToNull does that. dateField gives the text as sent,
     * without parsing it.
     */
    @JvmStatic fun stringOrNull(key: String, json: Any?): String? = asString(field(key, json))
    @JvmStatic fun getStringOrNull(key: String, json: Any?): String? = stringOrNull(key, json)
    @JvmStatic fun optString(key: String, json: Any?): String? = stringOrNull(key, json)
    @JvmStatic fun optionalString(key: String, json: Any?): String? = stringOrNull(key, json)
    @JvmStatic fun getOptionalString(key: String, json: Any?): String? = stringOrNull(key, json)
    @JvmStatic fun getOptionalUntranslatedString(key: String, json: Any?): String? = stringOrNull(key, json)
    @JvmStatic fun optStringField(key: String, json: Any?): String? = stringOrNull(key, json)
    @JvmStatic fun stringFieldOrNull(key: String, json: Any?): String? = stringOrNull(key, json)
    @JvmStatic fun stringAt(key: String, json: Any?): String? = stringOrNull(key, json)
    @JvmStatic fun dateField(key: String, json: Any?): String? = stringOrNull(key, json)
    @JvmStatic fun optStr(key: String, json: Any?): String? = stringOrNull(key, json)
    @JvmStatic fun optionalStringField(key: String, json: Any?): String? = stringOrNull(key, json)

    /** The field's text, or null when it is missing or blank. */
    @JvmStatic fun blankToNull(key: String, json: Any?): String? = stringOrNull(key, json)?.takeIf { it.isNotBlank() }

    // ---- numbers ----

    /** A number's value: from a JSON number, or a string holding one. */
    @JvmStatic
    fun asDoubleOrNull(json: Any?): Double? = when (json) {
        is Number -> json.toDouble()
        else -> asString(json)?.toDoubleOrNull()
    }

    /**
     * The conversion checks for a Kotlin Number first, such as a value taken from a Map. A
     * JsonPrimitive goes through its text, so 12.5 and "12.5" both read 12.5, while "abc", true,
     * objects and null read null.
     */
    @JvmStatic fun asDouble(json: Any?): Double? = asDoubleOrNull(json)
    @JvmStatic fun toDouble(json: Any?): Double? = asDoubleOrNull(json)
    @JvmStatic fun toDoubleOrNull(json: Any?): Double? = asDoubleOrNull(json)
    @JvmStatic fun doubleOf(json: Any?): Double? = asDoubleOrNull(json)
    @JvmStatic fun doubleOrNull(json: Any?): Double? = asDoubleOrNull(json)
    @JvmStatic fun getDoubleOrNull(json: Any?): Double? = asDoubleOrNull(json)

    /**
     * With {"p":"7"}, doubleOrNull("p", …) is 7.0; with {"p":true} it is null, because "true" does
     * not parse. getPercent returns the number as stored, with no scaling.
     */
    @JvmStatic fun doubleOrNull(key: String, json: Any?): Double? = asDoubleOrNull(field(key, json))
    @JvmStatic fun getDoubleOrNull(key: String, json: Any?): Double? = doubleOrNull(key, json)
    @JvmStatic fun optDouble(key: String, json: Any?): Double? = doubleOrNull(key, json)
    @JvmStatic fun double(key: String, json: Any?): Double? = doubleOrNull(key, json)
    @JvmStatic fun numberAt(key: String, json: Any?): Double? = doubleOrNull(key, json)
    @JvmStatic fun getPercent(key: String, json: Any?): Double? = doubleOrNull(key, json)

    /**
     * A missing or non-numeric field reads 0.0, the same as a real zero; use doubleOrNull where
     * the two must differ.
     */
    @JvmStatic fun getDouble(key: String, json: Any?): Double = doubleOrNull(key, json) ?: 0.0
    @JvmStatic fun doubleField(key: String, json: Any?): Double = getDouble(key, json)
    @JvmStatic fun doubleValue(key: String, json: Any?): Double = getDouble(key, json)

    /**
     * Throws IllegalArgumentException whenever doubleOrNull gives null: for a missing field, JSON
     * null, or text that is not a number.
     */
    @JvmStatic
    fun requireNumber(key: String, json: Any?): Double =
        doubleOrNull(key, json) ?: throw IllegalArgumentException("Field $key is missing")

    /** A number as the server sent it: whole numbers as Long, others as Double. */
    @JvmStatic
    fun asNumber(json: Any?): Number? {
        // A Kotlin Number is returned as it is, so an Int from a Map stays an Int.
        if (json is Number) return json
        // Objects, arrays, null and JsonNull have no text and give null.
        val text = asString(json) ?: return null
        // Long is tried first: "42" gives 42L, "42.0" gives 42.0 and "1e3" gives 1000.0. A whole
        // number beyond the range of Long falls through to Double.
        return text.toLongOrNull() ?: text.toDoubleOrNull()
    }

    /**
     * Aliases of asNumber; they keep its Long-or-Double result.
     */
    @JvmStatic fun asNumberOrNull(json: Any?): Number? = asNumber(json)
    @JvmStatic fun number(json: Any?): Number? = asNumber(json)
    @JvmStatic fun numberValue(json: Any?): Number? = asNumber(json)
    @JvmStatic fun getNumberValue(json: Any?): Number? = asNumber(json)
    @JvmStatic fun toNumber(json: Any?): Number? = asNumber(json)

    @JvmStatic fun numberOrNull(json: Any?): Number? = asNumber(json)

    @JvmStatic fun numberOrNull(key: String, json: Any?): Number? = asNumber(field(key, json))
    /**
     * getNumber, number and getValue with a key return Double through doubleOrNull, not asNumber's
     * Long-or-Double result. So 42 reads 42.0 here but 42L through getNumberOrNull. optInteger
     * gives a Number too, which is a Double when the text has a fraction.
     */
    @JvmStatic fun getNumber(key: String, json: Any?): Double? = doubleOrNull(key, json)
    @JvmStatic fun getNumberOrNull(key: String, json: Any?): Number? = numberOrNull(key, json)
    @JvmStatic fun numberField(key: String, json: Any?): Number? = numberOrNull(key, json)
    @JvmStatic fun optNumber(key: String, json: Any?): Number? = numberOrNull(key, json)
    @JvmStatic fun optInteger(key: String, json: Any?): Number? = numberOrNull(key, json)
    @JvmStatic fun number(key: String, json: Any?): Double? = doubleOrNull(key, json)
    @JvmStatic fun getValue(key: String, json: Any?): Double? = doubleOrNull(key, json)

    /**
     * asLong truncates toward zero: "12.9" gives 12 and "-1.5" gives -1, through the Double
     * fallback after toLongOrNull fails. A Kotlin Number is converted with toLong, and text beyond
     * the range of Long ends at Long.MAX_VALUE or Long.MIN_VALUE.
     */
    @JvmStatic
    fun asLong(json: Any?): Long? = when (json) {
        is Number -> json.toLong()
        else -> asString(json)?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }
    }

    /**
     * Aliases of asLong. getNumber with one argument returns Long, unlike its keyed overload,
     * which returns Double.
     */
    @JvmStatic fun getLong(json: Any?): Long? = asLong(json)
    @JvmStatic fun getLongOrNull(json: Any?): Long? = asLong(json)
    @JvmStatic fun longOrNull(json: Any?): Long? = asLong(json)
    @JvmStatic fun long(json: Any?): Long? = asLong(json)
    @JvmStatic fun longValue(json: Any?): Long? = asLong(json)
    @JvmStatic fun toLong(json: Any?): Long? = asLong(json)
    @JvmStatic fun timeOf(json: Any?): Long? = asLong(json)
    @JvmStatic fun getNumber(json: Any?): Long? = asLong(json)
    @JvmStatic fun JsonElement?.asLongOrNull(): Long? = asLong(this)

    /**
     * Reads the field through asLong; instant returns that raw number, not a time type.
     */
    @JvmStatic fun getLong(key: String, json: Any?): Long? = asLong(field(key, json))
    @JvmStatic fun getLongOrNull(key: String, json: Any?): Long? = getLong(key, json)
    @JvmStatic fun longOrNull(key: String, json: Any?): Long? = getLong(key, json)
    @JvmStatic fun instant(key: String, json: Any?): Long? = getLong(key, json)

    /**
     * toInt keeps the low 32 bits of the Long, so 4294967297 reads 1 and 2147483648 reads
     * -2147483648; "7.8" reads 7.
     */
    @JvmStatic fun intOrNull(key: String, json: Any?): Int? = getLong(key, json)?.toInt()
    @JvmStatic fun getIntOrNull(key: String, json: Any?): Int? = intOrNull(key, json)
    @JvmStatic fun optInt(key: String, json: Any?): Int? = intOrNull(key, json)
    @JvmStatic fun intFieldOrNull(key: String, json: Any?): Int? = intOrNull(key, json)
    @JvmStatic fun getOptionalNumber(key: String, json: Any?): Int? = intOrNull(key, json)

    /**
     * A missing or non-numeric field reads 0, the same as a real zero.
     */
    @JvmStatic fun getInt(key: String, json: Any?): Int = intOrNull(key, json) ?: 0
    @JvmStatic fun int(key: String, json: Any?): Int = getInt(key, json)
    @JvmStatic fun intField(key: String, json: Any?): Int = getInt(key, json)
    @JvmStatic fun integer(key: String, json: Any?): Int = getInt(key, json)
    @JvmStatic fun intValue(key: String, json: Any?): Int = getInt(key, json)
    @JvmStatic fun intOf(key: String, json: Any?): Int = getInt(key, json)

    /**
     * Throws IllegalArgumentException whenever intOrNull gives null.
     */
    @JvmStatic
    fun requireInt(key: String, json: Any?): Int =
        intOrNull(key, json) ?: throw IllegalArgumentException("Field $key is missing")

    /** A table cell: the number when the value is one, else its text ("" when missing). */
    @JvmStatic fun asCellValue(json: Any?): Any = asNumber(json) ?: content(json)

    // ---- booleans ----

    /** True only for a JSON true (or the text "true"). */
    @JvmStatic
    fun isTrue(json: Any?): Boolean = when (json) {
        is Boolean -> json
        else -> asString(json) == "true"
    }

    /**
     * isTrue compares the text exactly. JSON true and the string "true" give true, while "TRUE",
     * 1, "yes", a missing value and JSON null give false. A Kotlin Boolean, such as one from a
     * Map, is returned as it is.
     */
    @JvmStatic fun asBoolean(json: Any?): Boolean = isTrue(json)
    @JvmStatic fun asBool(json: Any?): Boolean = isTrue(json)
    @JvmStatic fun bool(json: Any?): Boolean = isTrue(json)
    @JvmStatic fun boolean(json: Any?): Boolean = isTrue(json)
    @JvmStatic fun booleanOf(json: Any?): Boolean = isTrue(json)
    @JvmStatic fun booleanValue(json: Any?): Boolean = isTrue(json)
    @JvmStatic fun toBoolean(json: Any?): Boolean = isTrue(json)
    @JvmStatic fun getBoolean(json: Any?): Boolean = isTrue(json)
    @JvmStatic fun jsonBoolean(json: Any?): Boolean = isTrue(json)
    /**
     * The extension forms forward to isTrue(Any?), so a null receiver gives false.
     */
    @JvmStatic fun JsonElement?.isTrue(): Boolean = isTrue(this as Any?)
    @JvmStatic fun JsonElement?.boolValue(): Boolean = isTrue(this as Any?)

    /**
     * A missing field reads false, the same as an explicit false.
     */
    @JvmStatic fun bool(key: String, json: Any?): Boolean = isTrue(field(key, json))
    @JvmStatic fun getBoolean(key: String, json: Any?): Boolean = bool(key, json)
    @JvmStatic fun flag(key: String, json: Any?): Boolean = bool(key, json)
    @JvmStatic fun getFlag(key: String, json: Any?): Boolean = bool(key, json)

    // ---- lists ----

    /** The elements of an array, of an object's "items" array, or of a list; else empty. */
    @JvmStatic
    fun asList(json: Any?): ArrayList<JsonElement> = when (json) {
        is JsonArray -> ArrayList(json)
        is JsonObject -> (json["items"] as? JsonArray)?.let { ArrayList(it) } ?: ArrayList()
        is Iterable<*> -> json.mapTo(ArrayList()) { toJson(it) }
        else -> ArrayList()
    }

    /**
     * asList copies a JsonArray into a new ArrayList, so callers may add or remove entries without
     * touching the JSON. An object without an array under "items" gives an empty list, and so does
     * a primitive or null. A Kotlin Iterable has each entry converted with toJson.
     */
    @JvmStatic fun items(json: Any?): ArrayList<JsonElement> = asList(json)
    @JvmStatic fun asItemList(json: Any?): ArrayList<JsonElement> = asList(json)
    @JvmStatic fun list(json: Any?): ArrayList<JsonElement> = asList(json)
    @JvmStatic fun listValue(json: Any?): ArrayList<JsonElement> = asList(json)
    @JvmStatic fun getList(json: Any?): ArrayList<JsonElement> = asList(json)
    @JvmStatic fun toList(json: Any?): ArrayList<JsonElement> = asList(json)
    @JvmStatic fun elements(json: Any?): ArrayList<JsonElement> = asList(json)
    @JvmStatic fun elementsOf(json: Any?): ArrayList<JsonElement> = asList(json)
    @JvmStatic fun asArray(json: Any?): ArrayList<JsonElement> = asList(json)
    @JvmStatic fun array(json: Any?): ArrayList<JsonElement> = asList(json)
    @JvmStatic fun getArray(json: Any?): ArrayList<JsonElement> = asList(json)
    @JvmStatic fun rows(json: Any?): ArrayList<JsonElement> = asList(json)
    @JvmStatic fun arrayItems(json: Any?): ArrayList<JsonElement> = asList(json)
    @JvmStatic fun asJsonArray(json: Any?): ArrayList<JsonElement> = asList(json)
    /**
     * Extension forms of asList; a null receiver gives an empty list.
     */
    @JvmStatic fun JsonElement?.items(): ArrayList<JsonElement> = asList(this as Any?)
    @JvmStatic fun JsonElement?.toList(): ArrayList<JsonElement> = asList(this as Any?)

    /** The objects among a list's elements. */
    @JvmStatic
    fun objects(json: Any?): ArrayList<JsonElement> = asList(json).filterTo(ArrayList()) { it is JsonObject }

    /**
     * objects drops primitives, nulls and arrays: [{"a":1},2,null] gives [{"a":1}]. The result is
     * still typed as JsonElement.
     */
    @JvmStatic fun objectList(json: Any?): ArrayList<JsonElement> = objects(json)
    @JvmStatic fun asObjectList(json: Any?): ArrayList<JsonElement> = objects(json)
    @JvmStatic fun toObjectList(json: Any?): ArrayList<JsonElement> = objects(json)

    /**
     * The field goes through asList, so with {"rows":{"items":[1]}}, asList("rows", …) gives [1].
     * A missing field gives an empty list.
     */
    @JvmStatic fun asList(key: String, json: Any?): ArrayList<JsonElement> = asList(field(key, json))
    @JvmStatic fun getList(key: String, json: Any?): ArrayList<JsonElement> = asList(key, json)
    @JvmStatic fun getArray(key: String, json: Any?): ArrayList<JsonElement> = asList(key, json)
    @JvmStatic fun array(key: String, json: Any?): ArrayList<JsonElement> = asList(key, json)
    /**
     * getObjectList keeps only the field's object entries, as objects does.
     */
    @JvmStatic fun getObjectList(key: String, json: Any?): ArrayList<JsonElement> = objects(field(key, json))

    /** The texts of an array field. */
    @JvmStatic
    fun stringList(key: String, json: Any?): ArrayList<String> = asList(key, json).mapNotNullTo(ArrayList()) { asString(it) }

    /**
     * Entries go through asString and mapNotNull, so numbers become text while JSON nulls, objects
     * and arrays are dropped: ["a",1,null,{}] gives ["a","1"].
     */
    @JvmStatic fun getStringList(key: String, json: Any?): ArrayList<String> = stringList(key, json)
    @JvmStatic fun strings(key: String, json: Any?): ArrayList<String> = stringList(key, json)
    @JvmStatic fun getStrings(key: String, json: Any?): ArrayList<String> = stringList(key, json)
    @JvmStatic fun jsonStringList(key: String, json: Any?): ArrayList<String> = stringList(key, json)

    // ---- building ----

    /** A value as JSON: maps, lists and arrays element by element ([app.format.Absent] left out). */
    @JvmStatic
    fun toJson(value: Any?): JsonElement = when (value) {
        // Null becomes JsonNull here, unlike in jsonObjectOf, so mapOf("a" to null, "b" to Absent)
        // gives {"a":null}. Existing JSON passes through unchanged, an enum becomes its name, and
        // map keys become their toString(). A Pair becomes a one-key object through jsonObjectOf,
        // and any other value is sent as its toString() in a JSON string.
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Enum<*> -> JsonPrimitive(value.name)
        is Map<*, *> -> JsonObject(
            value.entries.filter { it.value !== app.format.Absent }.associate { it.key.toString() to toJson(it.value) },
        )
        is Pair<*, *> -> jsonObjectOf(value)
        is Iterable<*> -> JsonArray(value.filter { it !== app.format.Absent }.map { toJson(it) })
        is Array<*> -> JsonArray(value.filter { it !== app.format.Absent }.map { toJson(it) })
        is IntArray -> JsonArray(value.map { JsonPrimitive(it) })
        is LongArray -> JsonArray(value.map { JsonPrimitive(it) })
        is DoubleArray -> JsonArray(value.map { JsonPrimitive(it) })
        else -> JsonPrimitive(value.toString())
    }

    /**
     * Aliases of toJson.
     */
    @JvmStatic fun toElement(value: Any?): JsonElement = toJson(value)
    @JvmStatic fun toJsonElement(value: Any?): JsonElement = toJson(value)

    /**
     * An object of the pairs (Kotlin's pairs, or the pair stand-ins the code builds); a null or
     * [app.format.Absent] value leaves its key out.
     */
    @JvmStatic
    fun jsonObjectOf(vararg pairs: Any?): JsonObject {
        // A LinkedHashMap keeps the arguments' order in the built object; a repeated key keeps its
        // first place and takes the last value.
        val content = LinkedHashMap<String, JsonElement>()
        for (pair in pairs) {
            // entryOf throws for any argument that is not a Pair, a null argument included, and
            // then the whole call fails.
            val (key, value) = entryOf(pair)
            // JsonNull is not null, so it is kept and sent as null: ("a" to 1, "b" to null, "c" to
            // JsonNull) builds {"a":1,"c":null}.
            if (value != null && value !== app.format.Absent) content[key] = toJson(value)
        }
        return JsonObject(content)
    }

    /**
     * Keys go through toString(), so a key 5 becomes "5" and a null key becomes "null".
     */
    private fun entryOf(pair: Any?): Pair<String, Any?> = when (pair) {
        is Pair<*, *> -> pair.first.toString() to pair.second
        else -> throw IllegalArgumentException("Not a key and value: $pair")
    }

    /**
     * Aliases of jsonObjectOf.
     */
    @JvmStatic fun objectOf(vararg pairs: Any?): JsonObject = jsonObjectOf(*pairs)
    @JvmStatic fun obj(vararg pairs: Any?): JsonObject = jsonObjectOf(*pairs)
    @JvmStatic fun of(vararg pairs: Any?): JsonObject = jsonObjectOf(*pairs)
    @JvmStatic fun jsonOf(vararg pairs: Any?): JsonObject = jsonObjectOf(*pairs)
    @JvmStatic fun build(vararg pairs: Any?): JsonObject = jsonObjectOf(*pairs)
    @JvmStatic fun buildObject(vararg pairs: Any?): JsonObject = jsonObjectOf(*pairs)
    @JvmStatic fun jsonObject(vararg pairs: Any?): JsonObject = jsonObjectOf(*pairs)
    /**
     * The Array and Iterable forms spread their entries as arguments, so each entry must be a
     * Pair.
     */
    @JvmStatic fun toJsonObject(pairs: Array<*>): JsonObject = jsonObjectOf(*pairs)
    @JvmStatic fun toJsonObject(pairs: Iterable<*>): JsonObject = jsonObjectOf(*pairs.toList().toTypedArray())
    /**
     * fromMap passes each entry on as a Pair, so a null value leaves its key out here. toJson of
     * the same map writes that key as JSON null instead.
     */
    @JvmStatic fun fromMap(map: Map<String, Any?>): JsonObject = jsonObjectOf(*map.toList().toTypedArray())
    /**
     * Returns a new empty object on each call.
     */
    @JvmStatic fun emptyObject(): JsonObject = JsonObject(emptyMap())

    /** The field of an object (the two-argument form reads, the others build). */
    @JvmStatic fun obj(key: String, json: Any?): JsonElement? = field(key, json)

    // ---- not JSON: the icons and the font weight that the same callers take from here ----

    @JvmStatic fun boldWeight(): FontWeight = FontWeight.Bold
    /**
     * runIcon and playIcon return the same glyph.
     */
    @JvmStatic fun runIcon(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun playIcon(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun nextIcon(): ImageVector = Icons.Filled.KeyboardArrowRight
    /**
     * collapsedIcon returns the same downward arrow as downloadIcon.
     */
    @JvmStatic fun collapsedIcon(): ImageVector = Icons.Filled.KeyboardArrowDown

    /** The core icon set has no download glyph; a downward arrow stands in for it. */
    @JvmStatic fun downloadIcon(): ImageVector = Icons.Filled.KeyboardArrowDown

    /** The overflow menu's icon. */
    @JvmStatic fun icon(): ImageVector = Icons.Filled.MoreVert

    // ---- statement columns ----

    /** The index of the result column [name] (or of `name` in backticks) of a prepared statement, -1 when it has none (as Room's getColumnIndex). */
    @JvmStatic
    fun getColumnIndex(statement: androidx.sqlite.SQLiteStatement, name: String): Int {
        // indexOf returns the first match, and the exact name is tried before the backtick form.
        // So with columns [`id`, id], the lookup for id gives 1, and when neither form is present
        // indexOf gives -1.
        val names = statement.getColumnNames()
        val index = names.indexOf(name)
        return if (index >= 0) index else names.indexOf("`$name`")
    }
}
