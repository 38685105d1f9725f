package app.progress

/** The setting that turns progress reporting on. */
interface SessionRemote {
    val enabled: Boolean
}
