package app.project

import androidx.compose.ui.semantics.SemanticsProperties
import app.format.SessionManager
import com.solrezo.psa.AppTest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The projects jobs from the More menu: the list, a project's detail and its billing, the templates and a project from one. */
class ProjectsTest : AppTest() {

    /** Opens [entry] from the More menu, as a user does. */
    private fun openMore(entry: String) {
        signIn()
        show("More")
        host.click("More")
        host.click(entry)
    }

    /** Renders frames until [text] no longer shows. */
    private fun gone(text: String) =
        assertTrue("\"$text\" still on ${host.texts()}", (1..100).any { host.settle(2); host.find(text) == null })

    private fun openProjects() {
        openMore("Phases, tasks, hours against budget")
        show("Birch office move")
    }

    @Test
    fun projectsListShowsTheServersProjects() {
        openProjects()
        host.save("target/shots/projects-1-list.png")
    }

    @Test
    fun projectsListFiltersByStatusAndSearch() {
        openProjects()
        // The list opens on open projects; the closed one shows under Closed, and the search narrows all of them.
        assertNull(host.find("Acme server refresh"))
        host.click("Closed")
        show("Acme server refresh")
        show("Alex Admin · Servers · Actual rates")
        gone("Birch office move")
        host.click("All")
        show("Birch office move")
        host.type("Search project or company", "Acme")
        gone("Birch office move")
        show("Acme server refresh")
    }

    @Test
    fun projectDetailShowsPhasesTasksAndDraftsAFixedFeeBill() {
        openProjects()
        host.click("Birch office move")
        show("Site survey")
        show("Hours by person")
        show("Hours left")
        show("Planned dates")
        show("Office move")
        // Its type, contact, agreement and PO number.
        listOf("Infrastructure", "Lee Lawson", "Birch Block Hours", "PO-2291").forEach { show(it) }
        // A person's row ends with the first and last day of their time; each task has its dates.
        val day = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)
        show("6 billable · 2 entries · " + LocalDate.now().minusDays(2).format(day) + " – " + LocalDate.now().minusDays(1).format(day))
        host.click("Phases and tasks")
        show("Site survey")
        assertFalse(host.texts().toString(), "No dates" in host.texts())
        // The Plan phase's caption ends with its planned dates.
        val md = DateTimeFormatter.ofPattern("MMM d", Locale.US)
        val plan = host.texts().single { it.startsWith("1 open of 2 · ") }
        assertTrue(plan, LocalDate.now().minusDays(20).format(md) in plan && LocalDate.now().plusDays(5).format(md) in plan)
        host.save("target/shots/projects-2-detail.png")
        // Its team: who logged time on it.
        show("Toby Tech, Alex Admin")
        show("Project billing")
        // The fixed-fee bill needs a percent above 0.
        assertTrue(host.find("Draft project bill")!!.config.contains(SemanticsProperties.Disabled))
        host.type("% of fee", "25")
        assertFalse(host.find("Draft project bill")!!.config.contains(SemanticsProperties.Disabled))
        host.click("Draft project bill")
        show("Project bill drafted")
        show("Birch office move (25%)")
        val draft = server.store.all("drafts").last()
        assertEquals("1", draft["projectId"]!!.jsonPrimitive.content)
        assertEquals(1000.0, draft["lines"]!!.jsonArray[0].jsonObject["unitPrice"]!!.jsonPrimitive.content.toDouble(), 0.001)
        // The draft is issued as the next invoice, which the project then counts as billed.
        host.click("Issue invoice")
        show("Invoice 1005 issued")
        assertEquals("1", server.store.all("invoices").last()["projectId"]!!.jsonPrimitive.content)
        host.clickLast("Birch office move")
        show("Fee $4,000, billed $1,000, left $3,000")
        show("1 · $1,000.00 before tax")
        // A task opens its ticket, in the projects queue and on the project.
        host.click("#2002")
        show("Ticket #2002")
        show("Details")
        host.click("Details")
        show("Birch office move")
        show("Main office")
        host.save("target/shots/projects-7-task.png")
    }

    /** Tess's 2 h on #2003, a task of Birch office move, count in the project's hours by person and put her on its team. */
    @Test
    fun timeLoggedOnATaskShowsOnItsProject() {
        show("Sign in with Microsoft")
        SessionManager.signIn(server.signIn.issue("4"))
        if (host.waitFor("Where are you working today?", 5_000)) host.click("Remote")
        host.click("Time")
        show("My week")
        host.type("walked Alex", "2003 2h moved the desks")
        host.click("Log 2h")
        show("2:00 logged on #2003")
        host.click("More")
        host.click("Phases, tasks, hours against budget")
        host.click("Birch office move")
        show("Toby Tech, Alex Admin, Tess Tech")
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))
        show("2 billable · 1 entries · $today – $today")
        show("11.5 h · 11.5 billable · 4 entries")
        show("11.5 / 22.0")
        host.save("target/shots/projects-8-time.png")
    }

    @Test
    fun aProjectStartsFromATemplate() {
        openMore("Work plans; start a project from one")
        show("Office move")
        show("Server refresh")
        host.save("target/shots/projects-3-templates.png")
        host.type("Search templates", "refresh")
        gone("Office move")
        host.click("Server refresh")
        show("New project from this template")
        show("Creates 2 phases and 3 task tickets.")
        host.type("Company", "Birch")
        show("Birch Law LLP")
        host.click("Birch Law LLP")
        host.type("Project name", "Birch server refresh")
        host.type("Start date", "2027-02-08")
        host.save("target/shots/projects-4-template.png")
        host.click("Create project")
        show("Project created: 2 phases, 3 tasks")
        host.save("target/shots/projects-5-created.png")
        // The project is planned as the template says: its 18 hours, its type, the phases one after another from the start
        // (Build's 8 hours take a day, Migrate's 10 two), numbered in the template's order, and a ticket for each task.
        show("Servers")
        show("0.0 / 18.0")
        show("Feb 8 – Feb 10, 2027")
        show("1 open of 1 · Feb 8 – Feb 8, 2027")
        val rows = host.texts().let { it.subList(it.indexOf("2 phases · 3 tasks"), it.size) }
        assertTrue(rows.toString(), rows.indexOf("1") + 1 == rows.indexOf("Build") && rows.indexOf("Build") < rows.indexOf("2") && rows.indexOf("2") + 1 == rows.indexOf("Migrate"))
        val project = server.store.all("projects").last()
        assertEquals("Birch server refresh", project["name"]!!.jsonPrimitive.content)
        assertEquals("2", project["organizationId"]!!.jsonPrimitive.content)
        assertEquals("2", project["templateId"]!!.jsonPrimitive.content)
        assertEquals(listOf("2027-02-08", "2027-02-10", "18.0"),
            listOf(project["startsOn"], project["endsOn"], project["hours"]!!.jsonObject["budget"]).map { it!!.jsonPrimitive.content })
        assertEquals(listOf("1" to "1", "2" to "2"), project["phases"]!!.jsonArray.map { it.jsonObject["wbs"]!!.jsonPrimitive.content to it.jsonObject["sortOrder"]!!.jsonPrimitive.content })
        val tickets = project["tasksList"]!!.jsonArray.map { server.store.get("tickets", it.jsonObject["id"]!!.jsonPrimitive.content) }
        assertEquals(listOf("Build server", "Migrate data", "Cut over"), tickets.map { it["subject"]!!.jsonPrimitive.content })
        assertTrue(tickets.all { it["projectId"] == project["id"] && it["companyId"]!!.jsonPrimitive.content == "2" })
        // A task opens its ticket.
        val number = tickets[1]["number"]!!.jsonPrimitive.content
        host.click("#$number")
        show("Ticket #$number")
        show("Details")
        host.click("Details")
        show("Birch server refresh")
        host.save("target/shots/projects-6-task.png")
    }

    @Test
    fun aCompanyWhoseStatusBlocksNewWorkCannotStartAProject() {
        openMore("Work plans; start a project from one")
        show("Office move")
        host.click("Office move")
        // The template's fee as the form takes it.
        assertTrue(host.texts().toString(), "Fee 4000" in host.texts())
        host.type("Company", "Cedar")
        show("Cedar Builders (blocked)")
        host.click("Cedar Builders (blocked)")
        show("This company's status blocks new work.")
        host.type("Project name", "Cedar office move")
        val projects = server.store.all("projects").size
        host.click("Create project")
        host.settle()
        assertEquals(projects, server.store.all("projects").size)
    }
}
