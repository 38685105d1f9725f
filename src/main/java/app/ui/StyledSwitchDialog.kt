// The app's own confirm dialog for switching a setting on (StyledSwitchDialog), as the mail settings call it.
package app.ui

import androidx.compose.runtime.Composable
import app.ui.components.KitConfirm

/** Asks to switch something on: a title, the message, the confirm label and a cancel; confirming closes it too. */
@Composable
fun StyledSwitchDialog(title: String, message: String, confirmLabel: String, onCancel: () -> Unit, onConfirm: () -> Unit) {
    KitConfirm(title, message, confirmLabel, danger = false, onDismiss = onCancel) {
        onConfirm()
        onCancel()
    }
}
