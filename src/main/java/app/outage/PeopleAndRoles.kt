@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.outage

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.apikeys.StaffPickerLambda
import app.apikeys.fetchEndpoint
import app.intents.BusyGuard
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

/** Settings > People and roles, as the settings routes call it: (changed, composer). */
fun PeopleAndRolesScreen(changed: Int, composer: Composer) = runComposable(composer) { PeopleAndRoles() }

/**
 * Staff records, Microsoft 365 sign-ins and PSA roles (GET /admin/users, /admin/roles). The list
 * itself is StaffPickerLambda's; linking a sign-in to a staff record merges the sign-in-only user
 * into it (ActionLambda 2: POST /admin/users/{id}/merge {intoId}).
 */
@Composable
private fun PeopleAndRoles() {
    val users = UiComponents.rememberLoadState { fetchEndpoint(8) }
    val roles = UiComponents.rememberLoadState { fetchEndpoint(7) }
    val scope = rememberCoroutineScope()
    val busy = remember(scope) { BusyGuard(scope) }
    val query = remember { mutableStateOf("") }
    val filter = remember { mutableStateOf("active") }
    val linking = remember { mutableStateOf<JsonElement?>(null) }
    val staff = JsonFields.asItemList(users.data)
    val roleList = JsonFields.asItemList(roles.data)
    UiComponents.Screen("People and roles", "Staff records, Microsoft 365 sign-ins and PSA roles.") {
        Column {
            StaffPickerLambda(busy, users, staff, query, filter, roleList, linking).g(t.t_2.of(this), P.o_2.wrap(currentComposer), 0)
        }
    }
    // The picker is open for a sign-in entry (SignInSync 0 sets it): the staff records it can move to, synced, active and
    // without a sign-in (SignInSync 0's filter); a pick is ActionLambda 2 (the merge through the busy guard, then the reload).
    val entry = linking.value ?: return
    val candidates = ArrayList(staff.filter {
        JsonFields.isTrue(JsonFields.getField("synced", it)) && !JsonFields.isTrue(JsonFields.getField("signedIn", it)) && JsonFields.isTrue(JsonFields.getField("active", it))
    })
    val pick = ActionLambda(candidates, busy, entry, users, linking)
    AlertDialog(
        onDismissRequest = { linking.value = null },
        title = { Text("Link " + JsonFields.string("name", entry) + "'s sign-in to a staff record") },
        text = {
            Column {
                candidates.forEach { record ->
                    TextButton(onClick = { pick.invoke(JsonFields.string("id", record), JsonFields.string("name", record)) }) {
                        Text(listOf(JsonFields.string("name", record), JsonFields.string("email", record)).filter { it.isNotEmpty() }.joinToString(" · "))
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { linking.value = null }) { Text("Cancel") } },
    )
}
