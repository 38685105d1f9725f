// Stands in for Room's Transactor (a pooled connection: usePrepared, inTransaction, withTransaction) under its obfuscated name, as app.work.TransactionHelper extends it.
package B1

import app.scope.TransactionBlockScope
import app.tracing.Span
import app.work.TransactionMode

interface x_2 {
    suspend fun <T> useSpan(name: String, block: (Span) -> T): T

    suspend fun isInTransaction(): Boolean

    suspend fun <T> runTransaction(mode: TransactionMode, action: suspend (TransactionBlockScope) -> T): T
}
