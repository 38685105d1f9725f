/*
 * Animates the settle phase of a fling, keeping snap layout info and two animation specs that also
 * decide equality. performFling calls flingAndGetRemaining, which calls fling. fling runs
 * settleFling under motionScale, reports zero remaining distance and returns a FlingResult whose
 * remaining offset picks the velocity that is handed back. approach moves a given offset, using a
 * decay or an animation to a target depending on how far the decay would reach.
 */
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.a_2
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.ui.MotionDurationScale
import app.coroutines.runIn
import app.flow.FlingHandler
import app.flow.NoDistanceReport
import app.motion.DecaySpec
import app.motion.motionStateOf
import kotlin.math.abs
import kotlin.math.sign

class DefaultFlingBehavior(
    private val snapAnchors: SnapLayoutInfoProvider,
    private val scrollSpec: DecaySpec,
    private val flingDecay: AnimationSpec<Float>,
) : FlingHandler {

    private val motionScale: MotionDurationScale = a_2.b

    /**
     * Moves toward [offset]: decays when the decay from [velocity] travels at least
     * as far as [offset], otherwise animates the offset's distance in the velocity's
     * direction. Returns the final motion state.
     */
    suspend fun approach(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onUpdate: (Float) -> Unit,
    ): AnimationState<Float, AnimationVector1D> {
        // A zero offset or zero velocity skips animation, and the returned state is built straight
        // from the inputs.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return motionStateOf(offset, velocity)
        }
        // The decay's target from 0 at this velocity is compared with the offset by size. For
        // example, offset 100 and velocity -500 whose decay would stop at -80 take the else branch
        // and animate to -100: the velocity's sign with the offset's size.
        val result = if (abs(scrollSpec.floatDecay.targetValue(0f, velocity)) >= abs(offset)) {
            scope.animateDecayScroll(offset, motionStateOf(0f, velocity), scrollSpec.decay, onUpdate)
        } else {
            val state = motionStateOf(0f, velocity)
            scope.animateScrollToTarget(sign(velocity) * abs(offset), offset, state, flingDecay, onUpdate)
        }
        return result.state
    }

    override suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float {
        return flingAndGetRemaining(scope, initialVelocity, NoDistanceReport)
    }

    /** Settles under [motionScale], then reports that no distance remains. */
    suspend fun fling(
        scope: ScrollScope,
        initialVelocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit,
    ): FlingResult {
        val result = runIn(motionScale) {
            settleFling(this@DefaultFlingBehavior, initialVelocity, onRemainingDistanceUpdated, scope)
        }
        // This runs only after settling returns, so a caller's last update is 0. An exception from
        // settling skips it.
        onRemainingDistanceUpdated(0f)
        return result
    }

    /** Returns the leftover velocity, or 0 when the whole offset was consumed. */
    suspend fun flingAndGetRemaining(
        scope: ScrollScope,
        initialVelocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit,
    ): Float {
        val result = fling(scope, initialVelocity, onRemainingDistanceUpdated)
        // A nonzero remaining offset means the fling stopped short, so the final state's velocity
        // is passed on. Otherwise all velocity counts as used.
        return if (result.remainingOffset != 0f) {
            result.state.velocity
        } else {
            0f
        }
    }

    /**
     * Uses the same three constructor values that hashCode combines, so equal instances hash
     * alike. motionScale takes part in neither.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DefaultFlingBehavior) return false
        return other.flingDecay == flingDecay &&
                other.scrollSpec == scrollSpec &&
                other.snapAnchors == snapAnchors
    }

    override fun hashCode(): Int {
        var result = flingDecay.hashCode()
        result = 31 * result + scrollSpec.hashCode()
        result = 31 * result + (snapAnchors.hashCode())
        return result
    }
}
