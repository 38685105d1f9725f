// Stands in for Android Compose's AndroidCompositionLocals (not in Compose desktop): LocalContext and
// LocalConfiguration, which the host provides; the code reads them as a (configuration), b (context)
// and e (saved-state registry owner, provided through e.a(owner)).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<Any?> =
    staticCompositionLocalOf { error("CompositionLocal LocalSavedStateRegistryOwner not present") }

@JvmField
val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

@JvmField
val e: SavedStateRegistryOwnerLocal = SavedStateRegistryOwnerLocal()

/** LocalSavedStateRegistryOwner as the code provides it: a(owner) = provides. */
class SavedStateRegistryOwnerLocal {
    fun a(owner: Any?): ProvidedValue<Any?> = LocalSavedStateRegistryOwner provides owner
}
