// Stands in for a Tink config class that encrypted prefs read only for its class initialisation (a).
package X2;

public final class a_2 {
    public static final a_2 a = new a_2();
}
