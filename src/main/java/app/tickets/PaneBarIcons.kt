/*
 * Holds two prebuilt button contents, each an icon, a 6 dp gap and a text label, wrapped with
 * X.d_2 around a three-argument lambda. Only the lambda's middle argument is used, as the
 * Composer; the first and third are ignored.
 */
package app.tickets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.runComposable

/** The contents of a rule pane's two bar buttons (BodyLambda kind 2): Edit, and Delete while the rule is not seeded. */
object PaneBarIcons {
    /**
     * A static field, so the Edit content is built once and shared by every rule pane.
     */
    @JvmField
    val mainActionIcon = X.d_2(-1553306871, { _: Any?, composer: Any?, _: Any? ->
        runComposable(composer as Composer) {
            // The description is null because the Text beside the icon already names the action.
            Icon(Icons.Filled.Edit, contentDescription = null)
            // This is the same 6 dp gap that the Delete content uses, so the two buttons line up.
            Spacer(Modifier.width(6.dp))
            Text("Edit")
        }
    }, false)

    @JvmField
    val seedActionIcon = X.d_2(1710434117, { _: Any?, composer: Any?, _: Any? ->
        runComposable(composer as Composer) {
            Icon(Icons.Filled.Delete, contentDescription = null)
            Spacer(Modifier.width(6.dp))
            Text("Delete")
        }
    }, false)
}
