package app.reports

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import com.solrezo.psa.AppTest
import app.intents.PsaTheme
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

class ReportsTest : AppTest() {

    private fun openReports() {
        signIn()
        host.click("More")
        host.click("Utilization, timeclock")
        show("Utilization")
    }

    /** G1: the standard reports open on Utilization with the server's people; each tab draws its report. */
    @Test
    fun standardReportsShowTheServersFiguresOnEachTab() {
        // A priority named with a comma: the SLA CSV quotes it.
        server.store.putDocument("priorities", JsonObject(server.store.document("priorities").jsonObject + ("2" to JsonPrimitive("High, urgent"))))
        openReports()
        show("Toby Tech")
        show("Tess Tech")
        // Staff outside utilization reports show only with "Everyone with time".
        assertNull(host.find("Fran Finance"))
        host.click("Everyone with time")
        show("Fran Finance")
        // Sort by Person orders the rows by name, last first (the server's order is Toby, Alex, Tess, Fran).
        host.click("Utilization %")
        host.click("Person")
        val people = setOf("Alex Admin", "Fran Finance", "Tess Tech", "Toby Tech")
        assertEquals(listOf("Toby Tech", "Tess Tech", "Fran Finance", "Alex Admin"), host.texts().filter { it in people })

        // The percentages are the server's (utilization-type hours over available hours), shown as percents; under the
        // people the first commit's totals row counts them.
        val table = host.texts()
        assertTrue(table.toString(), "5 people" in table && "1%" !in table.subList(0, table.indexOf("5 people")))
        host.click("Time clock")
        show("Weeks to")
        host.click("SLA attainment")
        show("Tickets measured")
        show("83.3%")
        show("5 of 6")
        // By month spans the six months to the end of the range.
        val sla = host.texts().let { it.subList(it.indexOf("Six months to the end of the range"), it.indexOf("By priority")) }
        val months = (5 downTo 0).map { YearMonth.now().minusMonths(it.toLong()).month.getDisplayName(TextStyle.SHORT, Locale.US) }
        assertTrue(sla.toString(), months.all { m -> sla.any { it.startsWith(m) } })
        // Its CSV names each month.
        host.click("Download CSV")
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val slaCsv = File(RuntimeEnvironment.getApplication().cacheDir, "shared").listFiles()!!.single { it.name.startsWith("sla-") }.readText()
        val monthNames = (5 downTo 0).map { YearMonth.now().minusMonths(it.toLong()).format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.US)) }
        assertEquals(monthNames, slaCsv.lines().filter { it.startsWith("Month,") }.map { it.split(",")[1] })
        // A month with nothing measured leaves its percentages empty; a label with a comma is one quoted field.
        assertTrue(slaCsv, "null" !in slaCsv && "Month,${monthNames[0]},0,0,0,,0,0,\r\n" in slaCsv && "\r\nPriority,\"High, urgent\",2,2," in slaCsv)
        host.click("Ticket volume")
        show("Service tickets created")
        // By source: the phone row's total and share; the chart's legend names created and automated tickets; the detail table's row.
        val volume = host.texts()
        assertTrue(volume.toString(), volume.containsAll(listOf("67%", "Created", "Automated")))
        assertEquals(listOf("Tickets", "Phone", "Phone", "6"), volume.subList(volume.indexOf("Detail") + 1, volume.indexOf("Detail") + 5))
        // Download CSV shares the report's rows as a CSV file.
        host.click("Download CSV")
        val sent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/csv", sent.type)
        val csv = File(RuntimeEnvironment.getApplication().cacheDir, "shared").listFiles()!!.single { it.name.startsWith("ticket-volume-") }.readText()
        assertTrue(csv, csv.startsWith("Source,") && csv.lines().any { it.startsWith("Phone,") && it.endsWith(",6") })
        host.click("Revenue")
        show("Monthly average")
        show("\$4,510.00")
        show("All invoices")
        // The lines by month are in thousands of dollars, as their heading says.
        show("Line (\$ thousands)")
        // By month: the legend names agreement and other invoices; the bars' values fit them ($350, $2,560 as $3k).
        show("Agreement invoices")
        show("Other invoices")
        val revenue = host.texts()
        assertTrue(revenue.toString(), revenue.containsAll(listOf("\$350", "\$3k")))
        // The label is drawn whole (on its one line and within its box), wider than its bar if need be.
        val label = ArrayList<TextLayoutResult>().also { host.find("\$350")!!.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        assertTrue(label.getLineEnd(0) == 4 && label.getLineRight(0) <= label.size.width)
        host.save("target/shots/reports-revenue.png")
        host.click("Agreement profitability")
        show("Acme Dental")
        show("\$3,200.00")
        // Labour: the agreement's 70 minutes at each person's hourly cost; the effective rate is revenue over those hours, in the table too.
        show("\$61")
        show("1 h consumed")
        show("\$2,743/h")
        show("\$2,742.86/h")
        // The Sort choice shows its option's label, not its key.
        val profitability = host.texts()
        assertEquals("Revenue", profitability[profitability.indexOf("Sort") + 1])
        host.save("target/shots/reports-profitability.png")
    }

    /** G8: the time clock colours its short weeks as its caption tells; a tapped person shows each of their weeks. */
    @Test
    fun timeClockColoursShortWeeksAndShowsATappedPersonsWeeks() {
        signIn()
        // Toby logs 36 h last week and none the week before: a day short of the two weeks' 80 h (amber), not of the week's 40 h.
        val lastWeek = LocalDate.now().let { it.minusDays(it.dayOfWeek.value % 7L).minusWeeks(1) }
        for (d in 1L..5L) server.store.insert("timeEntries", buildJsonObject { put("userId", "3"); put("day", lastWeek.plusDays(d).toString()); put("minutes", 432) })
        host.click("More")
        host.click("Utilization, timeclock")
        host.click("Time clock")
        host.click("4 weeks")
        show("36.0")
        // A week with no time is red (more than a day short), last week amber (the theme's warn); a name in the ink of the page.
        val ink = { text: String -> ArrayList<TextLayoutResult>().also { host.unmerged(text).first().config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().layoutInput.style.color }
        assertEquals(Color(PsaTheme.lightColors.warn.toULong()), ink("36.0"))
        assertTrue(ink("0 5d") !in listOf(Color.Unspecified, ink("Toby Tech"), ink("36.0")))
        host.save("target/shots/reports-timeclock.png")
        host.click("Toby Tech")
        show("Week of " + ChartFormats.formatMonthLabel(lastWeek.toString(), true))
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("36.0 h of 40 h expected; 36.0 h of 80 h over two weeks\n0 weekdays with no time") })
        host.save("target/shots/reports-timeclock-person.png")
        host.click("Close")
        assertTrue("The weeks stayed open", (1..100).any { host.settle(1); host.texts().none { it.startsWith("Week of") } })
    }

    /** G2: the report builder lists the saved reports; one opens on its last run, Run now runs it again on the server. */
    @Test
    fun reportBuilderOpensAndRunsASavedReport() {
        signIn()
        host.click("More")
        host.click("Saved and scheduled reports")
        // The row shows its last run's rows and time; the stand-in serves report logins.
        show("On demand \u00b7 1 rows ")
        assertNull(host.find("Report logins are not configured on this server yet."))
        host.save("target/shots/builder-list.png")
        host.click("Open tickets")
        show("Run now")
        show("Printer offline at front desk")
        host.click("Run now")
        show("New hire laptop setup")
        assertEquals(2, server.store.all("savedReports").single()["runs"]!!.jsonArray.size)
        // Each run's chip shows when it started.
        assertEquals(host.texts().toString(), 2, host.texts().count { Regex("[A-Z][a-z]{2} \\d+, \\d+:\\d\\d [AP]M").matches(it) })
        host.save("target/shots/builder-run.png")
    }


    /** G3: a report created from a prompt previews its rows, is saved with a schedule and runs; its rows show under their columns. */
    @Test
    fun reportCreatedFromAPromptIsSavedWithAScheduleAndRuns() {
        signIn()
        host.click("More")
        host.click("Saved and scheduled reports")
        host.click("Open tickets by company")
        host.click("Create report")
        show("9 rows")
        show("Cedar Builders")
        // The draft is refined by a further request on it; the field is cleared once the refined draft is back.
        host.type("Describe the report", "with their priority")
        host.clickLast("Refine")
        assertTrue("The refine did not end", (1..250).any { host.settle(1); Thread.sleep(20); host.find("with their priority") == null })
        host.click("Not scheduled (run on demand)")
        host.clickLast("Weekly")
        host.click("Save report")
        // The new report opens on its first run.
        show("Run now")
        show("Server room AC alarm")
        val saved = server.store.all("savedReports").last()
        assertEquals("weekly", (saved["schedule"] as JsonObject)["freq"]!!.jsonPrimitive.content)
        assertEquals(1, saved["runs"]!!.jsonArray.size)
        assertEquals(2, saved["prompts"]!!.jsonArray.size)
        host.click("More")
        host.click("Saved and scheduled reports")
        host.click("Weekly on Monday at 07:00")
        show("companyName")
        show("Server room AC alarm")
        host.save("target/shots/builder-created.png")
    }

    /** G4: a saved report is deleted from its editor, after the question. */
    @Test
    fun savedReportIsDeleted() {
        openSavedReport()
        host.click("Delete report")
        host.clickLast("Delete")
        show("Create a report that")
        assertTrue(server.store.all("savedReports").isEmpty())
    }

    /** G5: the server refuses a report saved with an empty title, and the editor says so. */
    @Test
    fun emptyTitleIsRefused() {
        openSavedReport()
        host.type("Open tickets", "")
        host.click("Save")
        show("Title is required.")
        assertEquals("Open tickets", server.store.all("savedReports").single()["name"]!!.jsonPrimitive.content)
    }

    /** G6: a saved report's schedule (monthly, on its day) and a person to deliver to are saved from its editor, which closes and shows them. */
    @Test
    fun scheduleAndDeliveryAreSaved() {
        openSavedReport()
        host.click("Not scheduled (run on demand)")
        host.clickLast("Monthly")
        host.click("Day 1")
        host.clickLast("Day 15")
        host.click("Choose")
        host.clickLast("Tess Tech")
        host.clickLast("Save")
        show("Monthly on day 15 at 07:00 \u00b7 by Alex Admin")
        assertNull(host.find("Schedule and delivery"))
        val saved = server.store.all("savedReports").single()
        assertEquals("monthly", (saved["schedule"] as JsonObject)["freq"]!!.jsonPrimitive.content)
        assertEquals("15", (saved["schedule"] as JsonObject)["monthDay"]!!.jsonPrimitive.content)
        assertEquals("4", saved["recipientIds"]!!.jsonArray.single().jsonPrimitive.content)
        // The person to deliver to is named on the delivery chip.
        host.click("Edit")
        show("Tess Tech")
        host.save("target/shots/builder-schedule.png")
    }

    /** G7: the saved reports' Mine keeps the user's own reports, Sent to me those the user is a recipient of, Scheduled those with a schedule. */
    @Test
    fun savedReportsFilterMineSentToMeAndScheduled() {
        signIn()
        server.store.insert("savedReports", buildJsonObject {
            put("name", "Tess's queue"); put("ownerId", "4"); put("recipientIds", buildJsonArray { add("1") })
            put("schedule", buildJsonObject { put("freq", "daily"); put("hour", 7) })
        })
        host.click("More")
        host.click("Saved and scheduled reports")
        show("Tess's queue")
        host.click("Mine")
        show("On demand \u00b7 1 rows ")
        assertNull(host.find("Tess's queue"))
        host.click("Sent to me")
        show("Tess's queue")
        host.save("target/shots/builder-sent-to-me.png")
        assertNull(host.find("On demand \u00b7 1 rows "))
        // "Open tickets" has no schedule (null): Scheduled leaves it out.
        host.click("All")
        show("On demand \u00b7 1 rows ")
        host.click("Scheduled")
        show("Tess's queue")
        assertNull(host.find("On demand \u00b7 1 rows "))
    }

    private fun openSavedReport() {
        signIn()
        host.click("More")
        host.click("Saved and scheduled reports")
        host.click("Open tickets")
        host.click("Edit")
        show("Schedule and delivery")
    }
}
