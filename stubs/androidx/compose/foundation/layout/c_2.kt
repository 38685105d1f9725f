// Stands in for androidx.compose.foundation.layout.PaddingKt (R8 name, with OffsetKt and IntrinsicKt merged in):
// k = padding(horizontal, vertical), l = its $default, j = padding(all), m = padding(start, top, end, bottom),
// n = its $default, i = padding(PaddingValues), h = Modifier.offset(x), f = height(IntrinsicSize.Min).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.r_2

class c_2 {
    companion object {
        private fun Modifier.real(): Modifier = r_2.real(this)

        @JvmStatic fun k(m: Modifier, horizontal: Float, vertical: Float): r_2 =
            r_2.of(m.real().padding(horizontal = horizontal.dp, vertical = vertical.dp))

        @JvmStatic fun l(m: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 =
            k(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

        @JvmStatic fun j(m: Modifier, all: Float): r_2 = r_2.of(m.real().padding(all.dp))

        @JvmStatic fun m(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 =
            r_2.of(m.real().padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

        @JvmStatic fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 =
            m(m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
                if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

        @JvmStatic fun i(m: Modifier, padding: PaddingValues): r_2 = r_2.of(m.real().padding(padding))

        @JvmStatic fun h(x: Float): r_2 = r_2.of(Modifier.offset(x = x.dp))

        @JvmStatic fun f(m: Modifier): r_2 = r_2.of(m.real().height(IntrinsicSize.Min))
    }
}
