// The ticket screens' description block and date-and-time text as IntegrationPanel.kt imports them from ticketui.
package ticketui

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.ui.components.runComposable

/** A long description: the first lines, all of it after a tap (a second tap folds it again). */
fun ExpandableDescription(text: String, composer: Composer, changed: Int) = runComposable(composer) {
    var expanded by remember { mutableStateOf(false) }
    Text(
        text, Modifier.clickable { expanded = !expanded }, maxLines = if (expanded) Int.MAX_VALUE else 6,
        overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium,
    )
}

/** The date and the time of an epoch-millisecond instant. */
fun formatDateAndTime(millis: Long): String = app.apikeys.IntegrationSectionsKt.formatTimestamp(millis)
