package app.intents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the check-in prompt's own button (ActionButtonContent's default kind). */
object IntentContent {
    @JvmField val buttonLabel: @Composable RowScope.() -> Unit = { Text("Continue") }
}
