package app.outage

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import com.solrezo.psa.AppTest
import java.io.File
import java.time.Duration
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OutagesTest : AppTest() {

    /**
     * B8: the outage map from the More menu: its summary and legend (a count for each mark), its reported outages (the
     * seed's carrier incident, kind isp), the impacted sites (a site with two rows: its power and its internet, each with
     * its distance; one opens the site, its card naming the incident and its providers' sections, whose Back returns to
     * them), the side pane's provider feeds (their summary counts the store's providers by state, mine with no feed; All N
     * providers opens them), the sites, the feeds (each in its state) and their Kind and Feed filters.
     */
    @Test
    fun outageMapShowsImpactedSitesAndFeeds() {
        server.store.insert("outageProviders", buildJsonObject { put("id", "p9"); put("name", "Decatur Wireless"); put("kind", "isp"); put("feed", "none") })
        signIn()
        host.click("More")
        host.click("Power and internet outages")
        show("1 site at or near a power outage")
        show("Power out · 1")
        show("No outage reported · 1")
        show("Carrier incident, 85 lines")
        // A reported outage's trailing part: the client sites it matched and its feed's state.
        show("1 client site matched")
        show("1 live, 1 not answering, 1 providers with no feed to read")

        // The distance as the site's detail gives it (0.3 mi; the carrier's incident 0.4 mi).
        host.click("Impacted 2")
        show("Power · Springfield Electric · 1,240 out · 0.3 mi")
        host.click("Internet · Prairie Fiber · 85 out · 0.4 mi")
        show("Internet incident · 0.4 mi")
        show("PF-20417 · WAN 203.0.113.10")
        show("Source: Carrier invoice")
        host.save("target/shots/outages-site-providers.png")
        host.click("Back")
        show("Internet · Prairie Fiber")
        assertFalse(host.texts().any { it.contains("Impacted clients") })
        host.save("target/shots/outages-impacted.png")

        host.click("Sites 2")
        show("Acme Dental - Main office")
        show("Cedar Builders - Main office")

        host.click("Map")
        host.click("All 3 providers")
        show("Prairie Fiber")
        show("Stale")
        host.click("Electric")
        show("Springfield Electric")
        assertFalse(host.texts().any { it.contains("Prairie Fiber") })
        host.click("Failing")
        show("No providers match.")
        host.save("target/shots/outages-feeds.png")
    }

    /**
     * The map's pins in their status colours (the legend hides a status's pins), a pin's touch selecting its site; the
     * sites' tier filter keeps the store's sites of that tier, and keeps them when a site's page is left.
     */
    @Test
    fun outageMapPinsTheSitesAndFiltersThemByTier() {
        signIn()
        host.click("More")
        host.click("Power and internet outages")
        show("Power out · 1")
        host.settle()
        val shown = outPixels("outages-map")
        assertTrue(shown.size > 1500)
        host.click("Power out · 1")
        host.settle()
        val hidden = outPixels("outages-map-hidden")
        assertTrue(hidden.size < 600)
        // The out pin (what the legend hid), shown again and touched, selects its site: its card (Back closes it), and the
        // map's Site opens it.
        host.click("Power out · 1")
        val pin = shown - hidden
        host.tap(Offset(pin.map { it.first }.sorted()[pin.size / 2].toFloat(), pin.map { it.second }.sorted()[pin.size / 2].toFloat()))
        // The map takes a touch as a tap once no second touch follows (the double tap's time).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        show("Acme Dental - Main office · Gold")
        host.save("target/shots/outages-pin.png")
        host.click(" Site")
        show("Power outage: 0.3 mi from the site, 1,240 customers out.")
        host.click("Back")

        host.click("Sites 2")
        host.click("Gold")
        host.settle()
        host.save("target/shots/outages-sites-gold.png")
        val sites = (server.store.document("outageMap") as JsonObject)["sites"]!!.jsonArray.map { it.jsonObject }
        for (site in sites) {
            val name = site["name"]!!.jsonPrimitive.content
            assertTrue(name, host.texts().any { it.contains(name) } == (site["tier"]?.jsonPrimitive?.content == "gold"))
        }
        host.click("Acme Dental - Main office")
        show("Springfield Electric")
        host.click("Back")
        show("Acme Dental - Main office")
        assertFalse(host.texts().any { it.contains("Cedar Builders") })
        host.save("target/shots/outages-sites-back.png")
    }

    /**
     * A site opens its detail (its outage, address, providers and open tickets): from the map's side pane, and from its row;
     * its address shares, its phone dials and its client opens the company.
     */
    @Test
    fun aSiteOpensItsDetail() {
        signIn()
        host.click("More")
        host.click("Power and internet outages")
        // The side pane's impacted client selects its site, which the map's Site button then opens.
        host.click("Acme Dental - Main office")
        // The pane's sections line up with the selected site's card: the pane's column pads their sides once.
        show("Acme Dental - Main office · Gold")
        assertEquals(host.find("Acme Dental")!!.positionInRoot.x, host.find("Impacted clients")!!.positionInRoot.x)
        host.click(" Site")
        show("Power outage: 0.3 mi from the site, 1,240 customers out.")
        show("Springfield Electric")
        show("2 open tickets for this client")
        // Its Location: how precisely it is placed, and its coordinates.
        show("Address match")
        show("39.78000, -89.65000")
        host.save("target/shots/outages-site.png")
        // The address opens the share sheet with it; the phone dials.
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        host.click("101 Elm St · Springfield, IL · 62701")
        assertEquals("101 Elm St, Springfield, IL, 62701", started.nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
        host.click("217-555-0101")
        assertEquals("tel:217-555-0101", started.nextStartedActivity.dataString)
        host.click("Back")
        showSection("Impacted clients", 2)

        host.click("Sites 2")
        host.click("Cedar Builders - Main office")
        show("No outage reported by Springfield Electric, checked 2m ago.")
        show("1 open ticket for this client")
        // Its client opens the company (by the site's orgId).
        host.click("Cedar Builders")
        show("555-0130")
    }

    /**
     * The map reloads each minute (its poll): a site added to the server's store, which the import could not place,
     * then counts in the map's caption and the power coverage, whose Show them lists it alone (the sites filtered unplaced) with its values.
     */
    @Test
    fun theMapReloadsEachMinuteWithTheStoresSites() {
        signIn()
        host.click("More")
        host.click("Power and internet outages")
        show("2 of 2 sites placed")
        val map = server.store.document("outageMap") as JsonObject
        val site = buildJsonObject {
            for ((k, v) in listOf("id" to "s9", "name" to "Birch Clinic - Annex", "client" to "Birch Clinic", "city" to "Decatur", "state" to "IL",
                "providerId" to "p1", "ispId" to "p2", "confidence" to "inferred", "coverage" to "unplaced", "mark" to "unmonitored", "internet" to "clear")) put(k, v)
        }
        server.store.putDocument("outageMap", JsonObject(map + ("sites" to JsonArray(map["sites"]!!.jsonArray + site))))
        server.store.insert("outageSites", buildJsonObject { put("id", "s9"); put("address", "9 Birch Rd") })

        Thread.sleep(55_000)
        assertTrue(host.waitFor("2 of 3 sites placed", 20_000))
        show("Sites 3")
        show("2 of 3 sites are monitored. 1 are not: an outage there would not show on this screen.")
        show("1 site cannot be placed: the address on file is not an address. Fix it on the company and it joins the map.")
        host.click("Show them")
        show("Birch Clinic - Annex · Decatur, IL")
        show("Location too coarse to match · Springfield Electric (Guess) · Internet: Prairie Fiber, no incident reported")
        show("No location on record")
        assertFalse(host.texts().any { it.contains("Acme Dental") })
        host.save("target/shots/outages-unplaced.png")
    }

    /** Home shows the signed-in user's site (/api/me's siteId) and its outage status. */
    @Test
    fun homeShowsTheUsersSiteStatus() {
        signIn()
        show("Acme Dental - Main office")
        show("Power outage at or near site · 1,240 customers out")
    }

    /** The pixels of the "out" colour on the screen, saved as [name]. */
    private fun outPixels(name: String): Set<Pair<Int, Int>> {
        host.save("target/shots/$name.png")
        val image = ImageIO.read(File("target/shots/$name.png"))
        val pixels = HashSet<Pair<Int, Int>>()
        for (x in 0 until image.width) for (y in 0 until image.height) {
            val p = image.getRGB(x, y)
            if (Math.abs((p shr 16 and 255) - 0xC6) < 12 && Math.abs((p shr 8 and 255) - 0x28) < 12 && Math.abs((p and 255) - 0x28) < 12) pixels += x to y
        }
        return pixels
    }
}
