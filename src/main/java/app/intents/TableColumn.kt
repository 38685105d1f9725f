package app.intents

/** A table column: its heading, width in dp and whether it holds numbers (aligned to the end). */
open class TableColumn(@JvmField val title: String, @JvmField val width: Float, @JvmField val numeric: Boolean) {
    override fun toString(): String = title
}
