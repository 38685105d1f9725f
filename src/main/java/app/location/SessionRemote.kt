package app.location

import kotlinx.coroutines.flow.MutableStateFlow

object SessionRemote {
    /** Location points stored on this phone since the app started. */
    val insertedCount = MutableStateFlow(0)
}
