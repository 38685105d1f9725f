// The app's own small pieces of the settings screens (BackHeader, ClosableSheet, FixedHeightTextField, SmallButton), as their Kotlin callers call them.
package app.apikeys

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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

/** The list behind; while showing, the opened entry in its place with a close button. */
@Composable
fun ClosableSheet(isShowing: Boolean, close: () -> Any?, back: @Composable () -> Unit, front: @Composable () -> Unit) {
    if (!isShowing) {
        back()
        return
    }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("", Modifier.weight(1f))
            IconButton(onClick = { close() }) { Icon(Icons.Filled.Close, contentDescription = "Close") }
        }
        front()
    }
}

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
