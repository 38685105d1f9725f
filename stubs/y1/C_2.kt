// Stands in for navigation's NavHostController under its obfuscated name: a real controller with the
// compose navigators; D = the current back stack entry as a flow of y1.l_2, f() = the graph (x_2),
// g.n() = the top entry (l_2),
// o/s = the lifecycle owner and the observer on its lifecycle.
package y1

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class C_2() : NavHostController(), navigation.NavHostState, routing.RouteController {
    /** As the Android controller is built, from a context (desktop navigation needs none). */
    constructor(@Suppress("UNUSED_PARAMETER") context: Any?) : this()

    init {
        M_2.addComposeNavigators(navigatorProvider)
    }

    @JvmField
    val D: Flow<l_2?> = currentBackStackEntryFlow.map { l_2.of(it) }

    @JvmField
    val g: BackStack = BackStack()

    /** The lifecycle owner the controller follows, and the observer it puts on that owner's lifecycle. */
    @JvmField
    var o: androidx.lifecycle.v_2? = null

    @JvmField
    val s: I1.c_2 = I1.c_2(this)

    fun f(): x_2 = x_2.of(graph)

    /** The back stack as the code reads it: n() = its last entry, or null. */
    inner class BackStack {
        fun n(): l_2? = l_2.of(currentBackStackEntry)
    }
}
