package app.outage

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** The name a picked file shows under (its display name), or null where the provider gives none. */
fun queryDisplayName(context: Context, uri: Uri): String? =
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let(cursor::getString) else null
    }
