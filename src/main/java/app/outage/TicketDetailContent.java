package app.outage;

/**
 * Restart block of OutageScreensKt.showOutageScreen; the last argument is the kind and is not stored.
 */
public final class TicketDetailContent implements v3.e_2 {
    public final String initialSection;
    public final String initialSiteId;
    public final String initialFilter;
    public final int changed;

    public TicketDetailContent(String initialSection, String initialSiteId, String initialFilter, int changed, int unused4) {
        this.initialSection = initialSection;
        this.initialSiteId = initialSiteId;
        this.initialFilter = initialFilter;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        OutageScreensKt.showOutageScreen(initialSection, initialSiteId, initialFilter, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
