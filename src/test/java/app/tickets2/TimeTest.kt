/*
 * Drives the signed-in app through the Time tab, timesheets, expenses, time billing status and
 * leave, and checks both the screen's texts and the records the server keeps. Each test signs in
 * through AppTest and moves by clicking and typing visible labels. It waits on show for each
 * result before reading server.store, so the store is read only after the screen has caught up.
 * The day helper renders dates relative to the run's day, so the expected texts follow the
 * calendar. Several tests read records the server starts with, such as timesheet 1, expense report
 * 1 and time entry 2.
 */
package app.tickets2

import android.app.Activity
import android.content.Intent
import app.billing.BillingTest
import app.timesheet2.TimesheetComponents
import com.solrezo.psa.AppTest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Store
import server.obj

/** Time and expenses: my week on the Time tab, timesheets, expenses and time billing status. */
class TimeTest : AppTest() {

    /**
     * The tests take the last record as the one just added, so they rely on new entries coming at
     * the end of this list.
     */
    private fun entries() = server.store.all("timeEntries")

    /** The day [offset] days from today in [pattern]. */
    private fun day(offset: Long, pattern: String) = LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern(pattern, Locale.US))

    /** Opens the expenses from the More menu. */
    private fun openExpenses() {
        // Signs in itself, so callers of openExpenses must not sign in again.
        signIn()
        show("More")
        host.click("More")
        host.click("Mileage and reimbursable spend")
        // Waiting for this label means the expense form is on screen before a caller types into
        // it.
        show("Add an expense")
    }

    @Test
    fun myWeekLogsTimeOnATicketAndDeletesAnEntry() {
        signIn()
        host.click("Time")
        show("My week")
        // The strip holds the seven days from today on, as WeekSummary builds it.
        show(day(0, "MMM d") + " to " + day(6, "MMM d"))
        // Keeps texts such as "Mon 5 1:30" or "Tue 6 –": a three-letter day, the day of the month,
        // then hours:minutes or a dash. Cutting the last word leaves "Mon 5", and the seven must
        // equal today through six days on, in order.
        assertEquals((0L..6L).map { day(it, "EEE d") }, host.texts().filter { Regex("^[A-Z][a-z]{2} \\d+ (\\d+:\\d+|–)$").matches(it) }.map { it.substringBeforeLast(" ") })
        show("#1002 New hire laptop setup")
        // One line carries ticket 1001, 1.5 hours, the onsite work type and the note. The
        // assertions below check how it was parsed: 90 minutes, "4) Onsite Support" and the note
        // "replaced toner".
        host.type("walked Alex", "1001 1.5 onsite replaced toner")
        show("Printer offline")
        host.click("Log 1h 30m")
        show("1:30 logged on #1001")
        show("2:15 logged")
        // The entry is titled with its ticket's subject.
        show("#1001 Printer offline at front desk")
        val logged = entries().last()
        // Each field is compared as text, so numbers and booleans are strings here: 1.5 h is "90"
        // and billable is "true". The label and ticket number come from the ticket, not from the
        // typed line.
        assertEquals(listOf("1001", "90", "replaced toner", "1", "4) Onsite Support", "true", "Printer offline at front desk", "1001"),
            listOf("ticketId", "minutes", "note", "userId", "workType", "billable", "label", "ticketNumber").map { Store.text(logged[it]) })

        host.click("Delete entry")
        show("Entry deleted")
        show("1:30 logged")
        // Entry 5 must be gone from the store, not only from the screen.
        assertNull(server.store.find("timeEntries", "5"))
    }

    @Test
    fun myWeekSavesTimeWithoutATicketOnlyWithANote() {
        signIn()
        host.click("Time")
        show("My week")
        // A duration with no ticket and no note must not be saved: the store must still hold 8
        // entries.
        host.type("walked Alex", "45m")
        host.click("Log 45m")
        assertEquals(8, entries().size)

        // Replaces the field's "45m" with a line that adds a note and "nb". The record below shows
        // the result: not billable, no ticket, the label "Internal", and "nb" kept out of the
        // note.
        host.type("45m", "45m standup nb")
        host.click("Log 45m")
        show("1:30 logged")
        val logged = entries().last()
        assertEquals(listOf(null, "Internal", "45", "standup", "false"),
            listOf("ticketId", "label", "minutes", "note", "billable").map { Store.text(logged[it]) })
    }

    /**
     * My open week adds charge-code time (Monday and Tuesday, each entry open with its delete button) and deletes an entry from
     * its row; Submit week makes its open entries pending approval and takes the adding and deleting away.
     */
    @Test
    fun timesheetsSubmitMyWeekAndApproveAnother() {
        signIn()
        host.click("Time")
        host.click("Open timesheet")
        // dayOfWeek.value runs from 1 (Mon) to 7 (Sun), and % 7 turns Sunday into 0. On a
        // Wednesday, 3 % 7 - 1 = 2 days back gives Monday. On a Sunday, 0 - 1 = -1 gives the next
        // day, because the week starts on Sunday.
        val monday = LocalDate.now().minusDays(LocalDate.now().dayOfWeek.value % 7 - 1L)
        host.click("Choose")
        host.click("ADMIN")
        host.type("From", monday.toString())
        host.type("To", monday.plusDays(1).toString())
        host.type("Hours", "2")
        // The button totals the range: From to To is 2 days at 2 h each, so it reads 4 h.
        host.click("Log 4 h")
        show("ADMIN: 2 days at 2 h")
        // Charge code 1 is ADMIN and user 1 is the signed-in admin. The list must hold exactly the
        // two new entries, Monday's first.
        val logged = entries().filter { Store.text(it["chargeCodeId"]) == "1" && Store.text(it["userId"]) == "1" }
        assertEquals(listOf(monday.toString() to "open", monday.plusDays(1).toString() to "open"), logged.map { Store.text(it["day"]) to Store.text(it["billingStatus"]) })
        host.settle()
        host.save("target/shots/time-week-open.png")
        // The seeded entry, pending approval already, is locked; the two new ones each have a delete button.
        assertEquals(2, host.texts().count { it == "Delete entry" })
        host.click("Delete entry")
        show("Delete entry?")
        host.clickLast("Delete")
        show("Entry deleted")
        // logged[0] is Monday's entry, so the first delete button belonged to Monday's row.
        assertNull(server.store.find("timeEntries", Store.text(logged[0]["id"])!!))

        host.click("Submit week")
        show("Timesheet submitted")
        val mine = server.store.all("timesheets").single { Store.text(it["userId"]) == "1" }
        assertEquals("submitted", Store.text(mine["status"]))
        // Tuesday's entry survived the delete and moves from open to pending_approval when the
        // week is submitted.
        assertEquals("pending_approval", Store.text(server.store.get("timeEntries", Store.text(logged[1]["id"])!!)["billingStatus"]))
        show("Submitted ")
        host.save("target/shots/time-week-submitted.png")
        // Neither label is found once the week is submitted, so adding and deleting are gone.
        assertEquals(listOf(null, null), listOf("Charge-code time", "Delete entry").map { host.find(it) })

        // The count is 2 here and 1 in the reject test, which submits nothing: the admin's own
        // submitted week is now waiting too.
        host.click("Approvals (2)")
        show("Tess Tech")
        host.click("Tess Tech")
        show("Viewing Tess Tech")
        host.click("Approve timesheet")
        show("Approved Tess Tech's week")
        show("Approved by Alex Admin")
        // Timesheet 1 is Tess Tech's week, the one approved here.
        assertEquals("approved", Store.text(server.store.get("timesheets", "1")["status"]))
    }

    /**
     * Recent weeks: a tap on last week's row selects that week, whose sheet lists its seven days (a holiday named on its day,
     * "No time" on an empty working day) with each day's entries under it. The holiday is added in Settings all day (no hours):
     * its day is off.
     */
    @Test
    fun timesheetRecentWeekTappedIsSelected() {
        // Days back to last week's Sunday: value % 7 counts days since Sunday, and 7 more goes
        // back a week. On a Wednesday that is 3 + 7 = 10 days.
        val start = LocalDate.now().minusDays(LocalDate.now().dayOfWeek.value % 7 + 7L)
        val monday = start.plusDays(1).toString()
        // 100 minutes shows as "1.7 h" (1.67 rounded) and the 25-minute entry below as "0.4 h".
        // Monday's total of 125 minutes shows as "2.1 h".
        server.store.insert("timeEntries", obj("ticketId" to 1003, "ticketNumber" to 1003, "subject" to "Email not syncing on phone", "companyName" to "Birch Law LLP",
            "day" to monday, "minutes" to 100, "billable" to true, "userId" to "1", "techId" to "1", "billingStatus" to "open"))
        server.store.insert("timeEntries", obj("chargeCodeId" to "1", "label" to "ADMIN", "day" to monday, "minutes" to 25, "billable" to false, "userId" to "1", "techId" to "1", "billingStatus" to "open"))
        signIn()
        host.click("More")
        host.click("Settings")
        host.click("Calendars and holidays")
        host.click("Add holiday")
        host.type("Name", "Team offsite")
        // start + 3 is Wednesday, which then shows the holiday's name instead of "No time".
        host.type("Date (YYYY-MM-DD)", start.plusDays(3).toString())
        host.click("Save")
        show("Saved")
        val holiday = server.store.all("holidays").last()
        // No startTime means the holiday covers the whole day.
        assertEquals(listOf("Team offsite", start.plusDays(3).toString(), null), listOf("name", "day", "startTime").map { Store.text(holiday[it]) })
        host.click("Time")
        host.click("Open timesheet")
        // Finds the row by the same label function the screen uses, so the test does not spell out
        // the date range.
        val label = TimesheetComponents.weekRangeLabel(start.toString())
        host.click(label)
        host.settle()
        host.save("target/shots/time-week.png")
        // The text after "Previous week" must be the chosen week's label, so the tapped week is
        // the one selected.
        assertEquals(listOf("Previous week", label), host.texts().dropWhile { it != "Previous week" }.take(2))
        val dayOf = { i: Long -> start.plusDays(i).format(DateTimeFormatter.ofPattern("MMM d", Locale.US)) }
        // Sunday shows no "No time", unlike the empty Tuesday, Thursday and Friday. Twenty-five
        // texts end at Saturday's date.
        assertEquals(listOf("Sun", dayOf(0), "Mon", dayOf(1), "2.1 h", "1.7 h #1003 Email not syncing on phone Birch Law LLP", "Delete entry", "0.4 h", "ADMIN", "Not billable",
            "Delete entry", "Tue", dayOf(2), "No time", "Wed", dayOf(3), "Team offsite", "Thu", dayOf(4), "No time", "Fri", dayOf(5), "No time", "Sat", dayOf(6)),
            host.texts().dropWhile { it != "Sun" }.take(25))
    }

    @Test
    fun timesheetRejectAsksWhatNeedsFixingAndKeepsIt() {
        signIn()
        host.click("Time")
        host.click("Open timesheet")
        host.click("Approvals (1)")
        host.click("Tess Tech")
        show("Viewing Tess Tech")
        host.click("Reject")
        show("What needs fixing")
        // With nothing typed the reject is refused: the week stays submitted.
        host.clickLast("Reject timesheet")
        assertEquals("submitted", Store.text(server.store.get("timesheets", "1")["status"]))
        host.type("What needs fixing", "Missing Monday")
        host.clickLast("Reject timesheet")
        show("Rejected by Alex Admin")
        // The reason follows the reviewer's line, ending with a full stop.
        show(": Missing Monday.")
        val sheet = server.store.get("timesheets", "1")
        assertEquals(listOf("rejected", "Missing Monday"), listOf("status", "note").map { Store.text(sheet[it]) })
    }

    @Test
    fun expensesAddMileageSubmitTheMonthAndApproveAnother() {
        openExpenses()
        show("at $0.67/mi")
        host.type("Ticket # or charge code", "1001")
        host.type("Miles", "24")
        host.type("Note", "Printer visit")
        // 24 miles at $0.67 a mile is 24 × 0.67 = $16.08.
        show("= $16.08")
        // The form's fields line up with each other.
        assertEquals(host.find("Ticket # or charge code")!!.boundsInRoot.left, host.find("Date")!!.boundsInRoot.left)
        host.click("Add expense")
        show("24 mi logged")
        show("#1001 Printer offline at front desk")
        val added = server.store.all("expenses").last()
        // Miles are stored as a decimal ("24.0"), and the amount as the computed 16.08.
        assertEquals(listOf("1", "1001", "24.0", "16.08", "Printer visit"),
            listOf("userId", "ticketId", "miles", "amount", "note").map { Store.text(added[it]) })

        host.click("Submit Dec")
        show("Expense report submitted")
        assertEquals("submitted", Store.text(server.store.all("expenseReports").single { Store.text(it["userId"]) == "1" }["status"]))

        // Two reports are waiting: the admin's report just submitted and Tess Tech's report 1, the
        // only one in the expense reject test.
        host.click("Approvals (2)")
        show("Tess Tech")
        host.click("Tess Tech")
        show("Viewing Tess Tech")
        // Her expense on a ticket names the ticket and its company.
        show("#1001 Printer offline at front desk")
        show("Acme Dental · Printer fuser")
        host.click("Approve")
        show("Expense report approved")
        show("Approved by Alex Admin")
        assertEquals("approved", Store.text(server.store.get("expenseReports", "1")["status"]))
    }

    @Test
    fun anExpenseOnAChargeCodeKeepsItsCodeAndItsType() {
        openExpenses()
        host.type("Ticket # or charge code", "ADMIN")
        // Text typed in the ticket field that names a charge code is taken as that code.
        show("Charge code ADMIN.")
        host.click("Other")
        // The type picker offers the active types other than mileage.
        host.click("Meals")
        host.click("Parts")
        host.type("Amount", "12.5")
        host.click("Add expense")
        show(" · parts")
        show("$12.50")
        val added = server.store.all("expenses").last()
        // Parts is type 3. The amount is kept as typed (12.5) and shown with cents ($12.50).
        assertEquals(listOf("1", "ADMIN", "3", "12.5"), listOf("chargeCodeId", "chargeCode", "typeId", "amount").map { Store.text(added[it]) })
        // The Rates tab: each type's rate, its uses in 90 days and its last day, the new parts expense counted.
        host.click("Rates")
        show("$0.67 a mile")
        val texts = host.texts()
        val parts = texts.indexOf("Parts")
        // The six texts after "Parts" are its name, how it is charged, its rate, uses, last day
        // and state. The 2 uses count the new expense, which is why the last day is today.
        assertEquals(listOf("Parts", "Amount spent", "none", "2", day(0, "MMM d, yyyy"), "Active"), texts.subList(parts, parts + 6))
    }

    /** Adds an expense of mine: $12.50 on the charge code ADMIN. */
    private fun addMyExpense(): String {
        openExpenses()
        host.type("Ticket # or charge code", "ADMIN")
        host.click("Other")
        host.type("Amount", "12.5")
        host.click("Add expense")
        show("$12.50")
        // The id of the newest expense, as text, for the caller to look up or delete.
        return Store.text(server.store.all("expenses").last()["id"])!!
    }

    @Test
    fun aReceiptPickedFromAnExpensesSheetIsAttached() {
        // Registers BillingTest's photo provider under the authority picked.photos, so the content
        // URI below resolves.
        org.robolectric.Robolectric.setupContentProvider(BillingTest.PickedPhotos::class.java, "picked.photos")
        val picked = android.net.Uri.parse("content://picked.photos/1")
        // Reading the picked URI returns BillingTest.PHOTO's bytes.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(picked) { BillingTest.PHOTO.inputStream() }
        val id = addMyExpense()
        host.click("Add receipt")
        val activity = shadowOf(app.get())
        // A cancelled pick attaches nothing: the one receipt stored is the picked one.
        host.click("Add photo")
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        host.click("Add photo")
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        show("Receipt attached")
        show("fuel.jpg")
        // single() fails unless exactly one receipt is stored, so the cancelled pick must have
        // attached nothing.
        val receipt = (server.store.get("expenses", id)["receipts"] as JsonArray).single() as JsonObject
        assertEquals(listOf("fuel.jpg", "image/jpeg"), listOf("filename", "contentType").map { Store.text(receipt[it]) })
    }

    @Test
    fun anExpenseDeletedAfterAskingAndARefusalShowsWhy() {
        val id = addMyExpense()
        host.click("More")
        show("Delete expense?")
        // Meanwhile the month is submitted from another device: the refusal shows in the dialog, the expense stays.
        val report = server.store.insert("expenseReports", obj("userId" to "1", "month" to day(0, "yyyy-MM"), "status" to "submitted"))
        host.clickLast("Delete")
        show("This month is submitted already.")
        // The message and both buttons are the last three texts, so the refusal shows inside the
        // dialog, which stays open.
        assertEquals(listOf("This month is submitted already.", "Cancel", "Delete"), host.texts().takeLast(3))
        host.save("target/shots/expense-delete-refused.png")
        assertEquals(id, Store.text(server.store.get("expenses", id)["id"]))
        // Once the report is gone, the same dialog's Delete goes through.
        server.store.remove("expenseReports", Store.text(report["id"])!!)
        host.clickLast("Delete")
        show("Expense deleted")
        assertNull(host.find("Delete expense?"))
        assertNull(server.store.find("expenses", id))
    }

    @Test
    fun anExpenseReportRejectKeepsItsReason() {
        openExpenses()
        host.click("Approvals (1)")
        show("Tess Tech")
        host.click("Tess Tech")
        show("Viewing Tess Tech")
        host.click("Reject")
        host.type("What needs fixing", "Receipt missing")
        host.clickLast("Reject expense report")
        show("Rejected by Alex Admin")
        show(": Receipt missing.")
        val report = server.store.get("expenseReports", "1")
        assertEquals(listOf("rejected", "Receipt missing"), listOf("status", "note").map { Store.text(report[it]) })
    }

    @Test
    fun timeBillingStatusWritesOffAnEntry() {
        signIn()
        show("More")
        host.click("More")
        host.click("Where logged time is in billing")
        // Two entries are ready to bill before the write-off.
        show("Ready to bill 2")
        show("#1004 · Cedar Builders")
        host.click("More")
        host.click("Write off")
        show("Why is this time written off?")
        host.type("Why is this time written off?", "Goodwill visit")
        host.clickLast("Write off")
        show("Written off")
        // Done, the dialog closes.
        assertEquals(null, host.find("Why is this time written off?"))
        // Entry 2 is the one the row's menu wrote off.
        val entry = server.store.get("timeEntries", "2")
        assertEquals(listOf("written_off", "Goodwill visit"), listOf("billingStatus", "writeOffNote").map { Store.text(entry[it]) })
    }

    /** The Leave tab: my leave, everyone's balances with their totals, a person's leave from its row, and the year before. */
    @Test
    fun leaveTabListsBalancesForTheYearAndOpensAPerson() {
        signIn()
        host.click("Time")
        host.click("Open timesheet")
        host.click("Leave")
        // The leave year follows the clock, like the texts checked below.
        val year = java.time.LocalDate.now().year
        show("Granted for $year")
        show("Annual PTO")

        host.click("Everyone")
        show("3 with a grant for $year")
        show("Toby Tech (old)")
        // Granted: the chip and the table's total.
        assertEquals(2, host.texts().count { it == "456 h" })
        host.click("Fran Finance")
        show("Viewing Fran Finance")
        show("152 h")
        show("Leave days in $year")
        show("PTO")

        host.click("Previous year")
        // The year before has no leave logged, so the tab shows the empty message.
        show("No leave logged in ${year - 1}.")
        host.click("Back")
        show("Everyone")
        host.save("target/shots/leave.png")
    }
}
