package app.company

import com.solrezo.psa.AppTest
import org.junit.Test

/** The CRM jobs: companies, a company's detail, its contacts, configuration items and contracts, from the More menu. */
class CompanyTest : AppTest() {

    /** Opens [entry] from the More menu, as a user does. */
    private fun openMore(entry: String) {
        signIn()
        show("More")
        host.click("More")
        show(entry)
        host.click(entry)
    }

    @Test
    fun companiesListShowsTheServersCompanies() {
        openMore("Companies")
        show("Acme Dental")
        host.save("target/shots/company-list.png")
    }
}
