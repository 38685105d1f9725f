package app.flow

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Follows the pointer held in [primary] until the gesture ends, keeping the
 * matching change of each event in [secondary].
 *
 * The gesture ends when every change is up, when a change is consumed or
 * outside the scope's area, when [GestureChecks.isTriggered] reports the
 * event (which also sets [flow]), or when no pressed pointer is left to
 * follow. When the followed pointer is released, the first pressed one takes
 * its place.
 */
internal class SelectionSync(
    private val flow: ProgressFlow,
    private val primary: ActionHolder,
    private val secondary: ActionHolder,
) : suspend (ActionListener) -> Unit {
    override suspend operator fun invoke(scope: ActionListener) {
        var done = false
        while (!done) {
            val event = scope.awaitEvent(PointerEventPass.Main)
            if (event.items.all { Selection.isUp(it) }) {
                done = true
            }
            if (event.items.any { it.isConsumed() || Selection.isOutside(it, scope.context.area, scope.bounds()) }) {
                done = true
            }
            if (GestureChecks.isTriggered(event)) {
                flow.value = true
                done = true
            }

            // The Final pass is awaited on every iteration, even after an end condition has been
            // met in the Main pass.
            val finalEvent = scope.awaitEvent(PointerEventPass.Final)
            if (finalEvent.items.any { it.isConsumed() }) {
                done = true
            }

            val current = primary.value as PointerInputChange
            // Release is checked against the Main-pass event, not the Final one.
            if (PointerLookup.isReleased(event, current.id)) {
                // The first pressed change takes over as the followed pointer. If none is pressed,
                // the gesture ends.
                var match: PointerInputChange? = null
                for (item in event.items) {
                    if (item.pressed) {
                        match = item
                        break
                    }
                }
                if (match == null) {
                    done = true
                } else {
                    primary.value = match
                    secondary.value = match
                }
            } else {
                var match: PointerInputChange? = null
                for (item in event.items) {
                    if (Selection.sameId(item.id, current.id)) {
                        match = item
                        break
                    }
                }
                // This becomes null when the event holds no change with the followed id.
                secondary.value = match
            }
        }
    }
}
