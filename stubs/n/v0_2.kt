// Stands in for androidx.compose.foundation.ScrollState (R8 name): real = the ScrollState; of gives the one stand-in.
package n

import androidx.compose.foundation.ScrollState

class v0_2 private constructor(@JvmField val real: ScrollState) {
    override fun equals(other: Any?) = other is v0_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    companion object {
        private val all = java.util.WeakHashMap<ScrollState, v0_2>()

        @JvmStatic fun of(state: ScrollState): v0_2 = synchronized(all) { all.getOrPut(state) { v0_2(state) } }
    }
}
