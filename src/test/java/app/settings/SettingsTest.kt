package app.settings

import com.solrezo.psa.AppTest
import org.junit.Test

/** The Settings hub (More, Admin, Settings) and its pages. */
class SettingsTest : AppTest() {

    /** Signs in, opens More and its Admin section's Settings. */
    private fun openSettings() {
        signIn()
        show("More")
        host.click("More")
        show("Settings")
        host.click("Settings")
        host.settle()
    }

    @Test
    fun hubListsTheSettingsSections() {
        openSettings()
        host.save("target/shots/settings-hub.png")
        show("Signed in as")
    }
}
