// Server stand-in (stands in for the app's real server): an error answered as a status and a JSON body with a message.
package server

class ApiError(val status: Int, message: String, val code: String? = null) : RuntimeException(message)
