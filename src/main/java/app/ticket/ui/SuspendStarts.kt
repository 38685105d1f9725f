@file:JvmName("TicketScreensKt")
@file:JvmMultifileClass

package app.ticket.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a suspend block with its receiver on [completion] in the calling thread, returning its result
 * or the suspended marker (Kotlin's startCoroutineUninterceptedOrReturn, as SharedHelpers calls it).
 */
@Suppress("UNCHECKED_CAST")
fun runSuspend(block: v3.e_2?, receiver: Any?, completion: Continuation<Any?>): Any? =
    (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
