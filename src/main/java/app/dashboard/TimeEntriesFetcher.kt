package app.dashboard

import app.format.ApiClient
import app.json.JsonFields
import java.time.LocalDate
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds no state between calls; each invocation issues one request.
 */
internal class TimeEntriesFetcher(
    private val variant: Int,
    private val weekDate: LocalDate
) : v3.c_2 {
    /** The form the week screen builds it in: a suspend function (week date, completion, variant). */
    constructor(weekDate: LocalDate, completion: Continuation<*>?, variant: Int) : this(variant, weekDate)

    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    // Every variant requests the same week of the current user's entries
    suspend operator fun invoke(): List<JsonElement> {
        val result = ApiClient.getJson(
            "/time-entries",
            "week" to weekDate.toString(),
            "tech" to "me"
        )
        return JsonFields.asList(result)
    }
}
