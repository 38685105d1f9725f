package app.outage

/**
 * What the outage map draws (SitesData, as SitesScreen reads it): the site pins, the outage areas and planned-work
 * outlines, and how many outages were left off.
 */
class OutageMapData(
    @JvmField val markers: ArrayList<*>,
    @JvmField val polygons: ArrayList<*>,
    @JvmField val outlines: ArrayList<*>,
    @JvmField val hidden: Int,
) : SitesData(markers, polygons + outlines, null)
