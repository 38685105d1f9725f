// The app's own small pieces of the settings screens (BackHeader, ClosableSheet, FixedHeightTextField, SmallButton), as their Kotlin callers call them.
package app.apikeys

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A header with a back button and a title. */
@Composable
fun BackHeader(title: String, onBack: () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * The list, and while showing the opened entry (which draws its own close): the first commit's ComposeWidgets.MasterDetail,
 * side by side on a wide screen, the entry in the list's place on a narrow one.
 */
@Composable
fun ClosableSheet(isShowing: Boolean, close: () -> Any?, back: @Composable () -> Unit, front: @Composable () -> Unit) =
    ComposeWidgets.MasterDetail(isShowing, object : v3.a_2 { override fun a(): Any? = close() }, slot(back), slot(front),
        P.o_2.wrap(currentComposer), 0)

/** A Kotlin composable, in a column, as the code's composable lambda (those of the Java callers already are). */
private fun slot(content: @Composable () -> Unit): X.d_2 = content as? X.d_2
    ?: X.d_2(0, { composer: Any?, _: Any? -> app.ui.components.runComposable(P.o_2.unwrap(composer as Composer)) { Column(Modifier.fillMaxWidth()) { content() } } }, false)

/** A one-line text field of fixed height, with its label and an optional placeholder. */
@Composable
fun FixedHeightTextField(label: String, value: String, onChange: (String) -> Unit, placeholder: String? = null, readOnly: Boolean = false) {
    OutlinedTextField(
        value = value, onValueChange = onChange, label = { Text(label) }, readOnly = readOnly, singleLine = true,
        placeholder = placeholder?.let { { Text(it) } }, modifier = Modifier.fillMaxWidth().height(64.dp),
    )
}

/** A small text button. */
@Composable
fun SmallButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label, style = MaterialTheme.typography.labelMedium) }
}
