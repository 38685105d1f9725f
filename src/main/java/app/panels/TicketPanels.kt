// The sign-in screen AppRoot shows while signed out, and the KClass lookup its route builder calls.
package app.panels

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.sharing.SignInButtonSingleton
import app.ui.components.runComposable
import kotlin.reflect.KClass

object TicketPanels {
    /** The navigator class as the KClass NavigatorProvider looks navigators up by. */
    @JvmStatic fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin

    /** The sign-in screen; [signIn] makes the browser sign-in action (SignInOrSettingsAction variant 0) for a context. */
    @JvmStatic fun authScreen(signIn: (Context) -> () -> Any?, composer: Composer) =
        runComposable(composer) { AuthScreen(signIn) }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun AuthScreen(signIn: (Context) -> () -> Any?) {
    val context = LocalContext.current
    // Laid out like AppRoot's offline screen: a column padded by 32, the title, then the button.
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Acme Portal", style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(20.dp))
        Button(
            onClick = { signIn(context)() },
            content = SignInButtonSingleton.signInButton as @Composable RowScope.() -> Unit,
        )
    }
}
