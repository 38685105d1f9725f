// The app's own arrangement of a list header row (ListHeadersKt), as LayoutSpecs hands it out.
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** A header row's children placed from the start, 8 dp apart. */
class ListHeadersKt : Arrangement.Horizontal by Arrangement.spacedBy(8.dp)
