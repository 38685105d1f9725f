// Stands in for Room's transaction scope: what a transaction's block runs on, handing on to the connection that opened it.
package app.scope

import B1.x_2
import app.tracing.Tracer

class TransactionBlockScope(private val kind: Int, private val connection: x_2) : x_2 by connection, ScopeProvider {
    override val tracer: Tracer
        get() = (connection as ScopeProvider).tracer
}
