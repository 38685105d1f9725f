package app.format

/** A request-body value that leaves its key out of the JSON object (a field left unchanged). */
object Absent
