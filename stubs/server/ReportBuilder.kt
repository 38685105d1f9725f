// Server stand-in (stands in for the app's real server): the report builder. Its compile stands in for the server's AI
// service, plainly: the prompt's words name a collection of the report meta, and the SQL selects that collection's
// columns. Preview and run execute the SQL for real on an in-memory H2 database loaded from the store's collections.
package server

import java.sql.DriverManager
import java.sql.Types
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

class ReportBuilder(private val store: Store, private val c: Collections) {
    private fun entities(): List<JsonObject> = ((store.document("reportMeta") as JsonObject)["entities"] as? JsonArray).orEmpty().map { it as JsonObject }

    /** Runs a query on a fresh database holding the meta's collections, one table each (its fields as columns); answers {columns, rows}. */
    fun execute(sql: String): JsonObject {
        if (sql.isBlank()) throw ApiError(422, "The report has no query.")
        DriverManager.getConnection("jdbc:h2:mem:report-${UUID.randomUUID()};DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE").use { db ->
            for (entity in entities()) {
                val name = entity.str("key")!!
                val rows = store.all(name)
                val fields = rows.flatMap { it.keys }.distinct()
                fun kind(f: String): String {
                    val values = rows.mapNotNull { it[f] as? JsonPrimitive }.filter { it !is JsonNull }
                    return when {
                        values.isEmpty() || values.any { it.isString } || rows.any { r -> r[f] is JsonObject || r[f] is JsonArray } -> "VARCHAR"
                        values.all { it.booleanOrNull != null } -> "BOOLEAN"
                        else -> "DOUBLE PRECISION"
                    }
                }
                val kinds = fields.map { kind(it) }
                db.createStatement().use { it.execute("CREATE TABLE \"$name\" (" + fields.indices.joinToString { i -> "\"${fields[i]}\" ${kinds[i]}" } + ")") }
                if (rows.isEmpty()) continue
                db.prepareStatement("INSERT INTO \"$name\" VALUES (" + fields.joinToString { "?" } + ")").use { insert ->
                    for (row in rows) {
                        fields.forEachIndexed { i, f ->
                            val v = row[f]
                            when {
                                v == null || v is JsonNull -> insert.setNull(i + 1, Types.NULL)
                                kinds[i] == "BOOLEAN" -> insert.setBoolean(i + 1, (v as JsonPrimitive).booleanOrNull!!)
                                kinds[i] == "VARCHAR" -> insert.setString(i + 1, (v as? JsonPrimitive)?.content ?: v.toString())
                                else -> insert.setDouble(i + 1, (v as JsonPrimitive).doubleOrNull!!)
                            }
                        }
                        insert.executeUpdate()
                    }
                }
            }
            try {
                db.createStatement().use { st ->
                    st.executeQuery(sql).use { rs ->
                        val meta = rs.metaData
                        val numeric = setOf(Types.DOUBLE, Types.FLOAT, Types.REAL, Types.INTEGER, Types.BIGINT, Types.SMALLINT, Types.NUMERIC, Types.DECIMAL, Types.TINYINT)
                        val columns = (1..meta.columnCount).map { i ->
                            obj("name" to meta.getColumnLabel(i), "type" to when (meta.getColumnType(i)) { in numeric -> "number"; Types.BOOLEAN -> "boolean"; else -> "text" })
                        }
                        val rows = ArrayList<JsonElement>()
                        while (rs.next()) rows.add(JsonArray((1..meta.columnCount).map { i ->
                            when (val v = rs.getObject(i)) {
                                null -> JsonNull
                                is Number -> JsonPrimitive(if (v.toDouble() == Math.floor(v.toDouble()) && Math.abs(v.toDouble()) < 1e15) v.toLong() else v.toDouble())
                                is Boolean -> JsonPrimitive(v)
                                else -> JsonPrimitive(v.toString())
                            }
                        }))
                        return obj("columns" to columns, "rows" to rows, "rowCount" to rows.size)
                    }
                }
            } catch (e: java.sql.SQLException) {
                throw ApiError(422, "The query did not run: " + (e.message ?: "").substringBefore('\n'))
            }
        }
    }

    /** POST /report-builder/compile {prompt, base}: a draft over the collection that a word of the prompt names (422 when none does), with its preview. */
    fun compile(call: Call): JsonObject {
        val prompt = call.fields.str("prompt")?.trim().orEmpty()
        val base = call.fields["base"] as? JsonObject
        val words = prompt.lowercase().split(Regex("[^a-z]+")).filter { it.isNotEmpty() }
        fun names(e: JsonObject) = listOfNotNull(e.str("key"), e.str("label")).map { it.lowercase() }.flatMap { listOf(it, it.removeSuffix("s")) }
        val entity = entities().firstOrNull { e -> words.any { w -> w in names(e) || w.removeSuffix("s") in names(e) } }
            ?: base?.let { b -> entities().firstOrNull { e -> b.str("sql")?.contains("\"${e.str("key")}\"") == true } }
            ?: throw ApiError(422, "No data fits \"$prompt\". Name what the report lists: " + entities().joinToString { it.str("label")!!.lowercase() } + ".")
        val columns = (entity["columns"] as? JsonArray).orEmpty().mapNotNull { Store.text(it) }
        val sql = "SELECT " + columns.joinToString(", ") { "\"$it\"" } + " FROM \"" + entity.str("key") + "\""
        val prompts = (base?.get("prompts") as? JsonArray).orEmpty() + JsonPrimitive(prompt)
        val preview = execute(sql)
        val types = preview.rows("columns")
        return obj("name" to (base?.str("name") ?: prompt.replaceFirstChar { it.uppercase() }), "description" to "${entity.str("label")}: " + columns.joinToString(", "),
            "sql" to sql, "prompts" to prompts,
            "chart" to obj("x" to types.firstOrNull { it.str("type") == "text" }?.str("name"), "y" to types.firstOrNull { it.str("type") == "number" }?.str("name")), "preview" to preview)
    }

    /** The meta: what reports can read (as the collections' views, each with its columns), and the people a report can be sent to. */
    fun meta(call: Call): JsonObject = JsonObject((store.document("reportMeta") as JsonObject) + ("people" to JsonArray(people())) +
        ("views" to JsonArray(entities().map { obj("view" to it.str("key"), "columns" to it["columns"]) })))

    /** POST /report-builder/preview {sql}. */
    fun preview(call: Call): JsonObject = execute(call.fields.str("sql").orEmpty())

    /** The people a report can be sent to. */
    private fun people() = store.all("users").filter { it.str("isActive") != "false" }.map { obj("id" to it["id"], "name" to it.str("name"), "email" to it.str("email")) }

    /** A saved report as the screens read it: what the caller may do, its owner, whether it is the caller's own (mine) or goes to them (toMe), its schedule's label and who it can go to. */
    private fun view(call: Call, report: JsonObject): JsonObject {
        val owner = report.str("ownerId")?.let { store.find("users", it) }
        val canEdit = call.user?.str("roleKey") == "admin" || report.str("ownerId") == call.userId
        val schedule = report["schedule"] as? JsonObject
        val label = schedule?.let { s ->
            val at = s.str("hour")?.let { " at %02d:00".format(it.toDouble().toInt()) } ?: ""
            when (s.str("freq") ?: s.str("frequency")) {
                "daily" -> "Daily$at"
                "weekly" -> "Weekly" + (s.str("weekday")?.toDoubleOrNull()?.let { " on " + listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")[it.toInt() % 7] } ?: "") + at
                "monthly" -> "Monthly" + (s.str("monthDay")?.let { " on day " + it.toDouble().toInt() } ?: "") + at
                null -> null
                else -> (s.str("freq") ?: s.str("frequency"))!!.replaceFirstChar { it.uppercase() } + at
            }
        } ?: "On demand"
        return JsonObject(report + obj("canEdit" to canEdit, "mine" to (report.str("ownerId") == call.userId),
            "toMe" to (report["recipientIds"] as? JsonArray).orEmpty().any { Store.text(it) == call.userId }, "owner" to owner?.str("name"), "ownerName" to owner?.str("name"), "scheduleLabel" to label, "people" to people()))
    }

    fun list(call: Call): JsonObject = c.page(c.filter(store.all("savedReports"), call).map { view(call, it) }, call)

    fun get(call: Call): JsonObject = view(call, store.get("savedReports", call.param("id")))

    private fun checkName(fields: JsonObject) {
        if (fields.containsKey("name") && fields.str("name").isNullOrBlank()) throw ApiError(422, "Title is required.")
    }

    /** POST: a new report from a draft (its name is required); its first run goes with it. */
    fun create(call: Call): JsonObject {
        if (call.fields.str("name").isNullOrBlank()) throw ApiError(422, "Title is required.")
        val report = c.insert("savedReports", call, call.fields + mapOf("ownerId" to (call.user?.get("id") ?: JsonNull), "runs" to JsonArray(emptyList())))
        val run = run(call, report)
        return JsonObject(view(call, store.get("savedReports", report.str("id")!!)) + ("runId" to run["id"]!!))
    }

    /** PATCH: the fields sent; a schedule, recipients and the rest are kept when not sent. */
    fun patch(call: Call): JsonObject {
        checkName(call.fields)
        return view(call, store.update("savedReports", call.param("id"), call.fields + ("updatedAt" to JsonPrimitive(Collections.millis()))))
    }

    fun delete(call: Call): JsonObject {
        store.removeWhere("reportRuns") { it.str("reportId") == call.param("id") }
        return store.remove("savedReports", call.param("id"))
    }

    /** Runs a saved report's SQL and keeps the run (its columns and rows) on the report. */
    private fun run(call: Call, report: JsonObject): JsonObject {
        val result = execute(report.str("sql") ?: throw ApiError(422, "The report has no query."))
        val run = c.insert("reportRuns", call, result + mapOf("reportId" to report["id"]!!, "status" to JsonPrimitive("ok")))
        // A run's time is read as an instant's text (ValidationException.formatRunTime); runs here are started by a person.
        val at = Collections.now()
        val runs = (report["runs"] as? JsonArray).orEmpty() + obj("id" to run["id"], "createdAt" to run["createdAt"], "startedAt" to at, "trigger" to "manual", "rowCount" to run["rowCount"], "status" to "ok")
        store.update("savedReports", report.str("id")!!, mapOf("lastRun" to obj("status" to "ok", "rowCount" to run["rowCount"], "at" to at), "runs" to JsonArray(runs)))
        return run
    }

    fun runSaved(call: Call): JsonObject {
        val run = run(call, store.get("savedReports", call.param("id")))
        // The app opens the new run by its runId.
        return JsonObject(run + ("runId" to run["id"]!!))
    }
}
