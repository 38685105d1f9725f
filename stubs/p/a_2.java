// Stands in for foundation's drag node under its obfuscated name: a = its channel of drag events (k = send).
package p;

public class a_2 {
    public final Channel a = new Channel();

    /** The drag events sent to the node, in order. */
    public static final class Channel {
        public final java.util.ArrayDeque<h_2> events = new java.util.ArrayDeque<>();

        public void k(h_2 event) {
            events.add(event);
        }
    }
}
