// The task list's holder, whose instance the tasks panel (app/billing/DetailPanel.java) reads before it draws.
package tasks

object TaskDefaults {
    /** The one instance; its reader only loads it. */
    @JvmField
    val shared: Any = this
}
