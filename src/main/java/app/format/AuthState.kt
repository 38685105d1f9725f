package app.format

/** Where the session stands; the screens go by the order: loading, signed out, signed in, offline. */
enum class AuthState { Loading, SignedOut, SignedIn, Offline }

typealias AuthStatus = AuthState
