package app.company

import app.format.ApiClient
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The company detail's project load (kind 1): the projects found by the company's name (GET /projects,
 * every status) that belong to this company.
 */
class JsonFieldExtractor(
    @JvmField val kind: Int,
    @JvmField val companyId: String,
    @JvmField val company: JsonElement?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? = (suspend { load() }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    private suspend fun load(): List<JsonElement> =
        JsonFields.asList(ApiClient.getJson("/projects", "status" to "all", "q" to JsonFields.string("name", company)))
            .filter { JsonFields.string("companyId", it) == companyId }
}
