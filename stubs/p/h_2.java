// Stands in for foundation's drag event under its obfuscated name (handed to a drag channel).
package p;

public interface h_2 {
}
