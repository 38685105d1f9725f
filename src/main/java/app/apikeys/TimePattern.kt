package app.apikeys

/** A clock time as the holiday editor takes it: HH:MM (24 h), seconds optional ("08:00", "17:30:00"). */
val timePattern = Regex("([01]\\d|2[0-3]):[0-5]\\d(:[0-5]\\d)?")
