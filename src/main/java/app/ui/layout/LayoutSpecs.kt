// The app's own layout arrangements LayoutSpecs, as the template editor reads them.
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement

object LayoutSpecs {
    /** A column's arrangement: its children from the top. */
    @JvmField val columnSpec: Arrangement.Vertical = Arrangement.Top

    /** A header row's arrangement: its children from the start, 8 dp apart. */
    @JvmField val listHeaders: ListHeadersKt = ListHeadersKt()
}
