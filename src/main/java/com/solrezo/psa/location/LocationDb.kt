/*
 * Keeps one SQLite connection per process, opened by getInstance and shared by every Dao. Each Dao
 * method takes the connection's monitor before using it, so inserts, reads and deletes from
 * different threads run one after another. Insert and the delete by ids prepare their statement
 * through run, while the read and the other deletes hand the bare connection to their query
 * objects inside the same lock.
 */
package com.solrezo.psa.location

import android.content.Context
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import app.location.PointRow
import app.tickets.ActivityLambda
import app.tickets.SlaLambda
import app.tracing.ScopedTransaction
import app.tracing.Tracer
import app.work.TransactionHelper
import kotlinx.coroutines.runBlocking

/**
 * The location fixes waiting for upload: one "points" table in locations.db, read and written
 * through androidx.sqlite. Every value goes into the SQL as a bound parameter. Reading the oldest points and
 * deleting are the first commit's queries (ActivityLambda 14 and 13, SlaLambda); the other statements run on its
 * pooled connection (ScopedTransaction.useSpan: prepared, then closed), blocking as Room's DAOs do.
 */
class LocationDb private constructor(private val connection: SQLiteConnection) {
    /**
     * Built over the same connection, so the statements it prepares are still guarded by the
     * monitor that run takes.
     */
    private val pooled: TransactionHelper = ScopedTransaction(Tracer(connection))

    fun locationDao(): Dao = Dao()

    inner class Dao {
        // Binds the eight columns in statement order, and each nullable field binds NULL when it
        // is absent: a point with no speed leaves column 4 NULL.
        fun insert(point: PointRow) = run(
            "INSERT INTO points (lat, lng, accuracy, speed, heading, altitude, battery, recordedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
        ) {
            bindDouble(1, point.latitude)
            bindDouble(2, point.longitude)
            bindDouble(3, point.accuracy.toDouble())
            point.speed?.let { bindDouble(4, it.toDouble()) } ?: bindNull(4)
            point.heading?.let { bindDouble(5, it.toDouble()) } ?: bindNull(5)
            point.altitude?.let { bindDouble(6, it) } ?: bindNull(6)
            point.battery?.let { bindLong(7, it.toLong()) } ?: bindNull(7)
            bindLong(8, point.recordedAt)
            step()
        }

        /** The oldest 500 points (ActivityLambda 14). */
        @Suppress("UNCHECKED_CAST")
        fun getPoints(): List<PointRow> = synchronized(connection) { ActivityLambda(14).test(connection) as List<PointRow> }

        fun deleteOlderThan(cutoff: Long) {
            synchronized(connection) { SlaLambda(cutoff, 2).test(connection) }
        }

        // Reuses one prepared statement, and reset after each step lets the next id be bound. An
        // empty list deletes nothing, and an id that is already gone matches no row.
        fun deleteByIds(ids: List<Long>) = run("DELETE FROM points WHERE id = ?") {
            for (id in ids) {
                bindLong(1, id)
                step()
                reset()
            }
        }

        /** Every point (ActivityLambda 13). */
        fun deleteAll() {
            synchronized(connection) { ActivityLambda(13).test(connection) }
        }

        // runBlocking holds the calling thread, and with it the lock, until useSpan returns the
        // block's result.
        private fun <T> run(sql: String, block: androidx.sqlite.SQLiteStatement.() -> T): T =
            synchronized(connection) {
                runBlocking { pooled.useSpan(sql) { it.block() } }
            }
    }

    companion object {
        /**
         * Volatile lets the unlocked first read in getInstance see an instance that another thread
         * has fully set.
         */
        @Volatile
        private var instance: LocationDb? = null

        @JvmStatic
        fun getInstance(context: Context): LocationDb =
            instance ?: synchronized(this) {
                // Checked again under the lock so that two callers racing here open the file only
                // once.
                instance ?: open(context.applicationContext).also { instance = it }
            }

        private fun open(context: Context): LocationDb {
            val file = context.getDatabasePath("locations.db")
            file.parentFile?.mkdirs()
            val connection = AndroidSQLiteDriver().open(file.path)
            connection.prepare(
                "CREATE TABLE IF NOT EXISTS points (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, lat REAL NOT NULL, " +
                    "lng REAL NOT NULL, accuracy REAL NOT NULL, speed REAL, heading REAL, altitude REAL, battery INTEGER, " +
                    "recordedAt INTEGER NOT NULL)",
            ).use { it.step() }
            return LocationDb(connection)
        }
    }
}
