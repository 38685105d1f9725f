// Stands in for Tink's TinkFipsUtil (a = useOnlyFips): FIPS-only mode is off.
package W2;

public final class a_2 {
    public static boolean a() {
        return false;
    }
}
