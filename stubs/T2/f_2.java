// Stands in for Tink's PrimitiveFactory: the primitive class it makes and its kind.
package T2;

public final class f_2 {
    public final Class<?> primitive;
    public final int kind;

    public f_2(Class<?> primitive, int kind) {
        this.primitive = primitive;
        this.kind = kind;
    }
}
