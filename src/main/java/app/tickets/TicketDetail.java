/*
 * Bundles a ticket with its timeline, files and metadata for the detail screens. meta holds the
 * same reference as metadata.
 */
package app.tickets;

import java.util.List;

public final class TicketDetail {
    public final kotlinx.serialization.json.JsonElement ticket;
    public final List timeline;
    public final List files;
    public final kotlinx.serialization.json.JsonElement metadata;
    /** The metadata, as the detail screens read it. */
    public final kotlinx.serialization.json.JsonElement meta;

    public TicketDetail(kotlinx.serialization.json.JsonElement ticket, List timeline, List files,
            kotlinx.serialization.json.JsonElement metadata) {
        // Ticket, timeline and files are each passed with their names to w3.j_2.g. Metadata is
        // not, and may be null.
        w3.j_2.g(ticket, "ticket");
        w3.j_2.g(timeline, "timeline");
        w3.j_2.g(files, "files");
        this.ticket = ticket;
        this.timeline = timeline;
        this.files = files;
        this.metadata = metadata;
        this.meta = metadata;
    }
}
