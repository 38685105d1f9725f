// Stands in for animation-core's specs and state as the decompiled snap fling names them: a float decay
// spec (floatDecay, and as a DecayAnimationSpec) and an AnimationState factory.
package app.motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class DecaySpec(@JvmField val floatDecay: FloatDecayAnimationSpec) {
    val decay: DecayAnimationSpec<Float> get() = floatDecay.generateDecayAnimationSpec()

    override fun equals(other: Any?): Boolean = other is DecaySpec && other.floatDecay == floatDecay
    override fun hashCode(): Int = floatDecay.hashCode()
}

fun motionStateOf(value: Float, velocity: Float): AnimationState<Float, AnimationVector1D> = AnimationState(value, velocity)
