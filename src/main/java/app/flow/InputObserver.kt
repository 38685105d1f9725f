package app.flow

import app.apikeys.DispatchingLambda

/**
 * Hands [input] a dispatching callback built from the received batch and
 * [state].
 */
internal class InputObserver(
    private val input: InputSource,
    private val state: StateHolder,
) : suspend (BatchCallback) -> Unit {
    override suspend operator fun invoke(batch: BatchCallback) {
        // A new dispatching callback is built on each call, wrapping the batch received with the
        // held state.
        input.collect(DispatchingLambda(16, batch, state))
    }
}
