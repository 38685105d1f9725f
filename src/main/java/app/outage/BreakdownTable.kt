@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.outage

import androidx.compose.runtime.Composer
import app.json.JsonFields
import app.reports.RowFormatter
import app.ui.components.UiComponents
import app.ui.components.runComposable

/**
 * The SLA report's breakdown by [title] (Priority, Queue, Company): one row per group with its
 * tickets and the share of responses and resolutions within target, as RowFormatter 6 formats the
 * cells and RowFormatter 7 marks those under 80%.
 */
fun breakdownTable(changed: Int, composer: Composer, title: String, rows: Any?) = runComposable(composer) {
    @Suppress("UNCHECKED_CAST")
    UiComponents.dataTable(
        listOf(title, "Tickets", "Response met", "Resolution met"),
        JsonFields.asArray(rows),
        RowFormatter(6) as (Any?, Any?) -> Any?,
        null,
        0,
        RowFormatter(7) as (Any?, Any?) -> Any?,
        null,
    )
}

/** breakdownTable under the name its restart block (ReportContentLambda kind 0) calls. */
fun BillingTable(changed: Int, composer: Composer, title: String, rows: Any?) = breakdownTable(changed, composer, title, rows)
