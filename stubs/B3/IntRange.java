// Stands in for kotlin.ranges.IntRange under the name the code uses.
package B3;

public class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
