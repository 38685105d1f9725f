// Stands in for the obfuscated owner class that the code's function references name (their file facade).
package w3;

public final class i_2 {
    private i_2() {
    }
}
