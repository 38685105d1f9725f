package app.nav.tabs

/** The selected entry as the rail's header content takes it (a SignOutContinuation). */
interface HeaderModel
