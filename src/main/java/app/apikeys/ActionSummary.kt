package app.apikeys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.json.JsonArray

/** The rule's actions in words, one after another (the panel's content, ContentLambda 5: RuleDescription each). */
@Composable
fun ActionSummary(actions: JsonArray) {
    app.nav.tabs.ContentLambda(5, actions).invoke(currentComposer, 0)
}
