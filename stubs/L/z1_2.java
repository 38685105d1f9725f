// Stands in for navigation's AnimBuilder under its obfuscated name: a = enter, b = exit animation ids.
package L;

public class z1_2 {
    public int a;
    public int b;
}
