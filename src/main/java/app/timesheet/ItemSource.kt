package app.timesheet

import kotlinx.coroutines.flow.Flow

/** A source whose items arrive as a flow, as collectAllItems gathers them. */
fun interface ItemSource {
    fun items(): Flow<Any?>
}
