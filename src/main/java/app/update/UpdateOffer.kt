/*
 * Offers an app update: on entering composition it asks Updater.check for the server's newest
 * version and draws nothing until that yields one. The card's button hands the remembered context,
 * scope, error and progress states and the offer to ActionHandler2, and the card then shows a
 * progress bar and any error text from those states.
 */
@file:JvmName("UpdateOffer")

package app.update

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.billing.ActionHandler2
import app.billing.ActionLambda

/**
 * The update offer under the menu's version line: shown once the server names a newer version than
 * this package. Its button is ActionHandler2's download branch, labelled by ActionLambda's default body.
 */
@Composable
fun card() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val info = remember { mutableStateOf<UpdateInfo?>(null) }
    val progress = remember { mutableStateOf(0f) }
    val error = remember { mutableStateOf<String?>(null) }
    // LaunchedEffect(Unit) runs once while the card stays composed. runCatching turns any failure
    // of the check into null, so a failed check leaves the card hidden.
    LaunchedEffect(Unit) { info.value = runCatching { Updater.check(context) }.getOrNull() }
    // While info is still null, the function returns before composing the column.
    val offer = info.value ?: return
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Text("Version ${offer.versionName} is available")
        Button(onClick = { ActionHandler2(context, scope, error, progress, offer, 4).a() }) {
            ActionLambda(6, context).invoke(t.i0_2.of(this), P.o_2.wrap(currentComposer), 0)
        }
        // Progress starts at 0f, so the bar stays hidden until something sets it above zero.
        if (progress.value > 0f) LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.fillMaxWidth())
        error.value?.let { Text(it) }
    }
}
