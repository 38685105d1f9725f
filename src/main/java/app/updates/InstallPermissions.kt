package app.updates

/** Whether this app may hand packages to the installer ("install unknown apps" for this source): the update offer reads it from the package manager. */
object InstallPermissions
