// The app's shared components CommonDialogs, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object CommonDialogs {
    /** Called as in app/nav/tabs/BottomNavTabs.java:585: lifecycle's LifecycleResumeEffect keyed on [p0]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun launchEffect(p0: Any?, p1: Function1<*, *>) {
        LifecycleResumeEffect(p0, effects = p1 as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult)
    }
    /** Called as in app/nav/tabs/BottomNavTabs.java:312. */
    @JvmStatic @Composable fun noticeDialog(p0: Any?) {
        val notice = p0 as? app.notices.Notice ?: return
        // The notice stays in place of every screen until it is dismissed here.
        KitSection(notice.title, notice.message, null, null, {
            KitButton("OK", { app.notices.NoticeCenter.current.value = null })
        }, null, card = false, onClick = null)
    }
}
