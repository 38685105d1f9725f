// Stands in for kotlin.ranges.IntProgression under an invented name (the code builds one to name a valid range).
package ranges;

public final class IntProgression extends IntSteps {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
