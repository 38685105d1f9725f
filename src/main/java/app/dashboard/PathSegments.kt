package app.dashboard

import android.net.Uri

/** The string as one URL path segment (an id in "/intake/mailboxes/{id}"). */
internal fun String.encode(): String = Uri.encode(this)
