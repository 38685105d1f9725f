// A titled section of a detail page, as the site page calls it (changed and composer first, as its restart form).
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.components.KitSection
import app.ui.components.runComposable

object DetailSection {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun section(changed: Int, composer: Composer, content: Function2<*, *, *>, title: String) = runComposable(composer) {
        KitSection(title, content = { (content as @Composable () -> Unit)() })
    }
}
