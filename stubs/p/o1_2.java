// Stands in for foundation's pending scroll holder (R8 name): e = the amount not yet delivered.
package p;

public class o1_2 {
    public float e;
}
