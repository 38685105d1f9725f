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
import app.format.ApiClient
import app.intents.BusyGuard
import app.intents.MessageBus
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.runComposable
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

/** Settings > People and roles, as the settings routes call it: (changed, composer). */
fun PeopleAndRolesScreen(changed: Int, composer: Composer) = runComposable(composer) { PeopleAndRoles() }

/**
 * Staff records, Microsoft 365 sign-ins and PSA roles (GET /admin/users, /admin/roles). The list
 * itself is StaffPickerLambda's; linking a staff record to a sign-in merges the sign-in-only user
 * into it (POST /admin/users/{id}/merge {intoId}).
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
    val record = linking.value ?: return
    val signIns = staff.filter { JsonFields.string("link", it) == "sign_in_only" }
    AlertDialog(
        onDismissRequest = { linking.value = null },
        title = { Text("Link a sign-in to " + JsonFields.string("name", record)) },
        text = {
            Column {
                if (signIns.isEmpty()) Text("Every active staff record already has a sign-in.")
                signIns.forEach { user ->
                    TextButton(onClick = {
                        linking.value = null
                        scope.launch {
                            try {
                                ApiClient.instance.post("/admin/users/" + JsonFields.string("id", user) + "/merge", mapOf("intoId" to JsonFields.string("id", record)))
                                MessageBus.post(JsonFields.string("email", user) + " now signs in as " + JsonFields.string("name", record) + ".")
                                (users.reload as () -> Any?)()
                            } catch (e: Exception) {
                                MessageBus.post(e.message ?: "The sign-in could not be linked.")
                            }
                        }
                    }) { Text(JsonFields.string("name", user) + " · " + JsonFields.string("email", user)) }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { linking.value = null }) { Text("Cancel") } },
    )
}
