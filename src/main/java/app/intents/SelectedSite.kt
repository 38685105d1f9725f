package app.intents

/** One site chosen on the outage map, as its caption and fit button read it (the focused Site). */
open class SelectedSite : SiteSelection
