package app.company

import com.solrezo.psa.AppTest
import org.junit.Test

/** The CRM jobs: companies, a company's detail, its contacts, configuration items and contracts, from the More menu. */
class CompanyTest : AppTest() {

    /** Opens the More menu's entry whose line reads [line], as a user does. */
    private fun openMore(line: String) {
        signIn()
        show("More")
        host.click("More")
        show(line)
        host.click(line)
    }

    @Test
    fun companiesListShowsTheServersCompaniesAndSearchNarrowsIt() {
        openMore("Clients, vendors and prospects")
        show("Acme Dental")
        show("3 clients")
        host.type("Search companies", "birch")
        host.settle()
        host.save("target/shots/company-list.png")
        show("Birch Law LLP")
        assert(host.find("Acme Dental") == null) { host.texts().toString() }
    }

    @Test
    fun companyDetailShowsItsTabs() {
        openMore("Clients, vendors and prospects")
        show("Acme Dental")
        host.click("Acme Dental")
        show("Summary")
        host.save("target/shots/company-detail.png")
    }

    @Test
    fun contactsListShowsTheServersContacts() {
        openMore("People at every company")
        show("Dana Dent")
        host.save("target/shots/contacts.png")
    }

    @Test
    fun configurationItemsListShowsTheServersDevices() {
        openMore("Workstations, servers, network gear")
        show("FRONT-PC01")
        host.save("target/shots/configurations.png")
    }

    @Test
    fun contractsListShowsTheServersAgreements() {
        openMore("Recurring service agreements")
        show("Acme Managed Services")
        host.save("target/shots/contracts.png")
    }
}
