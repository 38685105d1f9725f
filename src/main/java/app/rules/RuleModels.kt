// The rule editor's models read back from a rule's JSON (app.rules.actionFromJson, filterNodeFromJson): the inverses of
// RuleAction.toJson and FilterNode.toJson.
package app.rules

import app.apikeys.FilterNode
import app.apikeys.RuleAction
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One action of a rule as the editor's state (app.outage.AppComposablesKt.buildEmailRequest reads it). */
fun actionFromJson(json: JsonElement): RuleAction = app.outage.AppComposablesKt.buildEmailRequest(json)

/**
 * A condition tree: {"all": [...]} and {"any": [...]} are groups, {"not": x} a negation (an "all" inside it gives its
 * entries as the children), anything else a leaf {"field", "op", "value"} whose value shows as text ("in" lists joined
 * with ", ").
 */
fun filterNodeFromJson(json: JsonElement): FilterNode {
    val obj = json as? JsonObject
    val group = obj?.keys?.singleOrNull()?.takeIf { it == "all" || it == "any" || it == "not" }
    if (obj == null || group == null) {
        val node = FilterNode("leaf")
        node.setFieldName(((obj?.get("field") as? JsonPrimitive)?.content) ?: "")
        node.setOperator(((obj?.get("op") as? JsonPrimitive)?.content) ?: "eq")
        node.setValueText(valueText(obj?.get("value")))
        return node
    }
    val node = FilterNode(group)
    val inner = obj[group]
    val children = when {
        inner is JsonArray -> inner
        group == "not" && inner is JsonObject && inner.keys == setOf("all") && inner["all"] is JsonArray -> inner["all"] as JsonArray
        inner != null -> listOf(inner)
        else -> emptyList()
    }
    children.forEach { node.children.add(filterNodeFromJson(it)) }
    return node
}

private fun valueText(value: JsonElement?): String = when (value) {
    null -> ""
    is JsonArray -> value.joinToString(", ") { valueText(it) }
    is JsonPrimitive -> value.content
    else -> value.toString()
}
