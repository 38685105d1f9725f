package app.outage

import com.solrezo.psa.AppTest
import org.junit.Test

class OutagesTest : AppTest() {

    /** B8: the outage map from the More menu: its summary, the impacted sites, the sites, the feeds. */
    @Test
    fun outageMapShowsImpactedSitesAndFeeds() {
        signIn()
        host.click("More")
        host.click("Power and internet outages")
        show("1 site at or near a power outage")
        show("Power out · 1")

        host.click("Impacted 1")
        show("Power · Springfield Electric · 1240 out")

        host.click("Sites 2")
        show("Acme Dental - Main office")
        show("Cedar Builders - Main office")

        host.click("Feeds 2")
        show("Prairie Fiber")
        show("Stale")
        host.save("target/shots/outages-feeds.png")
    }
}
