// The Settings screen as the settings tab's route content calls it (UiActions kind 18): app.widgets.SettingsScreen.
@file:JvmName("CoroutineScopeFactory")

package scopes

import androidx.compose.runtime.Composer

fun Content(changed: Int, composer: Composer) = app.widgets.create(changed, composer)
