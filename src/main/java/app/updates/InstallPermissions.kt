package app.updates

import android.content.Context

/** Whether this app may hand packages to the installer ("install unknown apps" for this source). */
object InstallPermissions {
    fun canInstall(ctx: Context): Boolean = ctx.packageManager.canRequestPackageInstalls()
}
