package app.outage

import kotlinx.serialization.json.JsonElement

/** The outage screens' shared lists and labels, under the name the site filters and rows call. */
object OutageScreens {
    /** Read only for its side effect of loading this class; holds nothing. */
    @JvmField val ENTRIES: List<Any> = emptyList()

    /** A site's outage status, in the order the status filter offers them. */
    @JvmField val statusKeys: List<String> = outageStatusKeys
    @JvmField val statusLabels: Map<String, String> = outageStatusLabels

    /** How a site's power is watched (its utility feed), in the order the power filter offers them. */
    @JvmField val powerKeys: List<String> = feedStatusKeys
    @JvmField val powerLabels: Map<String, String> = feedStatusLabels

    /** "Any" first (empty key), then each distinct non-empty value that [select] reads from the rows, sorted. */
    @JvmStatic
    fun withAnyOption(anyLabel: String, items: List<*>, select: (Any?) -> Any?): ArrayList<Pair<String, String>> {
        val options = arrayListOf("" to anyLabel)
        items.mapNotNull { select(it) as? String }.filter { it.isNotEmpty() }.distinct().sorted().mapTo(options) { it to it }
        return options
    }

    @JvmStatic
    fun placementLabel(site: JsonElement): String = app.outage.placementLabel(site)

    /** The utility's name from the providers list; the id itself where the list has no entry. */
    @JvmStatic
    fun providerName(providerId: String?, providerNames: Map<*, *>?): String =
        providerNames?.get(providerId) as? String ?: providerId.orEmpty()
}
