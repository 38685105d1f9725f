// Stands in for Compose's AnnotatedString.Builder (androidx.compose.ui.text) under its obfuscated name:
// a = the text so far, c = pushStyle(span), b = pop(index), d = toAnnotatedString().
package L0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class d_2 {
    @JvmField val a = StringBuilder()
    private val spans = ArrayList<Triple<SpanStyle, Int, Int>>()
    private val open = ArrayList<Int>()

    fun c(style: E_2): Int {
        spans.add(Triple(style.a, a.length, -1))
        open.add(spans.size - 1)
        return open.size - 1
    }

    fun b(index: Int) {
        while (open.size > index) {
            val span = open.removeAt(open.size - 1)
            spans[span] = spans[span].copy(third = a.length)
        }
    }

    fun d(): g_2 {
        val builder = AnnotatedString.Builder(a.toString())
        for ((style, start, end) in spans) builder.addStyle(style, start, if (end < 0) a.length else end)
        return g_2(builder.toAnnotatedString())
    }
}
