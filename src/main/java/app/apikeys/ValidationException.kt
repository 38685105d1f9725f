package app.apikeys

/** A form's input is not valid: thrown before any request, its message tells the user what to fix. */
class ValidationException(message: String) : Exception(message)
