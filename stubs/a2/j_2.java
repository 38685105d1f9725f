// Stands in for the obfuscated item class that S1.d_2 hands its listeners.
package a2;

public class j_2 {
}
