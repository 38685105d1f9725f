package app.apikeys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.billing.SectionContent
import app.ui.components.UiComponents
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The import summary's body, as ImportSummary calls it, drawn by the first commit's pieces: the
 * importer's row with its switch for an admin, not while busy (RuleDetailContent's importer kind),
 * the status rows (SyncStatusSection: last run, initial load, imported records over the modules'
 * kinds), then the modules' table (SectionContent 8), or "Nothing imported" (IntegrationPanel 0),
 * the collections' (SectionContent 9) and the events' (SectionContent 10).
 */
@Composable
fun RecordsScreenContent(
    modules: List<JsonElement>,
    collections: List<JsonElement>,
    events: List<JsonElement>,
    importError: Boolean,
    result: JsonObject,
    importPending: Boolean,
    onAction: () -> Unit,
    records: Int,
) {
    UiComponents.Section { RuleDetailContent(importPending, result, importError, onAction, 2)(t.t_2.a, P.o_2.wrap(currentComposer), 0) }
    UiComponents.Section { SyncStatusSection(result, collections, records, modules)(t.t_2.a, P.o_2.wrap(currentComposer), 0) }
    if (modules.isEmpty()) IntegrationPanel(result, 0)(t.t_2.a, P.o_2.wrap(currentComposer), 0)
    else UiComponents.Section { SectionContent(modules, 8)(t.t_2.a, P.o_2.wrap(currentComposer), 0) }
    if (collections.isNotEmpty()) UiComponents.Section { SectionContent(collections, 9)(t.t_2.a, P.o_2.wrap(currentComposer), 0) }
    if (events.isNotEmpty()) UiComponents.Section { SectionContent(events, 10)(t.t_2.a, P.o_2.wrap(currentComposer), 0) }
}
