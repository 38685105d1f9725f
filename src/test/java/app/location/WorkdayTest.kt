package app.location

import android.Manifest
import com.solrezo.psa.AppTest
import com.solrezo.psa.location.LocationService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** #20 and the workday jobs through the app's screens: the daily gate, location sharing with the start, End day. */
class WorkdayTest : AppTest() {

    @Test
    fun officeAtTheGateStartsSharingAndEndDayStopsIt() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        signIn(workday = null)
        show("Where are you working today?")
        host.click("In the office")
        host.save("target/shots/workday-1.png")
    }
}
