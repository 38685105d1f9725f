// Stands in for the touch handler of Compose UI's pointer-interop filter under its obfuscated name:
// i(event) = whether the view took the motion event.
package a1;

public interface d_2 {
    Object i(Object event);
}
