// A titled section of a detail page, as the site page calls it (changed and composer first, as its restart form).
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.ui.components.KitSection
import app.ui.components.runComposable

object DetailSection {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun section(changed: Int, composer: Composer, content: Function2<*, *, *>, title: String) = runComposable(composer) {
        // The page's body keeps the side margin: its sections keep none of their own.
        androidx.compose.runtime.CompositionLocalProvider(app.ui.components.LocalSideMargin provides 0.dp) {
            KitSection(title, content = { (content as @Composable () -> Unit)() })
        }
    }
}
