// Stands in for Room's RawConnectionAccessor: the raw connection (here the Tracer) behind a pooled connection.
package app.scope

import app.tracing.Tracer

interface ScopeProvider {
    val tracer: Tracer
}
