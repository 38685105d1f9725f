package app.apikeys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.json.JsonArray

/** The rule's actions in words, one after another (RuleDescriptionsKt.renderAction). */
@Composable
fun ActionSummary(actions: JsonArray) {
    val composer = P.o_2.wrap(currentComposer)
    actions.forEach { RuleDescriptionsKt.renderAction(it, composer, 0) }
}
