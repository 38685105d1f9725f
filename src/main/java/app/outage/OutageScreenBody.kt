package app.outage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.components.runComposable
import app.work.ActionHolder
import kotlinx.serialization.json.JsonElement

/**
 * The outage screen's body as showOutageScreen hands it to its Screen: ImpactedSitesScreen (tabs Map, Impacted,
 * Sites and Feeds over the map, impacted and providers loads), composed in a column. The focused site is the one
 * open (a list row, the route's site or a pin's Open focuses it): on a narrow screen its SiteDetailScreen is the page,
 * whose back returns to the tab it was opened from; on a wide one the Map tab's side pane shows it (the selected site's card).
 */
class OutageScreenBody(
    mapJson: JsonElement?,
    mapLoad: B1.u_2,
    refresh: Function0<*>,
    impactedLoad: B1.u_2,
    providersLoad: B1.u_2,
    section: P.c0_2,
    badFeeds: Int,
    providerById: Map<*, *>,
    selectedSite: MutableState<*>,
    focusSite: MutableState<*>,
    filter: MutableState<*>,
    selectSite: Function1<*, *>,
    shownMarks: MutableState<*>,
    mapRevision: P.c0_2,
) : Function2<Any?, Any?, Any?> {
    private val focusSite = focusSite as MutableState<Any?>
    private val providerById = providerById
    private val section = section
    private val body = ImpactedSitesScreen(
        mapJson, mapLoad as ActionHolder, refresh, impactedLoad as ActionHolder, providersLoad as ActionHolder, section,
        badFeeds, providerById, selectedSite, focusSite, filter, selectSite, shownMarks, mapRevision,
    )

    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(P.o_2.unwrap(composer as Composer)) {
            val wide = P.o_2.wrap(currentComposer).l(app.ui.AppLocals.wideLayout) as Boolean
            val open = focusSite.value as String?
            // The tabs keep their lists' filters while a site's page stands in their place.
            val tabs = androidx.compose.runtime.saveable.rememberSaveableStateHolder()
            if (open != null && wide) androidx.compose.runtime.LaunchedEffect(open) { section.f(0) }
            if (open != null && !wide) {
                Column(androidx.compose.ui.Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
                    app.maps.MapDialogs.showMapDialog(open, providerById) { focusSite.value = null }
                }
            }
            // The screen's tabs and panes keep no margin of their own: their sections keep the side margin.
            else tabs.SaveableStateProvider("tabs") { Column { body.invoke(this, P.o_2.wrap(currentComposer), 0) } }
        }
        return Unit
    }
}
