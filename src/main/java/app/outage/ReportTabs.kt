@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.outage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dashboard.SectionRenderer
import app.reports.ReportComposables
import app.reports.ReportScreens
import kotlinx.serialization.json.JsonElement

/** Reports > SLA attainment, as the reports tab and its restart call it: (changed, composer). */
fun TimeEntryTable(changed: Int, composer: Composer) = ReportScreens.slaReportScreen(changed, P.o_2.wrap(composer))

/** Reports > Utilization, as the reports tab and its restart call it: (changed, composer). */
fun UtilizationReport(changed: Int, composer: Composer) = ReportScreens.utilizationReportScreen(changed, P.o_2.wrap(composer))

/** Reports > Time clock, as the reports tab and its restart call it: (changed, composer). */
fun ResourceRowsScreen(changed: Int, composer: Composer) = ReportScreens.timeclockReportScreen(changed, P.o_2.wrap(composer))

/**
 * Reports > Time clock: the person tapped in the table (selected), their name (SectionRenderer 8) over each week's detail
 * (SectionRenderer 9), as the caption tells; Close (ReportComposables.lambdaD) or a tap outside clears the choice.
 */
@Composable
fun TimeClockPerson(selected: MutableState<Any?>) {
    val person = selected.value as? JsonElement ?: return
    val close = { selected.value = null }
    AlertDialog(close, confirmButton = { TextButton(close) { ReportComposables.lambdaD.invoke(this, currentComposer, 0) } },
        title = { SectionRenderer(person, 8).invoke(currentComposer, 0) },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { SectionRenderer(person, 9).invoke(currentComposer, 0) } })
}
