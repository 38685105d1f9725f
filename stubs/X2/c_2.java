// Stands in for a Tink key manager that encrypted prefs register (b).
package X2;

public final class c_2 {
    public static final c_2 b = new c_2();
}
