// Stands in for Room's SupportSQLiteConnection, on a real androidx.sqlite SQLiteConnection: openSpan = prepare;
// session = its transactions (begin deferred/immediate/exclusive, nested ones as savepoints, committed only when
// marked successful, else rolled back).
package app.tracing

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class Tracer(val connection: SQLiteConnection) {
    val session = Session(connection)

    fun openSpan(sql: String): Span = Span(connection.prepare(sql))

    class Session(private val connection: SQLiteConnection) {
        private val successful = ArrayDeque<Boolean>()

        fun inTransaction(): Boolean = successful.isNotEmpty()

        fun beginDeferred() = begin("BEGIN DEFERRED TRANSACTION")

        fun beginImmediate() = begin("BEGIN IMMEDIATE TRANSACTION")

        fun beginExclusive() = begin("BEGIN EXCLUSIVE TRANSACTION")

        private fun begin(sql: String) {
            connection.execSQL(if (successful.isEmpty()) sql else "SAVEPOINT sp${successful.size}")
            successful.addLast(false)
        }

        fun setTransactionSuccessful() {
            successful.removeLast()
            successful.addLast(true)
        }

        fun endTransaction() {
            val success = successful.removeLast()
            if (successful.isEmpty()) {
                connection.execSQL(if (success) "END TRANSACTION" else "ROLLBACK TRANSACTION")
            } else {
                // A nested transaction ended unmarked rolls back only to its own savepoint, and
                // the outer one can still commit, unlike SQLiteDatabase, where it rolls back the
                // whole outer transaction.
                if (!success) connection.execSQL("ROLLBACK TRANSACTION TO SAVEPOINT sp${successful.size}")
                connection.execSQL("RELEASE SAVEPOINT sp${successful.size}")
            }
        }
    }
}
