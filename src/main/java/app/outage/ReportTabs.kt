@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.outage

import androidx.compose.runtime.Composer
import app.reports.ReportScreens

/** Reports > SLA attainment, as the reports tab and its restart call it: (changed, composer). */
fun TimeEntryTable(changed: Int, composer: Composer) = ReportScreens.slaReportScreen(changed, P.o_2.wrap(composer))

/** Reports > Utilization, as the reports tab and its restart call it: (changed, composer). */
fun UtilizationReport(changed: Int, composer: Composer) = ReportScreens.utilizationReportScreen(changed, P.o_2.wrap(composer))

/** Reports > Time clock, as the reports tab and its restart call it: (changed, composer). */
fun ResourceRowsScreen(changed: Int, composer: Composer) = ReportScreens.timeclockReportScreen(changed, P.o_2.wrap(composer))
