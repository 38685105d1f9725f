package app.company

import com.solrezo.psa.AppTest
import org.junit.Test
import server.str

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
    fun newCompanyNeedsANameThenTheServerHoldsIt() {
        openMore("Clients, vendors and prospects")
        show("Acme Dental")
        host.click("New company")
        show("Create company")
        host.save("target/shots/company-new.png")
        host.click("Create company")
        show("A company needs a name.")
        host.type("Name", "Dogwood Dental")
        host.click("Create company")
        show("Dogwood Dental")
        assert(server.store.all("companies").any { it.str("name") == "Dogwood Dental" })
    }

    /** Opens Acme Dental's detail from the companies list. */
    private fun openAcme() {
        openMore("Clients, vendors and prospects")
        show("Acme Dental")
        host.click("Acme Dental")
        show("Summary")
    }

    @Test
    fun companyDetailAddsANoteTheServerHolds() {
        openAcme()
        show("555-0110")
        host.click("Notes")
        host.save("target/shots/company-notes.png")
        show("Prefers calls before 9am.")
        host.type("Name", "Gate code is 4321.")
        host.click("Add note")
        show("Gate code is 4321.")
        assert(server.store.all("companyNotes").any { it.str("companyId") == "1" && it.str("body") == "Gate code is 4321." })
    }

    @Test
    fun companyEditSavesTheChangedPhone() {
        openAcme()
        host.click("Edit")
        show("Save company")
        host.type("Phone", "555-0199")
        host.click("Save company")
        repeat(50) { if (server.store.get("companies", "1").str("phone") != "555-0199") host.settle(2) }
        host.save("target/shots/company-edit.png")
        val acme = server.store.get("companies", "1")
        assert(acme.str("phone") == "555-0199" && acme.str("name") == "Acme Dental") { acme.toString() + host.texts() }
    }

    @Test
    fun contactNeedsAFirstNameAndASecondSaveAllowsADuplicateEmail() {
        openAcme()
        host.click("Contacts")
        show("Dana Dent")
        host.click("Add contact")
        show("New contact")
        host.save("target/shots/contact-new.png")
        host.click("Add contact")
        show("A contact needs a first name.")
        host.type("First name", "Dora")
        host.type("Email", "dana@acme.example")
        host.click("Add contact")
        show("Save again to add a second contact with the same address.")
        host.click("Add contact")
        host.settle()
        val dora = server.store.all("contacts").single { it.str("firstName") == "Dora" }
        assert(dora.str("email") == "dana@acme.example" && dora.str("companyId") == "1") { dora.toString() }
    }

    @Test
    fun contactsListShowsTheServersContactsAndOneOpens() {
        openMore("People at every company")
        show("Dana Dent")
        show("4 people")
        host.save("target/shots/contacts.png")
        host.click("Lee Lawson")
        show("Partner")
        show("lee@birch.example")
    }

    @Test
    fun configurationItemsSearchNarrowsAndAnItemOpens() {
        openMore("Workstations, servers, network gear")
        show("FRONT-PC01")
        show("3 documented")
        host.type("Search name, model, serial", "SNPRN")
        show("1 documented")
        assert(host.find("FRONT-PC01") == null) { host.texts().toString() }
        host.click("FRONT-PRN")
        show("LaserJet M404")
        host.save("target/shots/configuration-item.png")
    }

    @Test
    fun contractsShowActiveAgreementsAndTheStatusChipsAndSearchNarrowThem() {
        openMore("Recurring service agreements")
        show("Acme Managed Services")
        show("2 active")
        assert(host.find("Cedar Break-fix") == null) { host.texts().toString() }
        host.click("Expired")
        show("Cedar Break-fix")
        assert(host.find("Acme Managed Services") == null) { host.texts().toString() }
        host.click("All")
        show("Acme Managed Services")
        host.type("Search contracts", "birch")
        host.settle()
        show("Birch Block Hours")
        assert(host.find("Acme Managed Services") == null && host.find("Cedar Break-fix") == null) { host.texts().toString() }
        host.save("target/shots/contracts.png")
    }
}
