@file:JvmName("EditSectionKt")

package app.reports

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The filter editor's edit section: [title], the value's field, Clear and Save. */
@Composable
fun EditSection(title: String?, value: String?, onValueChange: (Any?) -> Any?, onClear: (() -> Any?)?, onSubmit: (() -> Any?)?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title ?: "", style = MaterialTheme.typography.titleSmall)
        OutlinedTextField(value ?: "", { onValueChange(it) }, Modifier.fillMaxWidth(), singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ onClear?.invoke() }) { Text("Clear") }
            Button({ onSubmit?.invoke() }) { Text("Save") }
        }
    }
}
