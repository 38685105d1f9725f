// Stands in for the foundation gesture and scroll types that the decompiled scroll and selection code in
// app.flow names: a pointer event's changes, the pointer scope, the scroll node's state, and
// the ref and flag holders of the gesture loop.
package app.flow

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

typealias BatchCallback = I0_2
typealias StateHolder = L0_2

/** A pointer event's changes, as the selection loop reads them. */
val PointerEvent.items: List<PointerInputChange> get() = changes

/** Whether a change was consumed, as the selection loop asks it. */
fun PointerInputChange.isConsumed(): Boolean = isConsumed

/** A ref the gesture loop keeps a change in (kotlin's Ref.ObjectRef). */
class ActionHolder(@JvmField var value: Any? = null)

/** The flag the gesture loop sets when the gesture is taken over (kotlin's Ref.BooleanRef). */
class ProgressFlow(@JvmField var value: Boolean = false)

/** The pointer scope of the selection loop: await an event of a pass, the area it watches, the touch padding. */
interface ActionListener {
    val context: Area
    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent
    /** The extended touch padding around the area (a packed Size). */
    fun bounds(): Long

    /** The size of the watched area (a packed IntSize). */
    interface Area {
        val area: Long
    }
}

/** The drag events handed to a scroll dispatch, in order. */
interface InputSource {
    suspend fun collect(action: (Any?) -> Any?)
}

/** The scrollable node as its gesture steps read it: its scrolling state. */
interface ScrollOwner {
    val scrollState: State

    /** The scrolling logic: orientation, the fling that may take over, the scrollable, a scroll call. */
    interface State {
        val orientation: Orientation
        val flingDriver: FlingDriver?
        val scrollable: Scrollable
        suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit)
        /** Flings with a packed velocity through the state's fling behaviour. */
        suspend fun fling(velocity: Long)
    }

    /** Whether the scrollable can still move forward or backward. */
    interface Scrollable {
        fun canScrollForward(): Boolean
        fun canScrollBackward(): Boolean
    }

    /** A nested-scroll fling that runs before the state's own, handing it what is left. */
    interface FlingDriver {
        suspend fun fling(velocity: Long, then: suspend (Long) -> Unit)
    }
}
