/*
 * Maps a numeric route index to one backend load and runs it as a coroutine body. A caller builds
 * RouteCall with an index and calls i with a continuation. i starts invoke, whose when picks the
 * request by routeIndex. Most branches return JSON from ApiClient, some turned into lists by
 * JsonFields.asList. Index 17 signs out instead, and three branches turn a failure into an empty
 * collection.
 */
package app.billing

import app.format.ApiClient
import app.format.SessionManager
import app.json.JsonFields
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * routeIndex is fixed at construction and chosen again on each invoke, so one instance always
 * loads the same route.
 */
internal class RouteCall(val routeIndex: Int) : v3.c_2 {
    /** As the screens remember the load of one index (as SuspendLoader): arity, the coroutine's completion, the index. */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, routeIndex: Int) : this(routeIndex)

    /**
     * Starts invoke directly on p0 with no dispatcher hop. The result is either the loaded value
     * or the COROUTINE_SUSPENDED marker if the request suspends. p0 must be a Continuation, or the
     * cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    suspend fun invoke(): Any? {
        run {

            // Indices 0 to 28 each have a branch; any other value, such as -1 or 29, falls to
            // else.
            when( routeIndex) {
                // The response goes through JsonFields.asList, so callers get a list; branches
                // such as 1 return the JSON value unconverted.
                0 ->{
                    return (JsonFields.asList(ApiClient.getJson("/accounting/batches")))
                }
                1 ->{
                    return (ApiClient.getJson("/accounting/pending"))
                }
                2 ->{
                    return (JsonFields.asList(ApiClient.getJson("/accounting/mappings")))
                }
                3 ->{
                    return (JsonFields.asList(ApiClient.getJson("/catalog/gl-mappings")))
                }
                4 ->{
                    // This is the only request here that passes a query pair, with status set to
                    // draft.
                    return (JsonFields.asList(ApiClient.getJson("/billing/drafts", "status" to "draft")))
                }
                5 ->{
                    return (JsonFields.asList(ApiClient.getJson("/billing/runs")))
                }
                6 ->{
                    return (JsonFields.asList(ApiClient.getJson("/billing/allowances")))
                }
                7 ->{
                    return (ApiClient.getJson("/billing/aging"))
                }
                8 ->{
                    return (ApiClient.getJson("/time-billing/summary"))
                }
                // Any exception from the request or the list conversion becomes an empty list, so
                // callers cannot tell a failure from having no techs.
                9 ->{
                    return (
                        runCatching { JsonFields.asList(ApiClient.getJson("/techs")) }
                            .getOrDefault(emptyList())
                    )
                }
                // Uses fetchJson rather than getJson, as index 26 does.
                10 ->{
                    return (JsonFields.asList(ApiClient.fetchJson("/org-statuses")))
                }
                11 ->{
                    // A failed request yields an empty map; the id/name mapping itself is not guarded
                    return (
                        runCatching { JsonFields.asList(ApiClient.getJson("/companies")) }
                            .getOrDefault(emptyList())
                            .associate { JsonFields.string("id", it) to JsonFields.string("name", it) }
                    )
                }
                // Keeps only teams whose members field converts to a non-empty list; a team with
                // members [] is dropped. A failure in the fetch or the filter yields an empty
                // list.
                12 ->{
                    return (
                        runCatching {
                            JsonFields.asList(ApiClient.getJson("/teams"))
                                .filter { JsonFields.asList(JsonFields.field("members", it)).isNotEmpty() }
                        }.getOrDefault(emptyList())
                    )
                }
                13 ->{
                    return (JsonFields.asList(ApiClient.getJson("/dispatch/locations")))
                }
                14 ->{
                    return (JsonFields.asList(ApiClient.getJson("/ops/outages/impacted")))
                }
                15 ->{
                    return (ApiClient.getJson("/team/out"))
                }
                16 ->{
                    return (JsonFields.asList(ApiClient.getJson("/team/today")))
                }
                17 ->{
                    // Returns Unit after calling signOutAsync; no data is loaded for this index.
                    SessionManager.signOutAsync()
                    return (Unit)
                }
                18 ->{
                    return (JsonFields.asList(ApiClient.getJson("/ops/outages/providers")))
                }
                19 ->{
                    return (JsonFields.asList(ApiClient.getJson("/ops/outages/impacted")))
                }
                20 ->{
                    return (ApiClient.getJson("/ops/outages/map"))
                }
                21 ->{
                    return (ApiClient.getJson("/projects/templates"))
                }
                // Same request as index 21, just as index 19 repeats index 14.
                22 ->{
                    return (ApiClient.getJson("/projects/templates"))
                }
                23 ->{
                    return (ApiClient.getJson("/report-builder/reports"))
                }
                24 ->{
                    return (ApiClient.getJson("/report-builder/meta"))
                }
                25 ->{
                    return (ApiClient.getJson("/automation/rules"))
                }
                26 ->{
                    return (ApiClient.fetchJson("/automation/summary"))
                }
                27 ->{
                    return (ApiClient.getJson("/facade/keys"))
                }
                28 ->{
                    return (ApiClient.getJson("/admin/data-import"))
                }
                else ->{
                    // "/intake/mailboxes"
                    return (ApiClient.getJson("/intake/mailboxes"))
                }
            }
        }
    }
}
