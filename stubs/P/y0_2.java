// Stands in for the obfuscated name of Compose's SlotReader, as the code's inlined joinKey reads it
// (g current group, h group end, m(b, g) the group's key): it knows no group key, so the code joins a new one.
package P;

public final class y0_2 {
    public final int g = 0;
    public final int h = 0;
    public final int[] b = new int[0];

    public Object m(int[] groups, int index) {
        return null;
    }
}
