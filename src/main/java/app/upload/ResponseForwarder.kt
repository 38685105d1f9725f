package app.upload

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Consumes one press, hands its position to [sink] and consumes the matching release. */
internal class ResponseForwarder(
  private val sink: (Offset) -> Unit,
) {
  suspend operator fun AwaitPointerEventScope.invoke() {
    val down = awaitFirstDown()
    // Consuming the press keeps other pointer handlers from also reacting to it.
    down.consume()
    sink(down.position)
    // A null result means the gesture was cancelled, so there is no release to consume.
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
  }
}
