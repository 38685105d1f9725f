// The app's obfuscated helper class: JSON readers handing on to app.json.JsonFields (S, U, p, l, n, o, N, r, y),
// the Material icons Filled.Share (D) and AutoMirrored.Filled.KeyboardArrowRight (E), the cache fields of icons the
// code builds itself (e, f), and a stand-in for activity-compose's BackHandler (a) with no Android back dispatcher here:
// the enabled handlers stay on a stack that back() runs, newest first.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.vector.ImageVector
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

object a_2 {
    /** Outlined.CalendarMonth, built once by BottomNavTabs. */
    @JvmField var e: ImageVector? = null
    /** The field-work status icon, built once by WorkStatusScreen. */
    @JvmField var f: ImageVector? = null

    private val backHandlers = ArrayList<() -> Unit>()

    @JvmStatic fun S(key: String, json: Any?): String = JsonFields.string(key, json)
    @JvmStatic fun U(key: String, json: Any?): String? = JsonFields.stringOrNull(key, json)
    @JvmStatic fun p(key: String, json: Any?): JsonElement? = JsonFields.field(key, json)
    @JvmStatic fun l(json: Any?): Boolean = JsonFields.isTrue(json)
    @JvmStatic fun n(json: Any?): Long? = JsonFields.asLong(json)
    @JvmStatic fun o(json: Any?): String? = JsonFields.asString(json)
    @JvmStatic fun N(json: Any?): ArrayList<JsonElement> = JsonFields.asList(json)
    @JvmStatic fun r(key: String, json: Any?): Boolean = JsonFields.bool(key, json)
    @JvmStatic fun y(key: String, json: Any?): Double = JsonFields.getDouble(key, json)

    @JvmStatic fun D(): ImageVector = Icons.Filled.Share
    @JvmStatic fun E(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** BackHandler(enabled, onBack) */
    @JvmStatic
    @Composable
    fun a(enabled: Boolean = true, onBack: Function0<*>) {
        val current = rememberUpdatedState(onBack)
        DisposableEffect(enabled) {
            val handler: () -> Unit = { current.value.invoke() }
            if (enabled) backHandlers.add(handler)
            onDispose { backHandlers.remove(handler) }
        }
    }

    /** Runs the newest enabled back handler; false when there is none. */
    @JvmStatic
    fun back(): Boolean {
        val handler = backHandlers.lastOrNull() ?: return false
        handler()
        return true
    }
}
