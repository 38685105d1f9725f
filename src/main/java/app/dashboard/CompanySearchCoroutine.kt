package app.dashboard

import app.json.JsonFields
import app.billing.Helpers
import app.format.ApiClient

/** Searches companies and returns id/label rows; the label adds the city when it is set. */
internal suspend fun companySearch(query: String): ArrayList<Pair<String, String>> {
    // At most 30 matches are requested per query.
    val json = ApiClient.getJson("/companies", *arrayOf("q" to query, "limit" to 30))
    val items: ArrayList<Pair<String, String>> = arrayListOf()
    JsonFields.objectList(json).forEach { company ->
        val id = JsonFields.stringField("id", company)
        val label = JsonFields.stringField("name", company).let { name ->
            val city = JsonFields.stringField("city", company)
            // A blank city gives just the name, otherwise e.g. "Acme · Paris".
            if (city.isBlank()) name else "$name · $city"
        }
        Helpers.addPair(id, label, items)
    }
    return items
}
