// The Settings screen (the settings tab), under the name its restart block (RowFormatter kind 28) calls.
@file:JvmName("CoroutineScopeFactory")

package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.apikeys.ConditionalScheduleLoader
import app.apikeys.SettingsBodyLambda
import app.apikeys.fetchEndpoint
import app.format.SessionManager
import app.intents.ActionHandler
import app.intents.Navigation
import app.ui.components.UiComponents
import app.ui.components.runComposable
import app.work.ActionHolder
import kotlinx.serialization.json.JsonElement

/**
 * Appearance, integrations, administration (admins and finance: the overview of outbound delivery,
 * automations and people, loaded at once), automation, platform, about (the server's health) and
 * the signed-in line.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen() {
    val showAdministration = SessionManager.isAdminOrFinance()
    val isAdmin = SessionManager.isAdmin()
    val user = SessionManager.userInfo.collectAsState().value
    val signedInUser = remember { mutableStateOf<JsonElement?>(null) }
    signedInUser.value = user
    val handler = Navigation.LocalNavigator.real.current as ActionHandler
    val loadAdmin: suspend () -> Any? = { ConditionalScheduleLoader(showAdministration, isAdmin)() }
    val adminState = ActionHolder.remember(arrayOf(showAdministration, isAdmin), loadAdmin as Function1<Any?, Any?>, currentComposer)
    val loadAbout: suspend () -> Any? = { fetchEndpoint(21) }
    val aboutState = ActionHolder.remember(arrayOf(), loadAbout as Function1<Any?, Any?>, currentComposer)
    UiComponents.Screen(
        "Settings", null, false, null,
        slot(X.j_2.d(-1460241911, SettingsBodyLambda(showAdministration, adminState, isAdmin, signedInUser, handler, aboutState, 1), currentComposer)),
    )
}

/** The body as the screen's content slot: it takes the column's scope (arity 3), which the slot hands it. */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(content: Any?): T = content as T

/** SettingsScreen as its restart block calls it: (changed, composer). */
fun create(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) = runComposable(composer) { SettingsScreen() }
