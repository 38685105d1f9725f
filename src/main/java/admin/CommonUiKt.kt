// The settings pages' small texts as the holiday and ticket-rule sections call them (ScreenLambda kinds 6 and 7):
// a muted empty message, a date, an info note.
package admin

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.ui.components.UiComponents
import app.ui.components.runComposable

object CommonUiKt {
    /** (changed, defaults, colour, composer, modifier, text). */
    @JvmStatic fun EmptyText(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, color: Long,
                             composer: Composer, modifier: Modifier?, text: String?) =
        runComposable(P.o_2.unwrap(composer)) {
            Text(text.orEmpty(), (modifier ?: Modifier).padding(12.dp), color = Color(color.toULong()),
                style = MaterialTheme.typography.bodyMedium)
        }

    @JvmStatic fun formatDate(day: String?, withYear: Boolean?): String =
        app.billing.BillingFormat.formatDate(day, withYear == true)

    @JvmStatic @Composable fun InfoNote(text: String?, modifier: Modifier? = null) {
        UiComponents.InfoBanner(text, null, null)
    }
}
