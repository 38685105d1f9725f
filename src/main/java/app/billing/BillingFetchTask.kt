package app.billing

import androidx.compose.runtime.MutableState
import app.format.ApiClient
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// caseIndex picks which lookup runs against the current value of source
class BillingFetchTask(private val source: MutableState<String?>, private val caseIndex: Int) : v3.c_2 {
  /** As the screens build it for rememberLoadState: (source, no continuation, case). */
  constructor(source: MutableState<String?>, @Suppress("UNUSED_PARAMETER") unused: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(source, caseIndex)

  /** The loaders call it as the suspend function it is: invoke(continuation). */
  @Suppress("UNCHECKED_CAST")
  override fun i(p0: Any?): Any? = (suspend { this@BillingFetchTask.invoke() }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

  suspend fun invoke(): Any? = when (caseIndex) {
    // Cases 0 and 3 return null without a request while source is null.
    0 -> source.value?.let { ApiClient.getJson("/billing/projects/$it/basis") as JsonElement }
    1 -> JsonFields.toList(ApiClient.getJson("/time-billing/entries", "status" to source.value) as JsonElement)
    // The flag is true only when source is exactly "clients"; null gives false.
    2 -> JsonFields.toList(ApiClient.getJson("/companies", "clients" to (source.value == "clients")) as JsonElement)
    // Encoding keeps the value a single path segment.
    3 -> source.value?.let { ApiClient.getJson("/companies/" + URLEncoder.encode(it, "UTF-8")) as JsonElement }
    else -> ApiClient.getJson("/reports/revenue", "to" to source.value, "months" to 13)
  }
}
