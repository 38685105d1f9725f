package app.flow

import kotlinx.coroutines.CoroutineScope

/**
 * Resolves [owner]'s scroll state; no further work is done with it here.
 */
internal class StateRefresh(
    private val owner: ScrollOwner,
    private val delay: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Reading the property is the whole effect; its value is dropped.
        owner.scrollState
    }
}
