package app.maps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.work.ActionHolder
import kotlinx.serialization.json.JsonElement

object MapDialogs {
    /**
     * The outage map's selected (or opened) site [p0]: its SiteDetailScreen, loaded by ApiCallCoroutine kind 25
     * (GET /ops/outages/sites/{id}), providers named from [p1]; its back is [p2]. ActionLambda kind 2 calls it.
     */
    @JvmStatic @Composable fun showMapDialog(p0: String?, p1: Map<*, *>?, p2: (() -> Any?)?) {
        val c = P.o_2.wrap(currentComposer)
        val load = app.ui.components.UiComponents.rememberLoad<ActionHolder>(arrayOf(p0), app.billing.ApiCallCoroutine(25, p0, null), c)
        app.outage.SiteDetailScreen(load.data as JsonElement?, load, object : v3.a_2 { override fun a(): Any? = p2?.invoke() },
            app.intents.Navigation.LocalNavigator.real.current as app.intents.ActionHandler, p1.orEmpty(), System.currentTimeMillis(),
            androidx.compose.ui.platform.LocalContext.current).h(c, 0)
    }
}
