/*
 * Holds one queued action: a kind and id, which PendingQueue uses to drop earlier entries with the
 * same pair, a label, a detail text and the creation time in epoch milliseconds.
 */
package app.dashboard;

public final class PendingAction {

    public final String kind;

    public final String id;

    public final String label;

    public final String detail;

    public final long timestamp;

    public PendingAction(String kind, String id, String label, String detail, long timestamp) {
        this.kind = kind;
        this.id = id;
        this.label = label;
        this.detail = detail;
        this.timestamp = timestamp;
    }
}
