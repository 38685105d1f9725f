// The app's user-facing failure message under the name GuardedCall imports (errors.messageOf): app.intents.ErrorMessages.
@file:JvmName("Errors")
package errors

import app.intents.ErrorMessages

fun messageOf(t: Throwable): String = ErrorMessages.messageOf(t)
