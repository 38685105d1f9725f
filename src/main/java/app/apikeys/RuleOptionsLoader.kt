package app.apikeys

import kotlinx.coroutines.coroutineScope

/** The rule editor's option loader: DashboardLoader fetches queues, techs, teams and templates at once. */
internal class RuleOptionsLoader : suspend () -> RuleOptions {
    override suspend fun invoke(): RuleOptions = coroutineScope { DashboardLoader.load(this) }
}
