// Stands in for kotlin.ranges.IntRange under the name the code uses (h = contains).
package B3;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean h(Integer value) {
        return value != null && first <= value && value <= last;
    }
}
