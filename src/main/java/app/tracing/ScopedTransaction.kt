/*
 * Runs blocks in spans and in transactions on the tracer's session, and its continuation-taking
 * overloads start the same suspend code so that both calling styles share one path. runSuspending
 * begins the transaction in the requested mode and hands the action a TransactionBlockScope
 * wrapping this object.
 */
package app.tracing

import app.scope.ScopeProvider
import app.scope.TransactionBlockScope
import app.work.TransactionHelper
import app.work.TransactionMode
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScopedTransaction(
  override val tracer: Tracer,
) : TransactionHelper, ScopeProvider {
  override suspend fun <T> useSpan(
    name: String,
    block: (Span) -> T,
  ): T {
    val span = tracer.openSpan(name)
    // Each call opens a new span under the given name and returns the block's result unchanged.
    return span.use { block(it) }
  }

  override suspend fun isInTransaction(): Boolean = tracer.session.inTransaction()

  override suspend fun <T> runTransaction(
    mode: TransactionMode,
    action: suspend (TransactionBlockScope) -> T,
  ): T = runSuspending(mode, action)

  // The Java forms TransactionHelper declares, run as the suspend functions above.
  override fun resolve(continuation: n3.i_2): Any? =
    suspend { isInTransaction() }.startCoroutineUninterceptedOrReturn(continuation)

  @Suppress("UNCHECKED_CAST")
  override fun runTransaction(transactionMode: TransactionMode, block: v3.e_2, continuation: n3.i_2): Any? =
    suspend { runSuspending(transactionMode, block as suspend (TransactionBlockScope) -> Any?) }
      .startCoroutineUninterceptedOrReturn(continuation)

  // Opens a transaction in the given mode, marks it successful only when the action completes
  // and always ends it afterwards.
  suspend fun <T> runSuspending(
    mode: TransactionMode,
    action: suspend (TransactionBlockScope) -> T,
  ): T {
    val session = tracer.session
    session.inTransaction()
    when (mode) {
      TransactionMode.DEFERRED -> session.beginDeferred()
      TransactionMode.IMMEDIATE -> session.beginImmediate()
      TransactionMode.EXCLUSIVE -> session.beginExclusive()
    }
    try {
      val result = action(TransactionBlockScope(1, this))
      // Reached only when the action returns normally; a thrown exception skips it and goes
      // straight to endTransaction.
      session.setTransactionSuccessful()
      return result
    } finally {
      // Runs on success, exception or cancellation, so each begin is matched by one endTransaction
      // call.
      session.endTransaction()
      session.inTransaction()
    }
  }
}
