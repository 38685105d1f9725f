package app.settings

import com.solrezo.psa.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import server.str

/** The Settings hub (More, Admin, Settings) and its pages: each lists what the server holds and saves its changes. */
class SettingsTest : AppTest() {

    /** Signs in, opens More, its Admin section's Settings, then the hub's [link] (none: the hub). */
    private fun open(link: String? = null) {
        signIn()
        show("More")
        host.click("More")
        show("Settings")
        host.click("Settings")
        if (link != null) {
            show(link)
            host.click(link)
        }
        host.settle()
    }

    private fun stored(name: String, id: String) = server.store.find(name, id)

    @Test
    fun hubListsTheSectionsAndTheServerHealth() {
        open()
        show("Signed in as Alex Admin")
        show("Version 2.3, database connected")
        show("Healthy")
    }

    @Test
    fun vendorIntegrationsListTheServersIntegrations() {
        open("Vendor integrations")
        show("NinjaOne")
        show("Microsoft 365")
    }

    @Test
    fun compatibilityKeyIsRevoked() {
        open("API keys for vendors")
        show("ScalePad")
        host.click("Revoke")
        show("Key revoked")
        assertNotNull(stored("facadeKeys", "1")!!["revokedAt"])
    }

    @Test
    fun dataImportIsTurnedOn() {
        open("Bring records in")
        show("Companies: 4")
        host.click("Turn import on")
        host.settle()
        host.save("target/shots/t-import.png")
        assertEquals("true", server.store.document("dataImport").let { (it as kotlinx.serialization.json.JsonObject).str("enabled") })
    }

    @Test
    fun notificationsListTheEmailsAndTheSender() {
        open("Outbound email log")
        show("Invoice 1002")
        host.click("Sender")
        show("help@fernway.example")
        host.save("target/shots/t-sender.png")
    }

    @Test
    fun automationRuleOpensFromTheList() {
        open("Workflow rules")
        show("Escalate critical tickets")
        host.click("Escalate critical tickets")
        host.settle()
        host.save("target/shots/t-rule.png")
        show("Assign critical tickets to the manager")
    }

    @Test
    fun peopleListTheStaff() {
        open("People and roles")
        show("Fran Finance")
        host.save("target/shots/t-people.png")
    }

    @Test
    fun recurringListsTheSchedules() {
        open("Schedules and the tickets")
        show("Monthly patch review")
    }

    @Test
    fun intakeListsTheMailboxes() {
        open("Mailboxes and the messages")
        show("help@fernway.example")
        show("Printer offline")
    }

    @Test
    fun serviceRuleTriggerIsRemoved() {
        open("Service rules")
        host.click("Template triggers")
        show("Hardware / Printer / Offline")
        host.click("Remove")
        show("Remove trigger?")
        host.clickLast("Remove")
        host.settle()
        host.save("target/shots/t-service.png")
        assertEquals(null, stored("serviceTriggers", "1"))
    }

    @Test
    fun restApiKeyIsIssued() {
        open("REST API keys")
        show("Accounting sync")
        host.click("Issue key")
        host.settle()
        host.save("target/shots/t-rest.png")
    }

    @Test
    fun webhooksListTheSubscriptions() {
        open("Webhooks")
        show("Ops channel")
    }

    @Test
    fun cannedTextIsDeleted() {
        open("Canned text")
        show("Thanks, looking into it")
        host.click("Delete")
        host.settle()
        host.save("target/shots/t-canned.png")
        assertEquals(null, stored("cannedResponses", "1"))
    }

    @Test
    fun customFieldIsNoLongerOffered() {
        open("Custom fields")
        show("Asset tag")
        host.click("Stop offering")
        host.settle()
        host.save("target/shots/t-custom.png")
        assertEquals("false", stored("customFields", "1")!!.str("isActive"))
    }

    @Test
    fun holidayIsRemoved() {
        open("Calendars and holidays")
        show("Office closed for inventory")
        host.click("Remove")
        host.settle()
        host.save("target/shots/t-holiday.png")
        assertEquals(null, stored("holidays", "1"))
    }

    @Test
    fun certificationIsRemoved() {
        open("Certifications")
        show("CompTIA Network+")
        host.click("Remove")
        host.settle()
        host.save("target/shots/t-cert.png")
        assertEquals(null, stored("certifications", "1"))
    }
}
