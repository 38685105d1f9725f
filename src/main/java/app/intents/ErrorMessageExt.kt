@file:JvmName("ErrorMessageExtKt")

package app.intents

/** ErrorMessages.messageOf as an extension, the form the Kotlin callers use. */
fun Throwable.messageOf(): String = ErrorMessages.messageOf(this)
