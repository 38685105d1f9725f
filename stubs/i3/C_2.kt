// Stands in for the obfuscated name of the block of Kotlin's windowedIterator (kotlin.collections.SlidingWindowKt):
// yields the windows of size elements, step apart, the last one partial.
package i3

import kotlin.coroutines.Continuation
import kotlin.sequences.SequenceScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class C_2(size: Int, step: Int, iterator: Iterator<Any?>, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> by (windows(size, step, iterator) as Function2<Any?, Any?, Any?>)

private fun windows(size: Int, step: Int, iterator: Iterator<Any?>): suspend SequenceScope<List<Any?>>.() -> Unit = {
    val window = ArrayList<Any?>()
    var skip = 0
    for (element in iterator) {
        if (skip > 0) {
            skip--
            continue
        }
        window.add(element)
        if (window.size == size) {
            yield(ArrayList(window))
            if (step >= size) {
                window.clear()
                skip = step - size
            } else {
                repeat(step) { window.removeAt(0) }
            }
        }
    }
    if (window.isNotEmpty()) yield(window)
}
