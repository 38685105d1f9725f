package app.update

import kotlinx.serialization.Serializable

/** The newest version the server offers (GET /app/version): its name, its code and where its package is. */
@Serializable
data class UpdateInfo(val versionName: String, val versionCode: Long, val url: String)
