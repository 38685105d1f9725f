// Stands in for the statement Room's SupportSQLiteConnection prepares: a real androidx.sqlite SQLiteStatement, handed on.
package app.tracing

import androidx.sqlite.SQLiteStatement

class Span(statement: SQLiteStatement) : SQLiteStatement by statement
