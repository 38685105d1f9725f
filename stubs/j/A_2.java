// Stands in for the obfuscated collection that Android Compose's autofill session keeps of its values (nothing reads it here).
package j;

public final class A_2 {
}
