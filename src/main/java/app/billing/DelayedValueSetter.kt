/*
 * Waits 250 ms and then writes the value into the Compose state.
 */
package app.billing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedValueSetter(stateHolder: MutableState<String>, value: String) {
    delay(250L)
    stateHolder.value = value
    return
}
