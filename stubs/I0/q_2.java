// Stands in for Compose UI's semantics owner under its obfuscated name, as the autofill session holds it (type only).
package I0;

public class q_2 {
}
