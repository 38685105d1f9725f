package app.company

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Writes [value] into [valueState], after a short pause when the value is non-empty. */
internal class DebouncedValueSetter(
    private val valueState: MutableState<String>,
    private val value: String,
) {
    
    suspend fun run() {
        // An empty value is applied at once.
        if (value.isNotEmpty()) delay(250L)
        // Cancellation during the delay skips this write.
        valueState.value = value
    }
}
