// The app's shared rows and row helpers ItemRowKt, under the one name their callers import.
package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import app.format.DisplayFormats
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

object ItemRowKt {
    /** Icons built once on first use and shared by every reader (their callers fill them). */
    @JvmField var cachedBuildIcon: ImageVector? = null
    @JvmField var personIcon: ImageVector? = null

    /** A row for a record: its title (or name), clickable. */
    @JvmStatic @Composable fun ItemRow(json: JsonElement?, onClick: (() -> Any?)?) {
        KitRow(json?.let { JsonFields.stringOrNull("title", it) ?: JsonFields.stringOrNull("name", it) }, onClick = onClick)
    }

    /** A row with a title and a subtitle, clickable. */
    @JvmStatic @Composable fun itemRow(title: String?, subtitle: String?, onClick: (() -> Any?)?) {
        KitRow(title, subtitle, onClick = onClick)
    }

    /** The company a record belongs to, opening it on click. */
    @JvmStatic @Composable fun companyRow(companyId: String?, companyName: String?, onClick: (() -> Any?)?) {
        KitRow(companyName ?: companyId, onClick = onClick)
    }

    /** The modifier clipped to the shape. */
    @JvmStatic fun clip(modifier: Modifier?, shape: RoundedCornerShape): b0.r_2 = b0.r_2.of((modifier ?: Modifier).clip(shape))

    /** How many outage rows are of the kind ("power", "internet", "possible"). */
    @JvmStatic fun countOf(rows: List<*>, kind: String): Int =
        rows.count { it is JsonElement && JsonFields.stringOrNull("what", it) == kind }

    /** A clock time ("3:05 PM") for epoch millis. */
    @JvmStatic fun formatClock(epochMillis: Long): String = DisplayFormats.formatTime(epochMillis)
}
