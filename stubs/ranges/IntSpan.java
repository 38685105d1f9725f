// Stands in for kotlin.ranges.IntRange under the name the code uses.
package ranges;

public class IntSpan extends IntSteps {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
