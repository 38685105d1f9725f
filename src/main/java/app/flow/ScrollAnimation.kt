package app.flow

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

/**
 * Flings [owner]'s scroll state with a value derived from [timeout] and the
 * current orientation.
 *
 * The fling goes through the state's fling driver when one is attached and
 * the scrollable can move in either direction; otherwise it runs directly.
 */
internal class ScrollAnimation(
    private val owner: ScrollOwner,
    private val timeout: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = owner.scrollState
        val velocity = Velocity.copy(
            timeout,
            0f,
            0f,
            if (state.orientation == Orientation.Horizontal) {
                SCROLL_AXIS_INDEX_HORIZONTAL
            } else {
                SCROLL_AXIS_INDEX_VERTICAL
            },
        )
        // Both paths end in this same continuation.
        val continuation = TransitionCallback(state)
        val drive = state.flingDriver
        // The driver is used only when one is present and the scrollable can move at least one
        // way. Otherwise the continuation gets the velocity at once.
        if (drive != null && (state.scrollable.canScrollForward() || state.scrollable.canScrollBackward())) {
            drive.fling(velocity, continuation)
        } else {
            continuation(velocity)
        }
    }
}

/** Mask passed to [Velocity.copy] for a horizontal orientation. */
private const val SCROLL_AXIS_INDEX_HORIZONTAL = 1

/** Mask passed to [Velocity.copy] for a vertical orientation. */
private const val SCROLL_AXIS_INDEX_VERTICAL = 2
