package app.apikeys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.work.ActionHolder

/** Reloads the load every intervalMillis while it is on screen: PollingLoop calls its latest reload. */
@Composable
fun ActionButtonItem(source: ActionHolder, intervalMillis: Long) {
    val latest = remember { mutableStateOf<() -> Unit>({}) }
    latest.value = { source.reload.invoke() }
    LaunchedEffect(latest) { PollingLoop(intervalMillis, latest).run() }
}
