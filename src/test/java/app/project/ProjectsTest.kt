package app.project

import com.solrezo.psa.AppTest
import org.junit.Test

class ProjectsTest : AppTest() {

    private fun openProjects() {
        signIn()
        host.click("More")
        host.click("Phases, tasks, hours against budget")
    }

    @Test
    fun projectsListShowsTheServersProjects() {
        openProjects()
        show("Birch office move")
        host.save("target/shots/projects-1-list.png")
    }

    @Test
    fun projectDetailShowsPhasesTasksAndBilling() {
        openProjects()
        show("Birch office move")
        host.click("Birch office move")
        host.settle()
        host.save("target/shots/projects-2-detail.png")
        show("Site survey")
    }
}
