// Stands in for Compose UI's autofill tree under its obfuscated name, as the autofill session holds it (type only).
package J0;

public class a_2 {
}
