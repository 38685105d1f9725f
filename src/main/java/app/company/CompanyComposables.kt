package app.company

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The composer a Kotlin composable of the company screens hands to their Java composables. */
internal val here: P.o_2
    @Composable get() = P.o_2.wrap(currentComposer)

/** A click action in the form the company screens' Java composables take. */
internal fun action(block: () -> Unit): v3.a_2 = object : v3.a_2 {
    override fun a(): Any? {
        block()
        return Unit
    }
}
