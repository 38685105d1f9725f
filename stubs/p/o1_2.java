// Stands in for foundation's scroll-delta accumulator under its obfuscated name: e = the pending amount.
package p;

public class o1_2 {
    public float e;
}
