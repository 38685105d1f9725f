// Stands in for Compose's focus modifier (invented name) as the code's focus order reads it: a plain stand-in, one
// level deep, layout order 0.
package node;

public final class FocusModifier {
    final Object node;

    FocusModifier(Object node) {
        this.node = node;
    }

    public FocusModifier getParent() {
        return null;
    }

    public int getLayoutOrder() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        return o instanceof FocusModifier && ((FocusModifier) o).node == node;
    }

    @Override public int hashCode() {
        return System.identityHashCode(node);
    }
}
