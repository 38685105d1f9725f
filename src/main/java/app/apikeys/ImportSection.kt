/*
 * Holds the data import settings section, the summary of an import's results, and the labels used
 * to show imported entity types. DataImportSection loads the import settings through
 * DataImportFetcher.fetch, hands that load state to ActionButtonItem and ImporterScreenContent,
 * and derives a status label from the loaded settings for the titled section. ImportSummary pulls
 * the module, collection and event lists out of a result and totals the per-module record counts
 * before handing everything to RecordsScreenContent. The two-argument DataImportSection forwards
 * to the composable through runComposable.
 */
@file:JvmName("ImportSection")
package app.apikeys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.json.JsonFields
import app.ui.components.UiComponents
import kotlinx.serialization.json.JsonObject

/** Canonical entity → display label. */
@JvmField val fieldLabels = mapOf(
    "ticket" to "Tickets", "organization" to "Companies", "person" to "Contacts",
    "org_membership" to "Contact links", "asset" to "Assets", "agreement" to "Agreements",
    "agreement_line_item" to "Agreement lines", "project" to "Projects", "project_phase" to "Project phases",
    "time_entry" to "Time entries", "expense_entry" to "Expenses", "schedule_entry" to "Schedule entries",
    "invoice" to "Invoices", "user" to "Staff", "ticket_note" to "Ticket notes",
    "company_note" to "Company notes", "product" to "Products", "queue" to "Queues",
    "queue_status" to "Statuses",
)

/** DataImportSection as the settings tab's restart block calls it: (changed, composer). */
fun DataImportSection(@Suppress("UNUSED_PARAMETER") changed: Int, composer: androidx.compose.runtime.Composer) =
    app.ui.components.runComposable(composer) { DataImportSection() }

@Composable
fun DataImportSection() {
    val import = UiComponents.rememberLoadState { DataImportFetcher.fetch() }
    ActionButtonItem(import, 60_000L)

    // This state is separate from the import load state and is passed only to
    // ImporterScreenContent. The status checks configured before enabled, so unconfigured settings
    // show "Not configured" even if enabled is true.
    val state = UiComponents.rememberDataState()
    // No status text until the import settings have loaded.
    val status = (import.data as JsonObject?)?.let { v ->
        if (!JsonFields.isTrue(JsonFields.field("configured", v))) "Not configured"
        else if (JsonFields.isTrue(JsonFields.field("enabled", v))) "On" else "Off"
    }
    UiComponents.titledSection("Data import", status) { ImporterScreenContent(state, import, 1)(t.t_2.a, P.o_2.wrap(currentComposer), 0) }
}

/** Summary of an import: per-module records plus collections and events; `records` is the total
 *  across all imported modules. */
@Composable
fun ImportSummary(result: JsonObject, hasPendingImport: Boolean, importError: Boolean,
                  onAction: () -> Unit) {
    val modules = JsonFields.asList(JsonFields.field("imported", result))
    val collections = JsonFields.asList(JsonFields.field("collections", result))
    val events = JsonFields.asList(JsonFields.field("events", result))
    // The total comes from each module's own "records" value, so modules holding 3 and 5 records
    // give 8.
    val records = modules.sumOf { JsonFields.intField("records", it) }
    UiComponents.sectionContainer(null) {
        RecordsScreenContent(
            modules = modules, collections = collections, events = events,
            importError = importError, result = result, importPending = hasPendingImport,
            onAction = onAction, records = records,
        )
    }
}

/**
 * Known keys use the table above, so "time_entry" gives "Time entries". Any other key has
 * underscores turned into spaces and its first letter capitalized, so "sales_order" gives "Sales
 * order".
 */
fun labelFor(entity: String): String =
    fieldLabels[entity] ?: entity.replace('_', ' ').replaceFirstChar { it.uppercase() }
