package app.billing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.company.CompanyDetailLambdas
import app.company.DetailScreens
import app.intents.ActionHandler
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

/** The company's Projects tab (kind 1): a DetailScreens.ProjectCard for each project, which opens it, or the tab's empty line. */
class ProjectListContent(@JvmField val projects: List<JsonElement>, @JvmField val handler: ActionHandler, @JvmField val kind: Int) : v3.c_2 {
    override fun i(p0: Any?): Any? {
        val scope = p0 as LazyListScope
        if (projects.isEmpty()) v.f_2.n(scope, null, CompanyDetailLambdas.emptyProjects, 3)
        else scope.items(projects.size) { index ->
            val project = projects[index]
            DetailScreens.ProjectCard(project, object : v3.a_2 {
                override fun invoke(): Any? = handler.openProject(JsonFields.string("id", project))
            }, P.o_2.wrap(currentComposer), 0)
        }
        return Unit
    }
}
