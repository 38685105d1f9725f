// The app's own arrangement of a list header row (ListHeadersKt), as LayoutSpecs hands it out.
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement

/** A header row's children placed from the start, as a Row places them by default. */
class ListHeadersKt : Arrangement.Horizontal by Arrangement.Start
