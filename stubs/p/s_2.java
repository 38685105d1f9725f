// Stands in for a boxed androidx.compose.ui.geometry.Offset (R8 name): a = the packed value.
package p;

public final class s_2 {
    public final long a;

    public s_2(long a) {
        this.a = a;
    }
}
