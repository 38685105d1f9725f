// Stands in for Tink's KeyTypeManager: the key class, its primitive factories and its kind.
package T2;

public final class h_2 {
    public final Class<?> keyClass;
    public final f_2[] factories;
    public final int kind;

    public h_2(Class<?> keyClass, f_2[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
