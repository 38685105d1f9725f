package app.tickets;

/**
 * Restart block of TicketPanels.CountRow: recomposes the row with the same arguments.
 */
public final class CountRowRecomposer implements v3.e_2 {
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean selected;
    public final boolean highlight;
    public final v3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public CountRowRecomposer(String title, String subtitle, int count, boolean selected, boolean highlight, v3.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.selected = selected;
        this.highlight = highlight;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        TicketPanels.CountRow(title, subtitle, count, selected, highlight, onClick, (P.o_2) p1, P.b_2.F(this.changed | 1), defaults);
        return h3.z_2.a;
    }
}
