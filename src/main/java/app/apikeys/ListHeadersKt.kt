// The app's own button contents ListHeadersKt (the importer's disable and enable buttons), as their callers name them.
@file:JvmName("ListHeadersKt")
package app.apikeys

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the button that turns an enabled importer off. */
@JvmField val disableButtonContent: @Composable RowScope.() -> Unit = { Text("Disable") }

/** The label of the button that turns a disabled importer on. */
@JvmField val enableButtonContent: @Composable RowScope.() -> Unit = { Text("Enable") }
