package app.nav.tabs

import androidx.compose.ui.graphics.vector.ImageVector

/** A main tab: its entry, and the routes (or route prefixes) that select it. */
class TabItem(
    route: String,
    label: String,
    icon: ImageVector,
    @JvmField val matchRoutes: List<String>,
) : SignOutContinuation(route, label, icon)
