package app.sharing

/** The app's settings page, which the location prompt opens when a permission was refused (its opener is inlined at SignInOrSettingsAction). */
object PermissionSettings
