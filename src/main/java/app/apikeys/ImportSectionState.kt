// The data import section's busy state, as ImportSection.kt calls it from Kotlin (UiComponents.rememberDataState()).
package app.apikeys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.intents.BusyGuard
import app.ui.components.UiComponents

/** A BusyGuard over this composition's coroutine scope, kept across recompositions. */
@Composable
internal fun UiComponents.rememberDataState(): BusyGuard {
    val scope = rememberCoroutineScope()
    return remember(scope) { BusyGuard(scope) }
}
