// The app's own state helper StateHelpers (setFlag), as its callers name it.
package app.ui

import androidx.compose.runtime.MutableState

object StateHelpers {
    /** Sets a remembered flag. */
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
