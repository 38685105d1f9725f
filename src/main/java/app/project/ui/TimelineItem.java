/*
 * Holds one timeline row: its label, indent depth, an optional span as date strings with where
 * that span came from, a JSON hours value and whether the row is a ticket. The constructor checks
 * the label and then copies the span values into a second set of field names.
 */
package app.project.ui;

public final class TimelineItem {
    public final String label;
    public final int indent;
    public final String from;
    public final String to;
    public final String spanSource;
    public final kotlinx.serialization.json.JsonElement hours;
    public final boolean isTicket;
    // The bar's drawing (TimelineCanvasDraw) reads the span under these names.
    public final String start;
    public final String end;
    public final String kind;
    public final kotlinx.serialization.json.JsonElement source;

    public TimelineItem(String id, String label, int indent, String from, String to, String spanSource, kotlinx.serialization.json.JsonElement hours, boolean isTicket) {
        w3.j_2.g(label, "label");
        this.label = label;
        this.indent = indent;
        // from and to may be null; Timeline shows a "No dates" note on rows whose from is null.
        this.from = from;
        this.to = to;
        this.spanSource = spanSource;
        this.hours = hours;
        this.isTicket = isTicket;
        this.start = from;
        this.end = to;
        this.kind = spanSource;
        this.source = hours;
    }
}
