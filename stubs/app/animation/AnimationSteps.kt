// Stands in for the pieces of foundation's snap fling that the decompiled DefaultFlingBehavior and
// SnapAnimation call and no file holds: the animation result, the settle step of a fling and a decay spec's
// target value.
package app.animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import app.flow.FlingHandler
import kotlin.math.abs

/** What is left of an offset after an animation, and the animation's state. */
class AnimationResult<T, V : AnimationVector>(val remainingOffset: T, val state: AnimationState<T, V>)

typealias FlingResult = AnimationResult<Float, AnimationVector1D>

/** Settles a fling with a plain decay from its velocity, scrolling by each frame's delta. */
suspend fun settleFling(
    @Suppress("UNUSED_PARAMETER") behavior: FlingHandler, initialVelocity: Float, onUpdate: (Float) -> Unit, scope: ScrollScope,
): FlingResult {
    val state = AnimationState(0f, initialVelocity)
    var consumed = 0f
    state.animateDecay(exponentialDecay(), sequentialAnimation = false) {
        val delta = value - consumed
        val taken = scope.scrollBy(delta)
        onUpdate(taken)
        consumed += taken
        if (abs(delta - taken) > 0.5f) cancelAnimation()
    }
    return AnimationResult(0f, state)
}

/** The value a decay from [initialValue] at [initialVelocity] comes to rest at. */
fun androidx.compose.animation.core.FloatDecayAnimationSpec.targetValue(initialValue: Float, initialVelocity: Float): Float =
    getTargetValue(initialValue, initialVelocity)
