// The app's own error text helper Errors, as its callers name it.
package common

object Errors {
    /** The text shown for a failed load: the error's message, else its name. */
    @JvmStatic fun message(error: Throwable): String = error.message ?: error.toString()
}
