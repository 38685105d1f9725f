package app.flow

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a [UserInputBlock] for [duration] on [owner]'s scroll state with
 * user-input priority.
 */
internal class UserInputRequest(
    private val owner: ScrollOwner,
    private val duration: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = owner.scrollState
        // The block goes through the state's scroll call under user-input priority instead of
        // being run directly.
        state.scroll(
            MutatePriority.UserInput,
            UserInputBlock(duration),
        )
    }
}
