package app.outage

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.components.runComposable
import app.work.ActionHolder
import kotlinx.serialization.json.JsonElement

/**
 * The outage screen's body as showOutageScreen hands it to its Screen: ImpactedSitesScreen (tabs Map, Impacted,
 * Sites and Feeds over the map, impacted and providers loads), composed in a column.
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
    private val body = ImpactedSitesScreen(
        mapJson, mapLoad as ActionHolder, refresh, impactedLoad as ActionHolder, providersLoad as ActionHolder, section,
        badFeeds, providerById, selectedSite, focusSite, filter, selectSite, shownMarks, mapRevision,
    )

    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(P.o_2.unwrap(composer as Composer)) {
            Column { body.invoke(this, P.o_2.wrap(currentComposer), 0) }
        }
        return Unit
    }
}
