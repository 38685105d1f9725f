package com.solrezo.psa.location

import android.content.Context
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import app.location.PointRow
import app.tracing.ScopedTransaction
import app.tracing.Tracer
import app.work.TransactionHelper
import kotlinx.coroutines.runBlocking

/**
 * The location fixes waiting for upload: one "points" table in locations.db, read and written
 * through androidx.sqlite. Every value goes into the SQL as a bound parameter. Each statement runs on the
 * first commit's pooled connection (ScopedTransaction.useSpan: prepared, then closed), blocking as Room's DAOs do.
 */
class LocationDb private constructor(private val connection: SQLiteConnection) {
    private val pooled: TransactionHelper = ScopedTransaction(Tracer(connection))

    fun locationDao(): Dao = Dao()

    inner class Dao {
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

        /** The oldest 500 points. */
        fun getPoints(): List<PointRow> = run("SELECT id, lat, lng, accuracy, speed, heading, altitude, battery, recordedAt FROM points ORDER BY recordedAt ASC LIMIT ?") {
            bindLong(1, 500L)
            val rows = ArrayList<PointRow>()
            while (step()) {
                rows.add(
                    PointRow(
                        getLong(0),
                        getDouble(1),
                        getDouble(2),
                        getDouble(3).toFloat(),
                        if (isNull(4)) null else getDouble(4).toFloat(),
                        if (isNull(5)) null else getDouble(5).toFloat(),
                        if (isNull(6)) null else getDouble(6),
                        if (isNull(7)) null else getLong(7).toInt(),
                        getLong(8),
                    ),
                )
            }
            rows
        }

        fun deleteOlderThan(cutoff: Long) = run("DELETE FROM points WHERE recordedAt < ?") {
            bindLong(1, cutoff)
            step()
        }

        fun deleteByIds(ids: List<Long>) = run("DELETE FROM points WHERE id = ?") {
            for (id in ids) {
                bindLong(1, id)
                step()
                reset()
            }
        }

        fun deleteAll() = run("DELETE FROM points") { step() }

        private fun <T> run(sql: String, block: androidx.sqlite.SQLiteStatement.() -> T): T =
            synchronized(connection) {
                runBlocking { pooled.useSpan(sql) { it.block() } }
            }
    }

    companion object {
        @Volatile
        private var instance: LocationDb? = null

        @JvmStatic
        fun getInstance(context: Context): LocationDb =
            instance ?: synchronized(this) {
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
