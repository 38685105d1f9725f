package com.solrezo.psa

import org.junit.Test

/**
 * The app's start (the README's start command): sign-in through the stand-in's single sign-on and the deep link back,
 * the workday question, then Home and each bottom tab. Each screen is saved to target/start/.
 */
class StartTest : AppTest() {

    @Test
    fun newUserSignsInAndLandsOnHomeWithTheTabs() {
        show("Sign in with Microsoft")
        host.save("target/start/1-sign-in.png")
        signIn(workday = null)
        // A user with no workday today is asked where they work first.
        show("Where are you working today?")
        host.save("target/start/2-workday.png")
        host.click("Remote")
        for (tab in listOf("Tickets", "Dispatch", "Time", "More")) show(tab)
        host.save("target/start/3-home.png")
        // Each tab opens its screen.
        val screens = listOf("Tickets" to "Search these tickets", "Dispatch" to "Schedule", "Time" to "My week",
            "More" to "Sign out", "Home" to "My open tickets by status")
        for ((i, screen) in screens.withIndex()) {
            host.click(screen.first)
            show(screen.second)
            host.save("target/start/${4 + i}-${screen.first.lowercase()}.png")
        }
    }
}
