package app.schedule

import com.solrezo.psa.AppTest
import org.junit.Test

/** The dispatch board: the day's schedule, unassigned tickets and booking them, the team map. */
class DispatchTest : AppTest() {

    @Test
    fun boardShowsTheDayTheUnassignedAndTheTeamMap() {
        signIn()
        host.click("Dispatch")
        show("Server room AC alarm")
        host.save("target/shots/dispatch-1.png")
    }
}
