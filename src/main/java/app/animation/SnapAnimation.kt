package app.animation

import java.util.concurrent.CancellationException

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

val MinFlingVelocity: Float = 400f

/**
 * Runs a decay animation on [animationState] and scrolls by the delta of each frame.
 * Returns the part of [targetOffset] that was not consumed, together with the state.
 */
internal suspend fun ScrollScope.animateDecayScroll(
    targetOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    onAnimationStep: (delta: Float) -> Unit,
): AnimationResult<Float, AnimationVector1D> {
    var consumed = 0f
    // consumed holds the total offset scrolled so far, so each frame scrolls only the difference
    // between the clamped animation value and that total.
    animationState.animateDecay(
        decayAnimationSpec,
        sequentialAnimation = animationState.velocity != 0f
    ) {
        // The decay may run past targetOffset; clamping here means the scroll stops at the target
        // and the remaining frames add no delta.
        val current = coerceToTarget(value, targetOffset)
        val delta = current - consumed
        consumeDelta(this@animateDecayScroll, onAnimationStep, delta)
        consumed = current
        if (current == targetOffset) {
            cancelAnimation()
        }
    }
    // Remaining distance, e.g. target 300 with 120 consumed returns 180.
    return AnimationResult(targetOffset - consumed, animationState)
}

/**
 * Scrolls by [delta] and reports the consumed amount. The animation is cancelled when the
 * scroll is cancelled or could not take the whole delta.
 */
fun AnimationScope<Float, AnimationVector1D>.consumeDelta(
    scrollScope: ScrollScope,
    onAnimationStep: (delta: Float) -> Unit,
    delta: Float,
) {
    // A cancelled scroll stops the animation, so no further frames try to scroll, and the
    // cancellation is passed on to the caller.
    val consumed = try {
        scrollScope.scrollBy(delta)
    } catch (e: CancellationException) {
        cancelAnimation()
        throw e
    }
    onAnimationStep(consumed)
    // Allows up to half a pixel of shortfall; a larger gap means the scroll hit a bound, so
    // animating further would only drift.
    if (abs(delta - consumed) > 0.5f) {
        cancelAnimation()
    }
}

/**
 * Animates [animationState] toward [targetOffset], scrolling by each frame's delta without
 * passing [cancelOffset].
 * Returns the part of [targetOffset] that was not consumed, with the velocity kept on the
 * side of the initial velocity.
 */
internal suspend fun ScrollScope.animateScrollToTarget(
    targetOffset: Float,
    cancelOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    onAnimationStep: (delta: Float) -> Unit,
): AnimationResult<Float, AnimationVector1D> {
    var consumed = 0f
    val initialVelocity = animationState.velocity
    animationState.animateTo(
        targetOffset,
        animationSpec = animationSpec,
        sequentialAnimation = animationState.velocity != 0f
    ) {
        // Clamping to cancelOffset rather than targetOffset lets the scroll stop short while the
        // animation itself still heads for the target.
        val current = coerceToTarget(value, cancelOffset)
        val delta = current - consumed
        consumeDelta(this@animateScrollToTarget, onAnimationStep, delta)
        consumed = current
    }
    // Caps the final velocity at the initial one in its direction; a zero initial velocity gives
    // zero. E.g. initial 800 and final 1200 gives 800, while final -50 stays -50.
    val finalVelocity = coerceToTarget(animationState.velocity, initialVelocity)
    return AnimationResult(targetOffset - consumed, animationState.copy(velocity = finalVelocity))
}

/** Limits [value] so that it does not go past [target]; a zero target gives zero. */
fun coerceToTarget(value: Float, target: Float): Float {
    // A zero target allows no movement in either direction.
    if (target == 0f) {
        return 0f
    }
    // Only the far side is clamped: for target -100, -150 becomes -100 but 50 stays 50.
    if (if (target > 0f) value > target else value < target) {
        return target
    }
    return value
}
