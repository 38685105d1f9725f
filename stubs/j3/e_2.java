// Stands in for the obfuscated name of a Kotlin mutable list class (kotlin.collections.AbstractMutableList) that the code subclasses.
package j3;

public class e_2 extends java.util.ArrayList<Object> {
    public e_2() {
    }
}
