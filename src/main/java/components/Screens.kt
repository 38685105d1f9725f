// The app's shared screen pieces under the name components.Screens: the screen, its rows and its load, as UiComponents draws them.
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.components.UiComponents

object Screens {
    /** The state of a load its screen runs (app.work.ActionHolder). */
    @JvmStatic fun rememberLoadState(keys: Array<Any?>?, load: Function1<*, *>?, composer: Composer): app.work.ActionHolder =
        app.work.ActionHolder.remember(keys, load, composer)

    /** A screen: title, subtitle, its actions and its content. */
    @JvmStatic @Composable fun screenScaffold(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: Any? = null, p4: (@Composable () -> Unit)? = null) {
        UiComponents.Screen(p0, p1, p2, p3, p4)
    }

    /** A list row. */
    @JvmStatic @Composable fun listRow(p0: String? = null, p1: String? = null, p2: String? = null, p3: Any? = null, p4: (@Composable () -> Unit)? = null, p5: (() -> Any?)? = null, p6: Boolean = false, p7: Int = 0) {
        UiComponents.listRow(p0, p1, p2, p3, p4, p5, p6, p7)
    }
}
