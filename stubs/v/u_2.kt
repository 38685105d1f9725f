// Stands in for androidx.compose.foundation.lazy.LazyListState (R8 name): real = the state; of gives the one stand-in
// of a real state.
package v

import androidx.compose.foundation.lazy.LazyListState

class u_2 private constructor(@JvmField val real: LazyListState) {
    companion object {
        private val all = java.util.WeakHashMap<LazyListState, u_2>()

        @JvmStatic fun of(state: LazyListState): u_2 = synchronized(all) { all.getOrPut(state) { u_2(state) } }
    }
}
