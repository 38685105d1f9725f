// Stands in for the small pieces of foundation's decompiled drag, scroll and selection code in app.flow:
// the velocity copy, the fling continuation, the user-input scroll block and the pointer checks.
package app.flow

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/** ui-unit's Velocity.copy on a packed velocity: mask bit 1 keeps x, bit 2 keeps y, else the given value. */
object Velocity {
    @JvmStatic
    fun copy(packed: Long, x: Float, y: Float, mask: Int): Long {
        val px = if (mask and 1 != 0) (packed ushr 32).toInt() else x.toRawBits()
        val py = if (mask and 2 != 0) packed.toInt() else y.toRawBits()
        return (px.toLong() shl 32) or (py.toLong() and 0xFFFFFFFFL)
    }
}

/** What a fling leaves goes on to the state's own fling. */
class TransitionCallback(private val state: ScrollOwner.State) : suspend (Long) -> Unit {
    override suspend fun invoke(velocity: Long) {
        state.fling(velocity)
    }
}

/** A user-input scroll by a packed offset, along the axis it moves on. */
class UserInputBlock(private val delta: Long) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        val x = Float.fromBits((delta ushr 32).toInt())
        val y = Float.fromBits(delta.toInt())
        scope.scrollBy(if (x != 0f) x else y)
    }
}

object Selection {
    @JvmStatic fun isUp(change: PointerInputChange): Boolean = change.changedToUp()

    @JvmStatic fun isOutside(change: PointerInputChange, area: Long, padding: Long): Boolean =
        change.isOutOfBounds(IntSize((area ushr 32).toInt(), area.toInt()), androidx.compose.ui.geometry.Size(
            Float.fromBits((padding ushr 32).toInt()), Float.fromBits(padding.toInt())))

    @JvmStatic fun sameId(a: PointerId, b: PointerId): Boolean = a == b
}

object PointerLookup {
    /** Whether the change of a pointer is absent or no longer pressed in the event. */
    @JvmStatic fun isReleased(event: PointerEvent, id: PointerId): Boolean =
        event.changes.firstOrNull { it.id == id }?.pressed != true
}

object GestureChecks {
    /** Whether another pointer went down in the event, which hands the gesture on. */
    @JvmStatic fun isTriggered(event: PointerEvent): Boolean =
        event.changes.count { it.pressed } > 1 && event.changes.any { it.pressed && !it.previousPressed }

    @Suppress("unused") private val zero = Offset.Zero
}
