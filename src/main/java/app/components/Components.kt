// The app's shared components as the intake screens import them from app.components (Kotlin callers): a load's
// state, a status badge and a titled section, handing on to app.work.ActionHolder and app.ui.components.
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import app.intents.Tone
import app.ui.components.UiComponents
import app.ui.components.pageScroll
import app.work.ActionHolder

/** The state of [load] (a suspend function of no arguments, e.g. an EndpointFetcher), run when first composed and on reload. */
@Composable
fun rememberLoadState(load: Function1<*, *>): ActionHolder = ActionHolder.remember(null, load, currentComposer)

/** A small coloured label. */
@Composable
fun statusBadge(text: String, tone: Tone? = null) = UiComponents.statusBadge(text, tone)

/** A heading, an optional subtitle under it, and the content, which scrolls (a section inside another scrolls with it). */
@Composable
fun titledSection(title: String, subtitle: String? = null, content: @Composable () -> Unit) =
    UiComponents.titledSection(title, subtitle, p4 = { Column(Modifier.pageScroll()) { content() } })
