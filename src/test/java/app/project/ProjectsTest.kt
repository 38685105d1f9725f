package app.project

import com.solrezo.psa.AppTest
import org.junit.Test

class ProjectsTest : AppTest() {

    @Test
    fun projectsListShowsTheServersProjects() {
        signIn()
        host.click("More")
        host.click("Phases, tasks, hours against budget")
        host.settle()
        host.save("target/shots/projects-1-list.png")
        show("Birch office move")
    }
}
