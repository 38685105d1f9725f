// Stands in for navigation's NavOptionsBuilder under its obfuscated name as a navigate block writes it:
// a = its animations, d = the destination id to pop up to, e = pop that destination too.
package y1;

public class F_2 {
    public final L.z1_2 a = new L.z1_2();
    public int d = -1;
    public boolean e;
}
