package app.nav.tabs

import androidx.compose.ui.graphics.vector.ImageVector

/** A bottom-bar / rail entry: the route it opens, its label and its icon (TabItem adds the routes it stands for). */
open class SignOutContinuation(
    @JvmField val route: String,
    @JvmField val label: String,
    @JvmField val icon: ImageVector,
) : HeaderModel
