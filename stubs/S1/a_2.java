// Stands in for the obfuscated listener interface of S1.d_2's listeners: a(item, flag).
package S1;

public interface a_2 {
    void a(Object item, boolean flag);
}
