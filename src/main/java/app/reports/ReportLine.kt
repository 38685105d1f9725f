package app.reports

/** A line of a report table, as OpDispatcher's cell-tone entry (kind 28) reads it: an emphasized line's first cell takes a tone. */
class ReportLine(val emphasized: Boolean)
