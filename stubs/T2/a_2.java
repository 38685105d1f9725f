// Stands in for Tink's AeadConfig (a = register); nothing to register for the plain stand-ins (see J1.b_2).
package T2;

public final class a_2 {
    public static void a() {
    }
}
