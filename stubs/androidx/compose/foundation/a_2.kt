// Stands in for foundation's BackgroundKt and ClickableKt, merged under one R8 name: a = background(color, shape),
// d = clickable with its $default mask (enabled, onClickLabel, role).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import b0.r_2

class a_2 {
    companion object {
        @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape): r_2 =
            r_2.of(r_2.real(modifier).background(Color(color.toULong()), shape))

        @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, defaults: Int): r_2 =
            r_2.of(r_2.real(modifier).clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                onClick = { onClick.invoke() },
            ))
    }
}
