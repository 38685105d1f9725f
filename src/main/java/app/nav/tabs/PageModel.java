package app.nav.tabs;

import app.core.coroutines.LocationJob;

import routing.RouteController;

public final class PageModel {
    public final LocationJob source;

    // The controller is accepted but not kept.
    public PageModel(RouteController routeController, LocationJob source) {
        this.source = source;
    }
}
