// The search field's clear button icon (ToolbarContent: shown while the field has text; a tap clears it).
package app.intents

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object IntentsComposables {
    @JvmField val buttonContent: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = "Clear") }
}
