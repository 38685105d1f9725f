// The certifications list's holder, whose instance the list (app/billing/DetailPanel.java) reads before it filters.
package panels

object Certifications {
    /** The one instance; its reader only loads it. */
    @JvmField
    val shared: Any = this
}
