// Stands in for androidx.compose.foundation.text.KeyboardActions (R8 name): (onDone, onGo, $default mask) as R8 kept
// it; a = the real actions, whose scope reaches the code as a B.p0_2.
package B

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class q0_2(onDone: Function1<Any?, Any?>?, onGo: Function1<Any?, Any?>?, defaults: Int) {
    @JvmField val a = KeyboardActions(
        onDone = action(if (defaults and 1 != 0) null else onDone),
        onGo = action(if (defaults and 2 != 0) null else onGo),
    )

    private companion object {
        fun action(block: Function1<Any?, Any?>?): (KeyboardActionScope.() -> Unit)? =
            block?.let { { it.invoke(p0_2(this)) } }
    }
}
