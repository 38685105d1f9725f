package app.apikeys

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import kotlinx.serialization.json.JsonElement

/**
 * The template list behind the editor sheet: the first commit's rows (BadgeItemContent 1: its label and subject, the chosen
 * one marked), keyed by the template's key (DispatchingLambda 2, FieldSelector 9); a tap opens it.
 */
@Composable
fun TemplateListContent(templates: List<JsonElement>, chosen: MutableState<String?>) {
    LazyColumn(Modifier.fillMaxSize()) {
        (lists.ListScope.wrap(this) as v.f_2).o(templates.size, DispatchingLambda(2, FieldSelector(9), templates), { _: Any? -> null },
            X.d_2(-632812321, app.company.BadgeItemContent(templates, chosen, 1), true))
    }
}
