// Stands in for the obfuscated name of Compose's JoinedKey: two keys joined into one group key.
package P;

import java.util.Objects;

public final class N_2 {
    public final Object a;
    public final Object b;

    public N_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && Objects.equals(((N_2) other).a, a) && Objects.equals(((N_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
