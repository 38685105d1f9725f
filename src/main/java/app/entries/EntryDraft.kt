package app.entries

/** A time entry read from the quick-entry text, before it is saved. */
class EntryDraft {
    @JvmField var ticketNumber: Int? = null
    @JvmField var minutes: Int? = null
    @JvmField var workType: String = ""
    @JvmField var billable: Boolean = false
    @JvmField var note: String = ""

    /** The ticket number, as the ticket lookup names it. */
    val ticketId: Int? get() = ticketNumber
}
