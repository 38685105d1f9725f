// Stands in for a mutation runner as the billing panels read it: isRunning() while an action of the
// screen runs (the screens' busy guard is one).
package app.common;

public interface Mutator {
    boolean isRunning();
}
