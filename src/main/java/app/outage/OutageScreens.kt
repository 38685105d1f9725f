package app.outage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import app.billing.FormSections
import app.billing.HttpException
import app.company.FeedSortComparator
import app.company.LazyListBuilder
import app.json.JsonFields
import app.schedule.FieldMapper
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The outage screens' shared lists and labels, under the name the site filters and rows call. */
object OutageScreens {
    /** Read only for its side effect of loading this class; holds nothing. */
    @JvmField val ENTRIES: List<Any> = emptyList()

    /** A site's outage status, in the order the status filter offers them. */
    @JvmField val statusKeys: List<String> = outageStatusKeys
    @JvmField val statusLabels: Map<String, String> = outageStatusLabels

    /** How a site's power is watched (its utility feed), in the order the power filter offers them. */
    @JvmField val powerKeys: List<String> = feedStatusKeys
    @JvmField val powerLabels: Map<String, String> = feedStatusLabels

    /** "Any" first (empty key), then each distinct non-empty value that [select] reads from the rows, sorted. */
    @JvmStatic
    fun withAnyOption(anyLabel: String, items: List<*>, select: (Any?) -> Any?): ArrayList<Pair<String, String>> {
        val options = arrayListOf("" to anyLabel)
        items.mapNotNull { select(it) as? String }.filter { it.isNotEmpty() }.distinct().sorted().mapTo(options) { it to it }
        return options
    }

    @JvmStatic
    fun placementLabel(site: JsonElement): String = app.outage.placementLabel(site)

    /** The utility's name from the providers list; the id itself where the list has no entry. */
    @JvmStatic
    fun providerName(providerId: String?, providerNames: Map<*, *>?): String =
        providerNames?.get(providerId) as? String ?: providerId.orEmpty()

    /**
     * The Impacted tab: SiteListContent in a lazy column (Loading; the summary's note when no client is impacted; one
     * OutageItem a client, whose tap hands it to [onSelect]). SyncLambda restarts it.
     */
    @JvmStatic
    fun ImpactedOutages(impacted: List<*>?, loading: Boolean, data: JsonElement?, onSelect: Function1<*, *>?, composer: Composer, changed: Int) {
        val c = P.o_2.wrap(composer).Z(-1079497352)
        runComposable(P.o_2.unwrap(c)) {
            LazyColumn(Modifier.fillMaxWidth()) {
                SiteListContent(impacted, impacted.orEmpty(), ArrayList(impacted.orEmpty()), loading, data, System.currentTimeMillis(), onSelect as v3.c_2?)
                    .invoke(lists.ListScope.wrap(this))
            }
        }
        c.u()?.d = SyncLambda(changed, 0, onSelect as core.Callback<*>?, impacted, data, loading)
    }

    /**
     * The Sites tab: the site filters (FormSections 3: status, power, utility by name from [providerById], location,
     * state and tier, each "" for any), then HttpException's list (its empty states, one row a site; a tap hands the
     * site to [onSelect]) of the sites that match them and [filter] (affected, unmonitored, unplaced, or all), in
     * SiteComparator 2's order (out, warn, clear, unmonitored). ActionLambda restarts it.
     */
    @JvmStatic
    fun SitesScreen(data: JsonElement?, providerById: Map<*, *>?, filter: String?, onFilterChange: Function1<*, *>?, onSelect: Function1<*, *>?, composer: Composer, changed: Int) {
        val c = P.o_2.wrap(composer).Z(-2022316574)
        val sites = JsonFields.items(JsonFields.field("sites", data))
        val names = providerById.orEmpty().mapValues { (_, provider) -> JsonFields.stringOrNull("name", provider) }
        runComposable(P.o_2.unwrap(c)) {
            val picks = List(6) { androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf<Any?>("") } }
            val labels = listOf<(Any?) -> Any?>({ JsonFields.stringOrNull("mark", it) }, { JsonFields.stringOrNull("coverage", it) },
                app.work.MapCallback(7, names), FieldMapper(16), FieldMapper(17), FieldMapper(18))
            val shown = sites.filter { site ->
                val mark = JsonFields.stringOrNull("mark", site)
                when (filter) {
                    "affected" -> mark == "out" || mark == "warn"
                    "unmonitored" -> mark == "unmonitored"
                    "unplaced" -> JsonFields.field("lat", site) == null || JsonFields.field("lon", site) == null
                    else -> true
                } && picks.indices.all { picks[it].value == "" || picks[it].value == labels[it](site) }
            }.sortedWith(SiteComparator(2))
            val bar = FormSections(picks[0], picks[1], sites, names, picks[2], picks[3], picks[4], picks[5])
            val list = HttpException(data as? JsonObject, shown, filter, sites, names, onSelect as v3.c_2?)
            LazyColumn(Modifier.fillMaxWidth()) {
                item { app.ui.components.UiComponents.FilterBar(slot(X.j_2.d(-1839243178, bar, currentComposer))) }
                list.invoke(lists.ListScope.wrap(this))
            }
        }
        c.u()?.d = app.outage.ActionLambda(data, providerById, filter, onFilterChange as v3.c_2?, onSelect as v3.c_2?, 0)
    }

    /** SitesScreen under the name the outage tabs call it. */
    @JvmStatic
    fun showOutageMap(data: JsonElement?, providerById: Map<*, *>?, filter: String?, onFilterChange: Function1<*, *>?, onSelect: Function1<*, *>?, composer: Composer, changed: Int) =
        SitesScreen(data, providerById, filter, onFilterChange, onSelect, composer, changed)

    /**
     * The Feeds tab: the feeds' load failure, then its filter bar (SupportScreenContent 2: Kind and Feed, "" for any) over
     * app.company.LazyListBuilder's feed list (Loading, No providers yet, No providers match., or one FeedItemContent card
     * a feed of that kind and state: failing, then stale, then live, more sites first). ErrorLambda restarts it.
     */
    @JvmStatic
    fun ProviderSearchPanel(feeds: List<*>?, error: Throwable?, composer: Composer, changed: Int) {
        val c = P.o_2.wrap(composer).Z(1519404254)
        val ranks = FeedSortComparator(1, mapOf("failing" to 0, "stale" to 1, "live" to 2))
        val sorted = feeds.orEmpty().sortedWith { a, b -> ranks.h(a, b) as Int }
        runComposable(P.o_2.unwrap(c)) {
            val kind = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf("") }
            val feed = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf("") }
            val shown = sorted.filter { (kind.value == "" || JsonFields.stringOrNull("kind", it) == kind.value) && (feed.value == "" || JsonFields.stringOrNull("feed", it) == feed.value) }
            Column(Modifier.fillMaxWidth()) {
                if (error != null) statusBanner(app.intents.ErrorMessages.messageOf(error))
                val bar = app.company.SupportScreenContent(2, kind, feed)
                val list = LazyListBuilder(feeds, feeds, ArrayList(shown), System.currentTimeMillis(), androidx.compose.ui.platform.LocalContext.current)
                LazyColumn(Modifier.fillMaxWidth()) {
                    item { app.ui.components.UiComponents.FilterBar(slot(X.j_2.d(-1184217734, bar, currentComposer))) }
                    list.invoke(lists.ListScope.wrap(this))
                }
            }
        }
        c.u()?.d = ErrorLambda(feeds, error, 0, 0)
    }

    /** An outage row: OutageRows.outageRow (an impacted client's row); a tap runs [onClick]. ReadLambda restarts it. */
    @JvmStatic
    fun OutageItem(outage: JsonElement?, now: Long, onClick: v3.a_2?, composer: Composer, changed: Int) {
        val c = P.o_2.wrap(composer).Z(-1411264391)
        runComposable(P.o_2.unwrap(c)) { outages.OutageRows.outageRow(outage, now, onClick) }
        c.u()?.d = ReadLambda(outage, now, onClick, changed)
    }

    /**
     * The lazy list under ContentPanel (a column: [isVertical]) and ToolbarPanel (a row), as they call it: the
     * arrangement and alignment of its direction, the rest as given; [content] builds the items.
     */
    @JvmStatic
    fun LazyOutageList(
        modifier: androidx.compose.ui.Modifier?, state: v.u_2?, contentPadding: Any?, isVertical: Boolean, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, horizontalAlignment: Any?, verticalArrangement: Any?,
        verticalAlignment: Any?, horizontalArrangement: Any?, content: Function1<Any?, Any?>?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.ui.components.runComposable(P.o_2.unwrap(composer)) {
        val listState = state?.real ?: androidx.compose.foundation.lazy.rememberLazyListState()
        val padding = contentPadding as? androidx.compose.foundation.layout.PaddingValues ?: androidx.compose.foundation.layout.PaddingValues(0.dp)
        val fling = flingBehavior as? androidx.compose.foundation.gestures.FlingBehavior
            ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior()
        if (isVertical) {
            androidx.compose.foundation.lazy.LazyColumn(
                modifier ?: Modifier, listState, padding, false,
                verticalArrangement as? androidx.compose.foundation.layout.Arrangement.Vertical ?: androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment as? androidx.compose.ui.Alignment.Horizontal ?: androidx.compose.ui.Alignment.Start,
                fling, userScrollEnabled,
            ) { content?.invoke(lists.ListScope.wrap(this)) }
        } else {
            androidx.compose.foundation.lazy.LazyRow(
                modifier ?: Modifier, listState, padding, false,
                horizontalArrangement as? androidx.compose.foundation.layout.Arrangement.Horizontal ?: androidx.compose.foundation.layout.Arrangement.Start,
                verticalAlignment as? androidx.compose.ui.Alignment.Vertical ?: androidx.compose.ui.Alignment.Top,
                fling, userScrollEnabled,
            ) { content?.invoke(lists.ListScope.wrap(this)) }
        }
    }

    /** A label and its value, clickable, as the company detail draws it (the name SectionTrackingHandler 1 restarts it by). */
    @JvmStatic
    fun LeaveRow(label: String?, value: String?, onClick: v3.a_2?, composer: P.o_2, changed: Int) =
        app.company.DetailScreens.KeyValueRow(label, value, onClick, composer, changed)

    /** The totals of [json] (each numeric field with its name); a tap on Refresh hands the totals on. */
    @JvmStatic
    @Composable
    fun TotalsSection(json: JsonElement?, onRefresh: ((Any?) -> Any?)?) {
        Column(Modifier.fillMaxWidth().padding(14.dp, 8.dp)) {
            for ((key, value) in (json as? kotlinx.serialization.json.JsonObject).orEmpty()) {
                val number = JsonFields.toDouble(value) ?: continue
                Row(Modifier.fillMaxWidth()) {
                    Text(capitalizeFirst(key), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                    Text(app.format.DisplayFormats.formatCount(number), fontWeight = FontWeight.SemiBold)
                }
            }
            if (onRefresh != null) androidx.compose.material3.TextButton(onClick = { onRefresh(json) }) { Text("Refresh") }
        }
    }

    /**
     * The timesheets' Leave tab, as its page calls it with the year and the person viewed (null: the signed-in user) and their
     * setters. The year navigator (YearHeader) offers My leave or everyone's to whoever sees others' (the approvals' scope);
     * everyone's balances for the year are LeaveSummaryContent's chips and table (GET /leave/people), a row opening that
     * person; one person's leave is SummaryContent's detail (GET /leave), under the header that goes back.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LeaveBalances(changed: Int, composer: androidx.compose.runtime.Composer, year: String?, user: String?, onYear: Function1<Any?, Any?>?, onUser: Function1<Any?, Any?>?) =
        app.ui.components.runComposable(P.o_2.unwrap(composer)) {
            val c = P.o_2.wrap(currentComposer)
            val session = app.ui.components.UiComponents.rememberLoad<app.work.ActionHolder>(arrayOf(), app.timesheet2.FetchTimesheetData(1, null, 1), c)
            val scope = androidx.compose.runtime.remember { app.timesheet2.TitleProvider(6).a() as androidx.compose.runtime.MutableState<String> }
            val canViewOthers = session.data != null && JsonFields.getString("scope", session.data as JsonElement) != "none"
            val latestYear = app.actions.TextUtils.firstChars(4, app.format.DisplayFormats.todayString()).toInt()
            val header = app.timesheet2.YearHeader(year, onYear as v3.c_2, latestYear, canViewOthers, user, session, scope)
            app.ui.components.UiComponents.Card(null, X.j_2.d(-1512437105, header, c) as @Composable () -> Unit)
            if (user == null && canViewOthers && scope.value != "mine") {
                val people = app.ui.components.UiComponents.rememberLoad<app.work.ActionHolder>(arrayOf(year), app.reports.ApiCallCoroutine(8, year, null), c)
                app.ui.components.UiComponents.loadStateContent(people, null) { data ->
                    val body = app.timesheet2.LeaveSummaryContent(JsonFields.getElement("totals", data as JsonElement), data, onUser as v3.c_2, 1)
                    app.ui.components.UiComponents.Body(null, X.j_2.d(-1101866306, body, c) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
                }
            } else {
                val leave = app.ui.components.UiComponents.rememberLoad<app.work.ActionHolder>(arrayOf(year, user), app.billing.ResourceFetcher(year, user, null, 7), c)
                app.ui.components.UiComponents.loadStateContent(leave, null) { data ->
                    if (user != null) app.timesheet2.TimesheetComponents.employeeHeader(JsonFields.getString("userName", data as JsonElement), null, object : v3.a_2 { override fun a(): Any? = onUser?.invoke(null) }, c, 0)
                    val body = app.billing.SummaryContent(data as JsonElement, data, 5)
                    app.ui.components.UiComponents.Body(null, X.j_2.d(-1468960416, body, c) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
                }
            }
        }

    /** A JSON value's detail: each field as label and value; a tap on an object or list field hands it to [router]. */
    @JvmStatic
    @Composable
    fun Content(element: JsonElement?, router: ((Any?) -> Any?)?) {
        Column(Modifier.fillMaxWidth()) {
            for ((key, value) in (element as? kotlinx.serialization.json.JsonObject).orEmpty()) {
                val nested = value is kotlinx.serialization.json.JsonObject || value is kotlinx.serialization.json.JsonArray
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = nested && router != null) { router?.invoke(value) }.padding(14.dp, 6.dp),
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                ) {
                    Text(capitalizeFirst(key), style = MaterialTheme.typography.labelSmall)
                    Text(if (nested) "…" else JsonFields.stringOrNull(key, element).orEmpty(), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
