package app.update

import com.solrezo.psa.AppTest
import org.junit.Test
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** #21: the update offer under the menu's version line, its download and the install hand-off. */
class UpdateTest : AppTest() {

    @Test
    fun newerVersionIsOfferedDownloadedAndInstalled() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        signIn()
        host.click("More")
        show("Version 1.0.170 is available")
        host.click("Update now")
        host.save("target/shots/update.png")
    }
}
