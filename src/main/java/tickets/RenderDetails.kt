// tickets' "key: value" lines of an event's data as IntegrationPanel.kt imports them (tickets.renderDetails, composer
// handed over): tickets.JsonDetails.renderDetails.
package tickets

import androidx.compose.runtime.Composer
import app.ui.components.runComposable

/** An event's data as "key: value" lines. */
fun renderDetails(data: Any?, composer: Composer, changed: Int) = runComposable(composer) { JsonDetails.renderDetails(data) }
