// Stands in for navigation's Navigator under its obfuscated name (the element type of
// rememberNavController's navigator list).
package y1;

public abstract class L_2 {
}
