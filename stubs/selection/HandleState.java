// Stands in for foundation text selection's touch-slop source as the tap mapping reads it:
// touchPadding() = how far around a line a tap still counts.
package selection;

public interface HandleState {
    float touchPadding();
}
