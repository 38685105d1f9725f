package app.nav.tabs;

import kotlinx.coroutines.Job;

import routing.RouteController;

public final class PageModel {
    public final Job source;

    // The controller is accepted but not kept.
    public PageModel(RouteController routeController, Job source) {
        this.source = source;
    }
}
