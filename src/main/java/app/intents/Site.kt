package app.intents

/** A client site of the outage screens: its id, name and place. */
class Site(@JvmField val id: String, @JvmField val name: String = id, @JvmField val latitude: Double? = null, @JvmField val longitude: Double? = null)
