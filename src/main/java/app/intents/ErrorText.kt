// A failure's message for the user, as the Kotlin screens call it.
@file:JvmName("ErrorText")

package app.intents

/** ErrorMessages.messageOf: the text a status line shows for a failure. */
fun errorLocal(e: Throwable): String = ErrorMessages.messageOf(e)
