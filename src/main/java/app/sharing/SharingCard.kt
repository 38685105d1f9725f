/*
 * Draws today's workday card on Home from the tracking controller's and workday status's flows,
 * each mirrored into Compose state. A LocationSharingSection built from those states, the
 * permission check and an endDay flag fills the card. While that flag is set, a confirmation
 * dialog shows: confirming ends the workday, dismissing clears the flag.
 */
@file:JvmName("SharingCard")

package app.sharing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.billing.endWorkdayFromApp
import app.intents.ActionHandler
import app.intents.Navigation
import app.location.TrackingController
import app.location.WorkdayStatus
import app.ui.components.ConfirmDialog
import com.solrezo.psa.location.LocationDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Today's workday on Home: LocationSharingSection (sharing until when, the points recorded and sent, End day;
 * or the check-in and a button to change it), and the End day confirmation, which ends the workday.
 */
@Composable
fun SharingCard() {
    val context = LocalContext.current
    val actions = Navigation.LocalNavigator.real.current as ActionHandler
    val until = TrackingController.untilFlow.asMutableState()
    val checkIn = WorkdayStatus.trackingFlow.asMutableState()
    val lastSent = TrackingController.lastSyncTime.asMutableState()
    val points = remember { mutableStateOf(0) }
    // Recounts the stored location points on the IO dispatcher each time the sharing end time or
    // the last sync time changes, so the count follows new recordings and sends.
    LaunchedEffect(until.value, lastSent.value) {
        points.value = withContext(Dispatchers.IO) { LocationDb.getInstance(context).locationDao().getPoints().size }
    }
    val endDay = remember { mutableStateOf(false) }
    // A null end time counts as 0, so sharing is false until the end time lies in the future; an
    // end time one minute ago also gives false.
    val sharing = (until.value ?: 0L) > System.currentTimeMillis()
    val section = LocationSharingSection(sharing, TrackingController.hasLocationPermission(context), context, actions, until, checkIn,
        points, lastSent, endDay)
    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column { section.invoke(t.t_2.of(this), P.o_2.wrap(currentComposer), 0) }
    }
    if (endDay.value) {
        // The flag is cleared only after endWorkdayFromApp returns, so the dialog stays up while
        // the workday ends.
        val end: suspend () -> Any? = {
            endWorkdayFromApp(context)
            endDay.value = false
        }
        @Suppress("UNCHECKED_CAST")
        ConfirmDialog.show("End day?", "Location sharing stops on this phone.", "End day", false, { endDay.value = false }, end as (Any?) -> Any?)
    }
}

@Composable
private fun <T> StateFlow<T>.asMutableState(): MutableState<T> {
    // Starts from the flow's current value so the first frame already shows it; the collector
    // keeps the state in step and restarts if a different flow is passed.
    val state = remember { mutableStateOf(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
