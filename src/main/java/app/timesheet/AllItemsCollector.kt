package app.timesheet

import androidx.compose.runtime.MutableState

// Collects the source's flow, gathering the emitted items into a list for the target state.
suspend fun collectAllItems(api: ItemSource, target: MutableState<Any?>) {
    val all = ArrayList<Any?>()
    // If the flow emits nothing, target is never written; otherwise each emission gives it a new
    // list of the items gathered so far.
    api.items().collect {
        all.add(it)
        target.value = ArrayList(all)
    }
}
