// Stands in for foundation's fling types as the decompiled snap fling (app.animation) names them: the
// fling behaviour it implements and the no-op distance report.
package app.flow

import androidx.compose.foundation.gestures.ScrollScope

/** A fling behaviour: performs a fling on a scroll scope and answers the velocity left. */
interface FlingHandler {
    suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float
}

/** Reports no remaining distance. */
object NoDistanceReport : (Float) -> Unit {
    override fun invoke(distance: Float) {}
}
