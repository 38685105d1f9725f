package app.company

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.billing.RouteCall
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.runComposable

/** The technicians' names by id (GET /techs, RouteCall 9), for the screens that show who is assigned. */
object TechNames {
    /** Empty until the list loads (and when it can't be had). */
    @JvmStatic fun remember(composer: Composer): LinkedHashMap<String, String> = runComposable(composer) {
        val load = UiComponents.rememberLoadState("tech-names") { RouteCall(9).invoke() }
        val techs = load.data
        remember(techs) { LinkedHashMap(JsonFields.asList(techs).associate { JsonFields.string("id", it) to JsonFields.string("name", it) }) }
    }
}
